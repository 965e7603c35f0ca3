package app.production.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel
import app.device.MesajTuru
import net.zenreren.valdenia.veri.Sorun

class ResolveResultCoroutine(private val repository: DeviceViewModel, private val issue: Sorun, private val noteState: MutableState<String>, private val loadingState: MutableState<Boolean>, private val dialogState: MutableState<Sorun?>, private val retryCounter: MutableIntState,
) {
    suspend operator fun invoke() {
        val response = repository.runApiCall(silent = true) { client ->
            ResolveIssueCoroutine(issue, noteState).invoke(client)
        }
        // Loading ends whether or not the call returned a result.
        loadingState.value = false
        // On a null response, the dialog stays open and the counter stays unchanged.
        if (response != null) {
            repository.showMessage(
                response.message,
                if (response.success) MesajTuru.BASARI else MesajTuru.HATA,
            )
            // Any answer (a refusal too, shown as a message) closes the dialog.
            dialogState.value = null
            // Incremented for any response, including one with success false.
            retryCounter.intValue++
        }
    }
}

package app.production.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel
import app.device.MessageType
import net.zenreren.valdenia.veri.Sorun

class ResolveResultCoroutine(private val repository: DeviceViewModel, private val issue: Sorun, private val noteState: MutableState<String>, private val loadingState: MutableState<Boolean>, private val errorState: MutableState<String?>, private val retryCounter: MutableIntState,
) {
    suspend operator fun invoke() {
        val response = repository.runApiCall(showToastErrors = false) { client ->
            ResolveIssueCoroutine(issue, noteState).invoke(client)
        }
        // Loading ends whether or not the call returned a result.
        loadingState.value = false
        // On a null response, errorState and the counter stay unchanged.
        if (response != null) {
            repository.showMessage(
                response.message,
                if (response.success) MessageType.BASARI else MessageType.HATA,
            )
            errorState.value = null
            // Incremented for any response, including one with success false.
            retryCounter.intValue++
        }
    }
}

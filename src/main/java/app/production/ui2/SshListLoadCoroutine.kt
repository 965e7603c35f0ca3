/*
 * Loads the SSH list through the repository with silent errors, raising the loading flag around
 * the call.
 */
package app.production.ui2

import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel
import net.zenreren.valdenia.veri.SshListeYanit

class SshListLoadCoroutine(private val repository: DeviceViewModel, private val loadingState: MutableState<Boolean>, private val resultState: MutableState<SshListeYanit?>
) {
    suspend operator fun invoke() {
        loadingState.value = true
        val response = repository.runApiCall(silent = true) { client ->
            SshListCoroutine().invoke(client)
        }
        // A null response leaves the previous result in place, so a failed reload keeps showing
        // the old data.
        if (response != null) resultState.value = response
        loadingState.value = false
    }
}

/*
 * Reloads the issue list by fetching through FetchIssues with the current filter and silent
 * errors.
 */
package app.production.ui2

import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel
import net.zenreren.valdenia.veri.Sorun

class ListFetchCoroutine(
    private val repository: DeviceViewModel,
    private val listState: MutableState<List<Sorun>?>,
    private val filterState: MutableState<String>,
) {
    suspend operator fun invoke() {
        // Null is set first, so readers see the list as not loaded while the call runs.
        listState.value = null
        val response = repository.runApiCall(silent = true) { client ->
            FetchIssues(filterState).invoke(client)
        }
        // A null result is stored as an empty list, so the list is not left null after the call.
        listState.value = response.orEmpty()
    }
}

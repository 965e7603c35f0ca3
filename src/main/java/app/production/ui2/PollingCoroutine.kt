/*
 * Keeps the job data fresh in the background: each pass waits, then calls loadJobs in quiet mode
 * with the shared Compose states. Because the states are shared with the UI that owns them, every
 * pass writes into the same counter, loading, error and data holders. The loop ends only when the
 * passed scope stops being active or the coroutine is cancelled.
 */
package app.production.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel
import app.valdenia.ui.loadJobs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.zenreren.valdenia.veri.AnaYanit

/**
 * Kapsam etkin kaldikca dashboard verilerini 30 saniyede bir yeniler.
 */
class PollingCoroutine(private val repository: DeviceViewModel, private val counter: MutableIntState, private val loadingState: MutableState<Boolean>, private val errorState: MutableState<Boolean>, private val dataState: MutableState<String>, private val selectionState: MutableState<Boolean>, private val filterState: MutableState<AnaYanit?>, private val sortState: MutableState<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // The wait comes before the load, so the first refresh happens 30 seconds after start,
            // not immediately; cancellation during the wait also ends the loop.
            delay(30_000L)
            // sessiz = true, so a background refresh keeps what the user selected.
            loadJobs(
                repository, counter, loadingState, errorState, dataState,
                selectionState, filterState, sortState, sessiz = true,
            )
        }
    }
}

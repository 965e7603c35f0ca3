package app.production.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel
import app.valdenia.ui.loadJobs
import net.zenreren.valdenia.veri.AnaYanit

class SyncCoroutine(private val repository: DeviceViewModel, private val counter: MutableIntState, private val loadingState: MutableState<Boolean>, private val errorState: MutableState<Boolean>, private val dataState: MutableState<String>, private val selectionState: MutableState<Boolean>, private val filterState: MutableState<AnaYanit?>, private val sortState: MutableState<String>,
) {
    suspend operator fun invoke() {
        // sessiz = false, so a manual sync shows the progress bar and may open a searched job,
        // unlike the periodic refresh, which does neither.
        loadJobs(
            repository, counter, loadingState, errorState, dataState,
            selectionState, filterState, sortState, sessiz = false,
        )
    }
}

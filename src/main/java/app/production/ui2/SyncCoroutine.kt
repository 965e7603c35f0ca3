package app.production.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel
import app.valdenia.ui.fetchDashboard

class SyncCoroutine(private val repository: DeviceViewModel, private val counter: MutableIntState, private val loadingState: MutableState<Boolean>, private val errorState: MutableState<String?>, private val dataState: MutableState<EkranVerisi?>, private val selectionState: MutableState<DashboardSelectionState>, private val filterState: MutableState<String>, private val sortState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        // keepSelection = false, so a manual sync resets the dashboard selection, unlike the
        // periodic refresh, which keeps it.
        fetchDashboard(
            repository, counter, loadingState, errorState, dataState,
            selectionState, filterState, sortState, keepSelection = false,
        )
    }
}

package app.production.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel
import app.valdenia.ui.fetchDashboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Kapsam etkin kaldikca dashboard verilerini 30 saniyede bir yeniler.
 */
class PollingCoroutine(private val repository: DeviceViewModel, private val counter: MutableIntState, private val loadingState: MutableState<Boolean>, private val errorState: MutableState<String?>, private val dataState: MutableState<EkranVerisi?>, private val selectionState: MutableState<DashboardSelectionState>, private val filterState: MutableState<String>, private val sortState: MutableState<String?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // The delay comes first, so the first refresh runs 30 seconds after start, not
            // immediately.
            delay(30_000L)
            // keepSelection = true, so a background refresh keeps what the user selected.
            fetchDashboard(
                repository, counter, loadingState, errorState, dataState,
                selectionState, filterState, sortState, keepSelection = true,
            )
        }
    }
}

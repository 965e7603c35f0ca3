package app.production.ui2

import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel

/** "Güncellemeleri denetle": asks the server for a newer version (not silent), then clears the loading flag. */
class ClearLoadingFlag(
    private val viewModel: DeviceViewModel,
    private val loading: MutableState<Boolean>,
) {
    suspend fun run() {
        viewModel.checkVersion(sessiz = false)
        loading.value = false
    }
}

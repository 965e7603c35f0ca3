/*
 * Refreshes the device status, then clears the loading flag; the flag stays set if
 * fetchDeviceStatus throws.
 */
package app.production.ui2

import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel

class LoadingResetCoroutine(
    private val viewModel: DeviceViewModel,
    private val loading: MutableState<Boolean>,
) {
    suspend fun run() {
        viewModel.fetchDeviceStatus()
        loading.value = false
    }
}

package app.device

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Onay bekleme ekranı açıkken cihaz durumunu 10 saniyede bir yeniler. */
internal suspend fun DeviceViewModel.runSessionHeartbeat() {
    while (currentCoroutineContext().isActive) {
        // Checked before each fetch, so leaving the approval screen ends the loop within 10 s.
        if (screenStack.last() !is DeviceApproval) return
        fetchDeviceStatus()
        delay(10000L)
    }
}

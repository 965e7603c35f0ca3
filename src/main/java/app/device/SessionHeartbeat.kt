package app.device

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Otomasyon ekranı açıkken cihaz durumunu 10 saniyede bir yeniler. */
internal suspend fun DeviceViewModel.runSessionHeartbeat() {
    while (currentCoroutineContext().isActive) {
        // Checked before each fetch, so leaving the Otomasyon screen ends the loop within 10 s.
        if (screenStack.last() !is ForegroundRoute.Otomasyon) return
        fetchDeviceStatus()
        delay(10000L)
    }
}

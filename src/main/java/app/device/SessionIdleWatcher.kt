/*
 * Every 5 seconds, while a session id exists, compares the time since lastSyncTime with
 * pollInterval minutes. Once that limit is exceeded, it calls onSessionExpired.
 */
package app.device

import android.os.SystemClock
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun DeviceViewModel.watchSessionIdle() {
    while (currentCoroutineContext().isActive) {
        delay(5000L)
        if (api.sessionId != null) {
            val elapsed = SystemClock.elapsedRealtime() - lastSyncTime
            // For example, pollInterval 2 gives 120000 ms, and the 5 s delay means the expiry may
            // be noticed up to 5 s late.
            if (elapsed > pollInterval * 60000L) {
                onSessionExpired(
                    "hareketsiz",
                    "Uzun süre işlem yapılmadığı için oturum kapandı. Devam etmek için PIN'inizi girin.",
                )
            }
        }
    }
}

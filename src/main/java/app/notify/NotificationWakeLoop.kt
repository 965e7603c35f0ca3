/*
 * Repeatedly polls the notification service while the scope is active, taking the wake lock before
 * each poll and then sleeping for the delay that poll returns.
 */
package app.notify

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.zenreren.valdenia.bildirim.BildirimServisi

class NotificationWakeLoop(
    private val service: BildirimServisi,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // The lock timeout is 2 * 60 * 1000 = 120000 ms; the step is skipped when wakeLock is
            // null.
            service.wakeLock?.acquire(2 * 60 * 1000L)
            val delayMs = BildirimServisi.pollOnce(service)
            delay(delayMs)
        }
    }
}

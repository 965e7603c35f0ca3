/*
 * Updates a clock state once per second while the job's counter runs, so readers of timeState see
 * a fresh timestamp.
 */
package app.production.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.zenreren.valdenia.veri.IsDetay

class TimerCoroutine(private val job: IsDetay, private val timeState: MutableLongState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both conditions are checked again each second, so the loop stops within a second of the
        // flag turning false.
        while (job.sayacCalisiyor && scope.isActive) {
            timeState.longValue = System.currentTimeMillis()
            delay(1_000)
        }
    }
}

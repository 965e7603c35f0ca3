/*
 * Refreshes the job detail every 30 seconds for as long as the given scope stays active.
 */
package app.production.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel
import app.production.ui.fetchDetay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.zenreren.valdenia.veri.IsDetay

/** Kapsam etkin oldukça 30 sn'de bir, halt kapalıysa detayı yeniler. */
internal suspend fun pollLoop(
    scope: CoroutineScope,
    halt: MutableState<Boolean>,
    viewModel: DeviceViewModel,
    jobId: Int,
    detail: MutableState<IsDetay?>,
    loaderState: MutableLongState,
    loaderRunning: MutableState<Boolean>,
) {
    while (scope.isActive) {
        // The wait comes first, so the first refresh comes after 30 seconds. While halt is true,
        // rounds are skipped but the loop keeps running.
        delay(30_000)
        if (!halt.value) {
            fetchDetay(viewModel, jobId, detail, loaderState, loaderRunning, otomatik = true)
        }
    }
}

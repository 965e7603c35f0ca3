package app.production.ui2

import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel
import net.zenreren.valdenia.veri.IsDetay

/** Detayı yeniden çeker. */
internal suspend fun syncJob(
    viewModel: DeviceViewModel,
    jobId: Int,
    detail: MutableState<IsDetay?>,
    loaderState: O.e0_2,
    loaderRunning: MutableState<Boolean>,
) {
    // This is the same fetch that polling uses, but with markSuccess off.
    fetchDetay(viewModel, jobId, detail, loaderState, loaderRunning, markSuccess = false)
}

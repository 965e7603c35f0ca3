package app.production.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel
import app.production.ui.fetchDetay
import net.zenreren.valdenia.veri.IsDetay

/** Detayı yeniden çeker. */
internal suspend fun syncJob(
    viewModel: DeviceViewModel,
    jobId: Int,
    detail: MutableState<IsDetay?>,
    loaderState: MutableLongState,
    loaderRunning: MutableState<Boolean>,
) {
    // This is the same fetch that polling uses, but not marked automatic.
    fetchDetay(viewModel, jobId, detail, loaderState, loaderRunning, otomatik = false)
}

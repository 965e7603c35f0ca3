/*
 * Runs the quality approval inside the view model's API call and reports the reply's outcome to
 * the user.
 */
package app.production.ui2

import app.device.DeviceViewModel
import app.device.MesajTuru
import net.zenreren.valdenia.veri.KaliteBekleyen

/** Kalite onay isteğini çalıştırır; yanıt gelirse mesaj gösterir ve listeyi yeniler. */
internal suspend fun runQualityApproval(
    viewModel: DeviceViewModel,
    waitingItem: KaliteBekleyen,
    note: String,
    refreshList: () -> Unit,
) {
    val result = viewModel.runApiCall(false) { c -> requestQualityApproval(c, waitingItem, note) }
    // On a null result no message is shown and refreshList is not called.
    if (result != null) {
        viewModel.showMessage(result.message, if (result.success) MesajTuru.BASARI else MesajTuru.HATA)
        refreshList()
    }
}

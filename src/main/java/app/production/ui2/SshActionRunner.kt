/*
 * Sends an SSH action through sendSshRequest inside the view model's API call and then reacts to
 * the reply. Success leaves the screen, and failure bumps the reload counter.
 */
package app.production.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.device.DeviceViewModel
import app.device.MesajTuru
import net.zenreren.valdenia.veri.SshTalep

/** SSH işlemini çalıştırır; yanıt mesajını gösterir, başarıda ekrandan çıkar, hatada yeniden yükleme sayacını artırır. */
internal suspend fun runSshAction(
    viewModel: DeviceViewModel,
    talep: SshTalep,
    islem: String,
    note: MutableState<String>,
    packageCount: MutableState<String>,
    allPart: SnapshotStateList<Triple<String, String, String>>,
    showLoader: MutableState<Boolean>,
    reload: MutableIntState,
) {
    val result = viewModel.runApiCall(false) { client -> sendSshRequest(client, talep, islem, note, packageCount, allPart) }
    // The loader is hidden before the result is checked, so it also closes when the call returns
    // null.
    showLoader.value = false
    if (result != null) {
        viewModel.showMessage(result.message, if (result.success) MesajTuru.BASARI else MesajTuru.HATA)
        // The message is shown before the screen is popped or reload is raised.
        if (result.success) viewModel.popScreen() else reload.intValue++
    }
}

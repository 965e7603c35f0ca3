package app.production.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.device.DeviceViewModel
import app.device.JobDetail
import app.device.MesajTuru
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import net.zenreren.valdenia.veri.IsDetay
import net.zenreren.valdenia.veri.MakineDegistirAksiyon
import net.zenreren.valdenia.veri.TasiUrun

/**
 * The machine-change sheet's request (launched by ImportLaunchAction): moves the chosen products
 * (none = the whole job) to the chosen machine, with the optional file, then closes the sheet.
 */
class MachineChangeJob(
    private val viewModel: DeviceViewModel,
    private val onDone: () -> Unit,
    private val isDetay: IsDetay,
    private val action: MakineDegistirAksiyon,
    private val askFileProduct: Boolean,
    private val selectedMachine: MutableIntState,
    private val selectedProducts: SnapshotStateMap<Any, Any>,
    private val fileProductIndex: MutableIntState,
    private val selectedFile: MutableState<Pair<File, String>?>,
    private val busy: MutableState<Boolean>,
    private val reload: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = ::send.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun send() {
        val urunler = action.urunler.map { it as TasiUrun }
        val secilen = urunler.filter { selectedProducts[it.itemId] == true }
        // The file belongs to the product picked for it, else to the only product moved.
        val dosyaUrun = when {
            selectedFile.value == null -> 0
            askFileProduct -> fileProductIndex.intValue
            else -> (secilen.singleOrNull() ?: urunler.singleOrNull())?.itemId ?: 0
        }
        val sorgu = mapOf(
            "is_id" to isDetay.id.toString(),
            "makine_id" to selectedMachine.intValue.toString(),
            "urunler" to secilen.joinToString(",") { it.itemId.toString() },
            "dosya_urun" to dosyaUrun.toString(),
        )
        val sonuc = viewModel.runApiCall(false) { client -> changeMachineRequest(client, sorgu, selectedFile) }
        busy.value = false
        if (sonuc == null) return
        if (!sonuc.success) {
            viewModel.showMessage(sonuc.message, MesajTuru.HATA)
            return
        }
        viewModel.showMessage(sonuc.message, MesajTuru.BASARI)
        onDone()
        // As after the other operations: a split-off job opens in place of this one, the list when the answer
        // says so, otherwise this job reloads.
        if (sonuc.goId > 0 && sonuc.goId != isDetay.id) {
            viewModel.popScreen()
            viewModel.pushScreen(JobDetail(sonuc.goId))
        } else if (sonuc.list) {
            viewModel.trimScreenStack()
        } else {
            reload.intValue++
        }
    }
}

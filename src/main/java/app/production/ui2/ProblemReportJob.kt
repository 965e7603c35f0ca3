package app.production.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.zenreren.valdenia.veri.Sorun

/**
 * "Çözüldü olarak kapat" onayı (StepDispatchAction başlatır): sorunu not ile kapatır; sonuç
 * ResolveResultCoroutine'de işlenir. Son parametre (completion) Java çağrısının biçimi için vardır.
 */
class ProblemReportJob(
    private val viewModel: DeviceViewModel,
    private val sorun: Sorun,
    private val note: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val dialog: MutableState<Sorun?>,
    private val reload: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ResolveResultCoroutine(viewModel, sorun, note, busy, dialog, reload).invoke()
}

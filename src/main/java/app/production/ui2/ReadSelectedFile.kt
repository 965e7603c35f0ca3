/*
 * Runs as a coroutine body. Invoke starts read on the caller's continuation. Read copies the
 * picked content on the IO dispatcher, then either stores the copy's file and string pair in
 * fileState or shows an error through the view model.
 */
package app.production.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel
import app.device.MesajTuru
import app.ui.quality.UriFileCopier
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The file picker's result (ProductionListLambda kind 2): copies the picked file into the cache and keeps it as the chosen file. */
class ReadSelectedFile(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: DeviceViewModel,
    private val fileState: MutableState<Pair<File, String>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = ::read.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun read() {
        val copied = try {
            withContext(Dispatchers.IO, UriFileCopier(context, uri, null) as suspend CoroutineScope.() -> Pair<File, String>?)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (copied == null) viewModel.showMessage("Dosya okunamadı (en fazla 100 MB olabilir).", MesajTuru.HATA)
        else fileState.value = copied
    }
}

package common

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.postJson
import app.device.DeviceViewModel
import app.production.ui2.PartsJsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import net.zenreren.valdenia.veri.IstasyonSayi
import net.zenreren.valdenia.veri.OkunmamisYanit
import net.zenreren.valdenia.veri.Parcalar

/**
 * Click actions chosen by index. (first, second, third, index): 2 = "Tümünü okundu yap"
 * (scope, view model, list reload counter), 4 = "EVET, HEPSİ SAĞLAM" (job action dispatcher,
 * question state, parts). (index, first, second): 4 = station chip (station, selected station id).
 */
class ClickAction private constructor(
    private val index: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val indexFirst: Boolean,
) : () -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, index: Int) : this(index, first, second, third, false)

    constructor(index: Int, first: Any?, second: Any?) : this(index, first, second, null, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (indexFirst) {
            (second as MutableIntState).intValue = (first as IstasyonSayi).id
            return
        }
        when (index) {
            2 -> {
                val viewModel = second as DeviceViewModel
                (first as CoroutineScope).launch {
                    val yanit = viewModel.runApiCall(false) { client ->
                        client.jsonCodec.decodeFromJsonElement(
                            OkunmamisYanit.serializer(),
                            client.postJson("bildirim/tumu_okundu", JsonObject(emptyMap())),
                        )
                    } ?: return@launch
                    viewModel.unreadCounter.intValue = yanit.okunmamis
                    // The list reloads when its counter moves.
                    (third as MutableIntState).intValue++
                }
            }
            else -> {
                // Every part is intact: save the remaining quantities as good and finish the job.
                val islem = first as (String, Any?, Any?) -> Any?
                islem("kaydet", PartsJsonBuilder(third as Parcalar, 0), { (second as MutableState<Any?>).value = false })
            }
        }
    }
}

package app.production.ui2

import androidx.compose.runtime.MutableIntState
import app.api.postJson
import app.device.DeviceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zenreren.valdenia.veri.OkunmamisYanit

/**
 * Bildirimi okundu yapar (POST bildirim/okundu), okunmamış sayacını yanıttaki sayıya çeker ve
 * listeyi yeniden yükletir. NotificationTask başlatır; son parametre (completion) Java çağrısının
 * biçimi için vardır.
 */
class UpdateUnreadCount(
    private val viewModel: DeviceViewModel,
    private val id: Int,
    private val reload: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val yanit = viewModel.runApiCall(false) { client ->
            client.jsonCodec.decodeFromJsonElement(
                OkunmamisYanit.serializer(),
                client.postJson("bildirim/okundu", buildJsonObject { put("id", id) }),
            )
        } ?: return
        viewModel.unreadCounter.intValue = yanit.okunmamis
        reload.intValue++
    }
}

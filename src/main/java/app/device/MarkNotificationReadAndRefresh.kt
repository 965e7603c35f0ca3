/*
 * Posts the notification id as {"id": …} to bildirim/okundu with silent = false, then decodes the
 * reply as OkunmamisYanit.
 */
package app.device

import app.api.postJson
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zenreren.valdenia.veri.Bildirim
import net.zenreren.valdenia.veri.OkunmamisYanit

/**
 * Bildirimi okundu olarak işaretler; cevaptan gelen okunmamış sayı
 * canlı sayaca yazılır.
 */
internal suspend fun DeviceViewModel.markNotificationReadAndRefresh(bildirim: Bildirim) {
    val yanit = runApiCall(silent = false) { api ->
        val body = buildJsonObject {
            put("id", bildirim.id)
        }
        val raw = api.postJson("bildirim/okundu", body)
        api.jsonCodec.decodeFromJsonElement(OkunmamisYanit.serializer(), raw)
    }
    // A null result leaves unreadCounter at its previous value.
    if (yanit != null) unreadCounter.intValue = yanit.okunmamis
}

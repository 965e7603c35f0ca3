/*
 * Posts a kalite_onay action to is/islem with the item's step id and the note, and decodes the
 * reply as a SonucYanit.
 */
package app.production.ui2

import app.api.ApiClient
import app.api.postJson
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zenreren.valdenia.veri.KaliteBekleyen
import net.zenreren.valdenia.veri.SonucYanit

/** Kalite onayını sunucuya gönderir ve yanıtı çözer. */
internal suspend fun requestQualityApproval(
    client: ApiClient,
    waitingItem: KaliteBekleyen,
    note: String,
): SonucYanit {
    val payload = buildJsonObject {
        put("islem", "kalite_onay")
        // Only the step id is taken from waitingItem.
        put("adim_id", waitingItem.adimId)
        put("not", note)
    }
    return client.jsonCodec.decodeFromJsonElement(
        SonucYanit.serializer(),
        client.postJson("is/islem", payload),
    )
}

/*
 * Posts an islem request of kind makine_durus_bitir carrying the machine's current downtime id.
 */
package app.production.ui2

import app.api.ApiClient
import app.api.postJson
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zenreren.valdenia.veri.Makine
import net.zenreren.valdenia.veri.SonucYanit

suspend fun finishStopRequest(client: ApiClient, machine: Makine): SonucYanit =
    client.jsonCodec.decodeFromJsonElement(
        SonucYanit.serializer(),
        client.postJson("is/islem", buildJsonObject {
            put("islem", "makine_durus_bitir")
            // With no downtime, the id is sent as 0 rather than the field being left out.
            put("durus_id", machine.downtime?.id ?: 0)
        })
    )

/*
 * Builds a JSON body for the machine stop operation from the machine's id and the current reason
 * and note, posts it to is/islem, and decodes the reply as SonucYanit.
 */
package app.production.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.postJson
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zenreren.valdenia.veri.Makine
import net.zenreren.valdenia.veri.SonucYanit

class MachineStopRequest(
    private val machine: Makine,
    private val reason: MutableIntState,
    private val note: MutableState<String>,
) {
    suspend fun send(api: ApiClient): SonucYanit {
        val body = buildJsonObject {
            put("islem", "makine_durus")
            put("makine_id", machine.machineId)
            // reason and note are read when send runs, not when the request is built, so edits
            // made in between are sent.
            put("neden_id", reason.intValue)
            put("not", note.value)
        }
        val response = api.postJson("is/islem", body)
        return api.jsonCodec.decodeFromJsonElement(SonucYanit.serializer(), response)
    }
}

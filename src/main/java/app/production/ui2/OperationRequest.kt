/*
 * Posts a named operation for an id to is/islem and decodes the reply as SonucYanit; callers add
 * extra fields through the configure lambda.
 */
package app.production.ui2

import app.api.ApiClient
import app.api.postJson
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zenreren.valdenia.veri.SonucYanit

class OperationRequest(
    private val name: String,
    private val id: Int,
    private val configure: JsonObjectBuilder.() -> Unit,
) {
    suspend fun send(api: ApiClient): SonucYanit {
        val body = buildJsonObject {
            put("islem", name)
            put("is_id", id)
            // configure runs after islem and is_id are put, so any of those keys it puts again
            // replaces the earlier value.
            configure()
        }
        val response = api.postJson("is/islem", body)
        return api.jsonCodec.decodeFromJsonElement(SonucYanit.serializer(), response)
    }
}

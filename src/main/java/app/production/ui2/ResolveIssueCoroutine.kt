/*
 * Sends a resolve request for one issue and decodes the server's reply into SonucYanit.
 */
package app.production.ui2

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.postJson
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zenreren.valdenia.veri.SonucYanit
import net.zenreren.valdenia.veri.Sorun

class ResolveIssueCoroutine(
    private val issue: Sorun,
    private val note: MutableState<String>,
) {
    suspend operator fun invoke(client: ApiClient): SonucYanit {
        val body = buildJsonObject {
            put("sorun_id", issue.issueId)
            // The note is read from its state when invoke runs, so edits made before the call are
            // sent.
            put("not", note.value)
        }
        val element = client.postJson(
            "sorun/coz",
            body,
        )
        // Decoding uses the client's own codec; a reply that does not match SonucYanit throws
        // instead of returning.
        return client.jsonCodec.decodeFromJsonElement(SonucYanit.serializer(), element)
    }
}

/*
 * Fetches one request by id from "ssh/talep", passing the id as the "id" parameter, and decodes it
 * into SshTalep.
 */
package app.production.ui2

import app.api.ApiClient
import app.api.get
import net.zenreren.valdenia.veri.SshTalep

class SshRequestCoroutine(private val id: Int) {
    suspend operator fun invoke(client: ApiClient): SshTalep {
        val element = client.get(
            "ssh/talep",
            mapOf("id" to id.toString()),
        )
        return client.jsonCodec.decodeFromJsonElement(SshTalep.serializer(), element)
    }
}

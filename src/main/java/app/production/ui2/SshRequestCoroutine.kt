package app.production.ui2

import app.api.ApiClient
import net.zenreren.valdenia.veri.SshTalep

class SshRequestCoroutine(private val id: Int) {
    suspend operator fun invoke(client: ApiClient): SshTalep {
        // The id goes as a query string, e.g. id=42.
        val element = client.getResponse(
            endpoint = "ssh/talep",
            query = mapOf("id" to id.toString()),
        )
        return client.json.decodeFromJsonElement(SshTalep.serializer(), element)
    }
}

package app.production.ui2

import app.api.ApiClient
import net.zenreren.valdenia.veri.SshListeYanit

class SshListCoroutine {
    suspend operator fun invoke(client: ApiClient): SshListeYanit {
        val element = client.getResponse("ssh")
        // Throws if the "ssh" reply does not fit SshListeYanit.
        return client.json.decodeFromJsonElement(SshListeYanit.serializer(), element)
    }
}

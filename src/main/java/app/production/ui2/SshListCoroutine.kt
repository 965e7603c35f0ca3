/*
 * Fetches the SSH list from "ssh" and decodes it with the client's JSON codec into SshListeYanit.
 */
package app.production.ui2

import app.api.ApiClient
import app.api.get
import net.zenreren.valdenia.veri.SshListeYanit

class SshListCoroutine {
    suspend operator fun invoke(client: ApiClient): SshListeYanit {
        val element = client.get("ssh")
        return client.jsonCodec.decodeFromJsonElement(SshListeYanit.serializer(), element)
    }
}

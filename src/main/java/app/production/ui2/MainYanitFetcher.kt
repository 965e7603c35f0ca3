package app.production.ui2

import app.api.ApiClient
import app.api.get
import net.zenreren.valdenia.veri.AnaYanit

/** Ana yanıtı çeker. */
internal suspend fun fetchMainYanit(
    client: ApiClient,
    query: Map<String, String>,
    forceNetwork: Boolean,
): AnaYanit = client.jsonCodec.decodeFromJsonElement(
    AnaYanit.serializer(),
    client.get("ana", query, otomatik = forceNetwork),
)

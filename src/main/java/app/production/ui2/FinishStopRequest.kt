package app.production.ui2

import app.api.ApiClient
import net.zenreren.valdenia.veri.Makine
import net.zenreren.valdenia.veri.SonucYanit

suspend fun finishStopRequest(client: ApiClient, machine: Makine): SonucYanit =
    client.jsonCodec.decodeFromJsonElement(
        SonucYanit.serializer(),
        client.postJson("is/islem", JsonObjectBuilder().apply {
            app.ui.compose.UiHelpers.putNullableString(this, "islem", "makine_durus_bitir")
            // A machine with no downtime still sends the request, with durus_id 0.
            app.ui.compose.UiHelpers.putNullableInt(this, "durus_id", machine.downtime?.id ?: 0)
        }.build())
    )

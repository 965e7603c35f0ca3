package app.production.ui2

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import net.zenreren.valdenia.veri.SonucYanit

suspend fun createUserRequest(
    client: ApiClient,
    params: PendingQueue,
    passwordState: MutableState<String>
): SonucYanit =
    client.jsonCodec.decodeFromJsonElement(
        SonucYanit.serializer(),
        client.postJson("pin", JsonObjectBuilder().apply {
            // The first queued entry must be a String or null. Any other type throws at the cast.
            app.ui.compose.UiHelpers.putNullableString(this, "yeni", params.get(0) as String?)
            // "sifre" is left out entirely when the password field is empty.
            if (passwordState.value.isNotEmpty()) {
                app.ui.compose.UiHelpers.putNullableString(this, "sifre", passwordState.value)
            }
        }.build())
    )

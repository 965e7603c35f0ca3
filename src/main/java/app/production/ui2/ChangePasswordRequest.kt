package app.production.ui2

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import net.zenreren.valdenia.veri.SonucYanit

suspend fun changePasswordRequest(
    client: ApiClient,
    currentPassword: MutableState<String>,
    newPassword: MutableState<String>
): SonucYanit =
    client.jsonCodec.decodeFromJsonElement(
        SonucYanit.serializer(),
        client.postJson("sifre", JsonObjectBuilder().apply {
            // Both values are sent as they stand, empty strings included. Unlike
            // createUserRequest, no field is omitted.
            app.ui.compose.UiHelpers.putNullableString(this, "mevcut", currentPassword.value)
            app.ui.compose.UiHelpers.putNullableString(this, "yeni", newPassword.value)
        }.build())
    )

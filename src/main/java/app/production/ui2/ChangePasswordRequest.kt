/*
 * Posts the current and new password values and decodes the reply into a SonucYanit.
 */
package app.production.ui2

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.postJson
import kotlinx.serialization.json.buildJsonObject
import net.zenreren.valdenia.veri.SonucYanit

suspend fun changePasswordRequest(
    client: ApiClient,
    currentPassword: MutableState<String>,
    newPassword: MutableState<String>
): SonucYanit =
    client.jsonCodec.decodeFromJsonElement(
        SonucYanit.serializer(),
        client.postJson("sifre", buildJsonObject {
            // Both states are read once, while the body is built, so later edits do not change
            // this request.
            app.ui.compose.UiHelpers.putString(this, "mevcut", currentPassword.value)
            app.ui.compose.UiHelpers.putString(this, "yeni", newPassword.value)
        })
    )

/*
 * Builds the PIN request body from the first entry of params and the password state, posts it, and
 * decodes a SonucYanit.
 */
package app.production.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.api.ApiClient
import app.api.postJson
import kotlinx.serialization.json.buildJsonObject
import net.zenreren.valdenia.veri.SonucYanit

suspend fun createUserRequest(
    client: ApiClient,
    params: SnapshotStateList<String>,
    passwordState: MutableState<String>
): SonucYanit =
    client.jsonCodec.decodeFromJsonElement(
        SonucYanit.serializer(),
        client.postJson("pin", buildJsonObject {
            // params must hold at least one entry, or this index throws.
            app.ui.compose.UiHelpers.putString(this, "yeni", params[0])
            // An empty password leaves out the sifre key entirely rather than sending an empty
            // string.
            if (passwordState.value.isNotEmpty()) {
                app.ui.compose.UiHelpers.putString(this, "sifre", passwordState.value)
            }
        })
    )

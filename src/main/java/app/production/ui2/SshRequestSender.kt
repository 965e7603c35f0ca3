package app.production.ui2

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import net.zenreren.valdenia.veri.SonucYanit
import net.zenreren.valdenia.veri.SshTalep

/** SSH işlem isteğini sunucuya gönderir ve yanıtı çözer. */
internal suspend fun sendSshRequest(
    client: ApiClient,
    talep: SshTalep,
    islem: String,
    note: MutableState<String>,
    packageCount: MutableState<String>,
    allPart: Y.s_2,
): SonucYanit {
    // The payload always carries the id, the action, the note and the package count; the server
    // endpoint is shared.
    val payload = buildJsonObject {
        put("id", talep.id)
        put("islem", islem)
        put("not", note.value)
        // The package count is sent as the raw text from state, not converted to a number.
        put("paket_sayisi", packageCount.value)
        // Kalite işleminde, foreign bayrağı kapalıysa paket kalemleri de gönderilir.
        if (islem == "kalite" && !talep.foreign) {
            putJsonObject("pk", pkObject(allPart, packageCount))
        }
    }
    return client.jsonCodec.decodeFromJsonElement(
        SonucYanit.serializer(),
        client.postJson("ssh/islem", payload),
    )
}

package app.production.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.api.ApiClient
import app.api.postJson
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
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
    allPart: SnapshotStateList<Triple<String, String, String>>,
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

/**
 * The `pk` object of the quality step: `{"paketler": [{"en", "boy", "yukseklik"}, …]}`, one entry for
 * each of the first n package rows, n being the package count typed when the call runs.
 */
internal fun pkObject(packages: List<Triple<String, String, String>>, packageCount: MutableState<String>): JsonObjectBuilder.() -> Unit = {
    val count = packageCount.value.trim().toIntOrNull() ?: 0
    putJsonArray("paketler") {
        packages.take(count).forEach { (en, boy, yukseklik) ->
            addJsonObject {
                put("en", en.trim())
                put("boy", boy.trim())
                put("yukseklik", yukseklik.trim())
            }
        }
    }
}

/*
 * Sends a machine-change POST with the request fields and an optional attached file, then decodes
 * the JSON reply into a SonucYanit.
 */
package app.production.ui2

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonRequester
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import net.zenreren.valdenia.veri.SonucYanit

suspend fun changeMachineRequest(
    client: ApiClient,
    request: Map<String, String>,
    fileState: MutableState<Pair<File, String>?>
): SonucYanit {
    val fileData = fileState.value
    val file = fileData?.first
    val fileName = fileData?.second ?: ""
    val serializer = SonucYanit.serializer()
    // The name defaults to empty only when no file is set, and then filePair is null, so the
    // default is never sent.
    val filePair = if (file != null) Pair(file, fileName) else null
    val rawOperation = JsonRequester(client, "POST", "is/makine_degistir", request, null, filePair, true, false, null, null)
    // The requester runs on the IO dispatcher, and the caller resumes with its JsonObject result.
    val jsonString = withContext(Dispatchers.IO, rawOperation as suspend CoroutineScope.() -> JsonObject)
    return client.jsonCodec.decodeFromJsonElement(serializer, jsonString)
}

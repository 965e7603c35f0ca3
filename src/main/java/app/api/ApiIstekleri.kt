package app.api

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import okhttp3.Response

// Kotlin çağıranlar için ApiClient'ın askıya alınan isteklerinin tipli biçimleri.

/** İmzalı GET (getir); "veri" nesnesini döner. otomatik = X-Otomatik başlığı. */
suspend fun ApiClient.get(kaynak: String, sorgu: Map<String, String> = emptyMap(), otomatik: Boolean = false): JsonObject =
    getir(kaynak, sorgu, otomatik) as JsonObject

/** İmzalı JSON POST (gonder); "veri" nesnesini döner. */
suspend fun ApiClient.postJson(kaynak: String, govde: JsonObject): JsonObject =
    suspendCoroutineUninterceptedOrReturn<Any?> { ApiClient.gonder(this, kaynak, govde, it) } as JsonObject

/** Dosyayı hedefe indirir; ilerleme (okunan, toplam) bayt olarak bildirilir. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.downloadFile(kaynak: String, sorgu: Map<String, String>, hedef: File, ilerleme: (Long, Long) -> Unit): Response =
    withContext(Dispatchers.IO, FileDownloader(this, kaynak, sorgu, hedef, ilerleme, null) as suspend CoroutineScope.() -> Response)

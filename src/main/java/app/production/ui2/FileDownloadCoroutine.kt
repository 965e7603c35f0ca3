package app.production.ui2

import app.api.ApiClient
import app.api.FileDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zenreren.valdenia.veri.Dosya
import java.io.File

class FileDownloadCoroutine(private val document: Dosya, private val target: File
) {
    suspend operator fun invoke(client: ApiClient): Boolean {
        // The download runs on the IO dispatcher and ignores progress.
        val response = withContext(Dispatchers.IO) {
            FileDownloader(
                client = client,
                endpoint = "dosya",
                query = mapOf("id" to document.id.toString()),
                target = target,
                onProgress = { _, _ -> },
            ).invoke(this)
        }
        response.close()
        // True whenever no exception was thrown.
        return true
    }
}

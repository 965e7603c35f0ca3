/*
 * Downloads the file of one Dosya record, addressed by its id under "dosya", into the target file.
 */
package app.production.ui2

import app.api.ApiClient
import app.api.downloadFile
import net.zenreren.valdenia.veri.Dosya
import java.io.File

class FileDownloadCoroutine(private val document: Dosya, private val target: File
) {
    suspend operator fun invoke(client: ApiClient): Boolean {
        // The progress callback is empty, so download progress is ignored.
        val response = client.downloadFile("dosya", mapOf("id" to document.id.toString()), target) { _, _ -> }
        response.close()
        return true
    }
}

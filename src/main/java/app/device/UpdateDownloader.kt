/*
 * Downloads the APK for s.code into the cache's guncelleme folder and reports progress through
 * DownloadProgressListener. It then hashes the file on Dispatchers.IO and accepts it only if the
 * hex digest matches s.checksum. A match stores the file in loading, while a mismatch deletes it
 * and shows an error. progress starts at 0 and is reset to null in every outcome.
 */
package app.device

import android.app.Application
import app.api.ApiException
import app.api.downloadFile
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zenreren.valdenia.veri.SurumBilgi

internal suspend fun DeviceViewModel.downloadUpdate(s: SurumBilgi) {
    val hedef = File(getApplication<Application>().cacheDir, "guncelleme")
        .apply { mkdirs() }
    val tmp = File(hedef, "zenreren-valdenia-${s.code}.apk").apply {
        progress.value = 0f
    }
    try {
        @Suppress("UNCHECKED_CAST")
        val response = api.downloadFile("surum/indir", mapOf("kod" to s.code.toString()), tmp, DownloadProgressListener(s, this@downloadUpdate) as (Long, Long) -> Unit)
        response.close()
        // İndirilen dosyanın özetini sürüm bilgisindeki değerle karşılaştır.
        @Suppress("UNCHECKED_CAST")
        val hex = withContext(Dispatchers.IO, FileSha256Hasher(tmp, null) as suspend CoroutineScope.() -> String)
        // Case-insensitive, so upper- and lower-case hex digests compare equal.
        if (!hex.equals(s.checksum, ignoreCase = true)) {
            tmp.delete()
            showMessage(
                "İndirilen dosya doğrulanamadı (bozuk veya değiştirilmiş). Güncelleme yapılmadı.",
                MesajTuru.HATA,
            )
            return
        }
        loading = tmp
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        handleApiError(e, false)
    } catch (e: Exception) {
        showMessage("Güncelleme indirilemedi: " + e.message, MesajTuru.HATA)
    } finally {
        this.progress.value = null
    }
}

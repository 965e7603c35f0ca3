package app.device

import android.app.Application
import app.api.ApiException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zenreren.valdenia.veri.SurumBilgi

internal suspend fun DeviceViewModel.downloadUpdate(s: SurumBilgi) {
    val hedef = File(getApplication<Application>().cacheDir, "guncelleme")
        .apply { prepareDirectory() }
    val tmp = File(hedef, "zenreren-valdenia-${s.kod}.apk").apply {
        progress = 0f
    }
    try {
        val response = api.downloadFile("surum/indir", mapOf("kod" to s.kod.toString()), tmp, RawUpdateDownloadProgressReporter(s, this@downloadUpdate))
        response.close()
        // İndirilen dosyanın özetini sürüm bilgisindeki değerle karşılaştır.
        val hex = withContext(Dispatchers.IO) { fileChecksum(tmp) }
        // On a mismatch the file is deleted and loading is never set, so an unverified APK is not
        // kept.
        if (!hex.equals(s.checksum, ignoreCase = true)) {
            tmp.delete()
            showMessage(
                "İndirilen dosya doğrulanamadı (bozuk veya değiştirilmiş). Güncelleme yapılmadı.",
                UpdateStatus.HATA,
            )
            return
        }
        loading = tmp
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported as a download failure by the generic handler
        // below.
        throw e
    } catch (e: ApiException) {
        handleApiError(e, false)
    } catch (e: Exception) {
        showMessage("Güncelleme indirilemedi: " + e.message, UpdateStatus.HATA)
    } finally {
        // Runs on every exit, including the checksum failure return and cancellation.
        this.progress = null
    }
}

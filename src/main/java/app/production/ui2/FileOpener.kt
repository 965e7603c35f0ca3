/*
 * Downloads the file into the cache's dosyalar folder through the view model's API call, then
 * opens it with a viewer chosen by MIME type through a FileProvider content URI.
 */
package app.production.ui2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableIntState
import androidx.core.content.FileProvider
import app.device.DeviceViewModel
import app.device.MesajTuru
import app.ui.compose.UiHelpers
import net.zenreren.valdenia.veri.Dosya
import java.io.File

/** Dosyayı önbelleğe indirir ve uygun uygulamayla açar; açacak uygulama yoksa bilgi mesajı gösterir. */
internal suspend fun openFile(
    context: Context,
    file: Dosya,
    viewModel: DeviceViewModel,
    downloadProgress: MutableIntState,
) {
    val cacheDir = File(context.cacheDir, "dosyalar")
    // The id prefix keeps files that share a name from overwriting each other.
    val target = File(cacheDir, "${file.id}-${UiHelpers.safeFileName(file.ad)}")

    val ok = viewModel.runApiCall(false) { client -> FileDownloadCoroutine(file, target)(client) }
    // The progress resets to 0 whether or not the download worked, and a null or false result
    // stops here.
    downloadProgress.intValue = 0
    if (ok != true) return

    val ext = target.name.substringAfterLast('.', "").lowercase()
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "*/*"
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.dosyalar", target)
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, mimeType)
        // NEW_TASK lets a non-Activity context start the viewer, and the read grant lets it open
        // the URI.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        viewModel.showMessage(
            "Dosya indirildi ama bu tablette açacak uygulama yok (ör. PDF görüntüleyici). Dosya: ${file.ad}",
            MesajTuru.BILGI,
        )
    }
}

/*
 * Logs in while the server offers an optional update and drives the update dialog: downloading and
 * then installing hands an APK view intent to the system, and Sonra closes the dialog. When the
 * served file no longer matches the announced checksum, the download is refused, loading is
 * cleared and no APK is left in the cache.
 */
package net.zenreren.valdenia

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.nesne

/** The update the server offers at start is downloaded, checked against its SHA-256 and handed to the package installer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class GuncellemeTest {
    @get:Rule(order = 0) val sunucu = SunucuKurali()
    @get:Rule(order = 1) val ekran = createAndroidComposeRule<MainActivity>()

    @Test fun optionalUpdateIsDownloadedThenInstalledOrPutOff() {
        ekran.uygulama(sunucu.sunucu, 2, "2222")
        ekran.gorunur("Yeni sürüm var")
        ekran.gorunur("Sürüm 1.0.3 (şu an 1.0.2).")
        ekran.tikla("İndir ve kur")
        ekran.gorunur("Kur")
        ekran.tikla("Kur")
        // The install is an ACTION_VIEW intent with the package-archive MIME type, pointing at the
        // downloaded APK file.
        val kur = shadowOf(ekran.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, kur.action)
        assertEquals("application/vnd.android.package-archive", kur.type)
        assertEquals("zenreren-valdenia-4.apk", kur.data!!.lastPathSegment)
        ekran.tikla("Sonra")
        ekran.kayboldu("Yeni sürüm var")
    }

    @Test fun downloadThatDoesNotMatchTheAnnouncedChecksumIsDeleted() {
        ekran.uygulama(sunucu.sunucu, 2, "2222")
        ekran.gorunur("Yeni sürüm var")
        // The file served now differs from the one whose SHA-256 was announced.
        sunucu.sunucu.veri.nesne("surum")!!["icerik"] = "değiştirilmiş içerik"
        ekran.tikla("İndir ve kur")
        ekran.gorunur("İndirilen dosya doğrulanamadı", true)
        // The failed check leaves no loading state behind.
        assertNull(ekran.activity.viewModel.loading)
        assertFalse(File(ekran.activity.cacheDir, "guncelleme/zenreren-valdenia-4.apk").exists())
    }
}

package net.zenreren.valdenia

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.device.DeviceViewModel
import app.valdenia.ui.MainScaffold
import java.io.File
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.nesne
import theme.AppTheme

/** J4: the update announced after login is downloaded, checked against its SHA-256 and offered for install. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class GuncellemeTest {
    @get:Rule(order = 0) val kural = SunucuKurali()
    @get:Rule(order = 1) val ekran = createComposeRule()

    /** The file handed to the installer ("Kur"). */
    private var kurulan: File? = null

    private fun goster(vm: DeviceViewModel) = ekran.setContent { AppTheme { MainScaffold(vm, { kurulan = it }, currentComposer, 0) } }

    private fun gorunur(metin: String) = bekle(30_000) { ekran.onAllNodes(hasText(metin, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun indir(): DeviceViewModel {
        val vm = girisYapmisModel(kural.sunucu, 2, "2222")
        goster(vm)
        gorunur("Yeni sürüm var")
        gorunur("Sürüm 1.0.3 (şu an 1.0.2).")
        return vm
    }

    @Test fun downloadedUpdateIsVerifiedAndOfferedForInstall() {
        val vm = indir()
        ekran.onNodeWithText("İndir ve kur").performClick()
        bekle(30_000) { vm.loading != null }
        val dosya = vm.loading!!
        assertEquals("zenreren-valdenia-4.apk", dosya.name)
        val beklenen = MessageDigest.getInstance("SHA-256").digest(kural.sunucu.veri.nesne("surum")!!["icerik"].toString().toByteArray())
        assertEquals(beklenen.toList(), MessageDigest.getInstance("SHA-256").digest(dosya.readBytes()).toList())
        ekran.onNodeWithText("Kur").performClick()
        assertEquals(dosya, kurulan)
    }

    @Test fun downloadThatDoesNotMatchTheAnnouncedChecksumIsDeleted() {
        val vm = indir()
        // The file served now differs from the one whose SHA-256 was announced.
        kural.sunucu.veri.nesne("surum")!!["icerik"] = "değiştirilmiş içerik"
        ekran.onNodeWithText("İndir ve kur").performClick()
        gorunur("İndirilen dosya doğrulanamadı")
        assertNull(vm.loading)
        assertFalse(File(vm.getApplication<ValdeniaUygulamasi>().cacheDir, "guncelleme/zenreren-valdenia-4.apk").exists())
    }
}

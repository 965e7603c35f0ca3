package net.zenreren.valdenia

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.device.DeviceViewModel
import app.valdenia.ui.MainScaffold
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.nesne
import theme.AppTheme

/** J4's rule: a downloaded update whose SHA-256 differs from the announced one is not kept (happy path: GuncellemeVeBildirimTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class GuncellemeTest {
    @get:Rule(order = 0) val kural = SunucuKurali()
    @get:Rule(order = 1) val ekran = createComposeRule()

    private fun goster(vm: DeviceViewModel) = ekran.setContent { AppTheme { MainScaffold(vm, {}, currentComposer, 0) } }

    private fun gorunur(metin: String) = bekle(30_000) { ekran.onAllNodes(hasText(metin, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test fun downloadThatDoesNotMatchTheAnnouncedChecksumIsDeleted() {
        val vm = girisYapmisModel(kural.sunucu, 2, "2222")
        goster(vm)
        gorunur("Yeni sürüm var")
        // The file served now differs from the one whose SHA-256 was announced.
        kural.sunucu.veri.nesne("surum")!!["icerik"] = "değiştirilmiş içerik"
        ekran.onNodeWithText("İndir ve kur").performClick()
        gorunur("İndirilen dosya doğrulanamadı")
        assertNull(vm.loading)
        assertFalse(File(vm.getApplication<ValdeniaUygulamasi>().cacheDir, "guncelleme/zenreren-valdenia-4.apk").exists())
    }
}

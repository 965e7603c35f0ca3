package net.zenreren.valdenia

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.device.DeviceViewModel
import app.valdenia.ui.MainScaffold
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.AppTheme

/** J4 (update dialog) and J13 (notification popup) of the main scaffold, logged in on the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class GuncellemeVeBildirimTest {
    @get:Rule val sunucu = SunucuKurali()
    @get:Rule val ekran = createComposeRule()

    private val kurulan = mutableListOf<File>()

    private fun iskelet(kullaniciId: Int = 1, pin: String = "1234"): DeviceViewModel {
        val vm = girisYapmisModel(sunucu.sunucu, kullaniciId, pin)
        ekran.setContent { AppTheme { MainScaffold(vm, { kurulan += it }, currentComposer, 0) } }
        return vm
    }

    private fun gorunur(metin: String) =
        ekran.waitUntil(20_000) { ekran.onAllNodes(hasText(metin)).fetchSemanticsNodes().isNotEmpty() }

    private fun kayboldu(metin: String) =
        ekran.waitUntil(20_000) { ekran.onAllNodes(hasText(metin)).fetchSemanticsNodes().isEmpty() }

    @Test fun j4_optionalUpdateIsDownloadedThenInstalledOrPutOff() {
        iskelet()
        gorunur("Yeni sürüm var")
        gorunur("Sürüm 1.0.3 (şu an 1.0.2).")
        ekran.onNodeWithText("İndir ve kur").performClick()
        gorunur("Kur")
        ekran.onNodeWithText("Kur").performClick()
        assertEquals("zenreren-valdenia-4.apk", kurulan.single().name)
        ekran.onNodeWithText("Sonra").performClick()
        kayboldu("Yeni sürüm var")
    }

    @Test fun j13_notificationPopupIsDismissedWithTamamAndMarkedRead() {
        val vm = iskelet()
        gorunur("Acil sipariş")
        gorunur("Önemli")
        ekran.onNodeWithText("TAMAM").performClick()
        kayboldu("Acil sipariş")
        ekran.waitUntil(20_000) { vm.unreadCounter.intValue == 0 }
    }
}

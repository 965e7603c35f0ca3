package net.zenreren.valdenia

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.device.DeviceViewModel
import app.valdenia.ui.MainScaffold
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.b
import stubs.i
import stubs.liste
import theme.AppTheme

/** J13: unread notifications pop up one after another; "TAMAM" marks the shown one read on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class BildirimPopupTest {
    @get:Rule(order = 0) val kural = SunucuKurali()
    @get:Rule(order = 1) val ekran = createComposeRule()

    private fun goster(vm: DeviceViewModel) = ekran.setContent { AppTheme { MainScaffold(vm, {}, currentComposer, 0) } }

    private fun gorunur(metin: String) = bekle(30_000) { ekran.onAllNodes(hasText(metin, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun okundu(id: Int) = kural.sunucu.veri.liste("bildirimler").first { it.i("id") == id }.b("okundu")

    @Test fun dismissingThePopupMarksItReadAndShowsTheNextOne() {
        val yeni = kural.sunucu.bildirimEkle(2, "Kalite uyarısı", "Bantlama kenar kontrolü")
        val vm = girisYapmisModel(kural.sunucu, 2, "2222")
        goster(vm)
        gorunur("Bakım planı")
        bekle(30_000) { vm.unreadCounter.intValue == 2 }
        ekran.onNodeWithText("TAMAM").performClick()
        gorunur("Kalite uyarısı")
        // The counter follows the server's answer to the read mark.
        bekle(30_000) { okundu(3) && vm.unreadCounter.intValue == 1 }
        ekran.onNodeWithText("TAMAM").performClick()
        bekle(30_000) { okundu(yeni) && vm.unreadCounter.intValue == 0 && vm.currentNotification.value == null }
    }
}

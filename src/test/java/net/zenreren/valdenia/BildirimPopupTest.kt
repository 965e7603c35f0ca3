package net.zenreren.valdenia

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToneGenerator
import stubs.b
import stubs.i
import stubs.liste

/** Unread notifications pop up one after another; "TAMAM" marks the shown one read on the server. More unread than listed is told at the first fetch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class BildirimPopupTest {
    @get:Rule(order = 0) val sunucu = SunucuKurali()
    @get:Rule(order = 1) val ekran = createAndroidComposeRule<MainActivity>()

    private fun okundu(id: Int) = sunucu.sunucu.veri.liste("bildirimler").first { it.i("id") == id }.b("okundu")

    @Test fun dismissingThePopupMarksItReadAndShowsTheNextOne() {
        val yeni = sunucu.sunucu.bildirimEkle(2, "Kalite uyarısı", "Bantlama kenar kontrolü", onemli = true)
        (1..3).forEach { sunucu.sunucu.bildirimEkle(2, "Vardiya notu $it", "") }
        val vm = ekran.uygulama(sunucu.sunucu, 2, "2222")
        ekran.gorunur("Bakım planı")
        // Five are unread and the server lists three, so the first fetch tells of the other two.
        ekran.gorunur("2 okunmamış bildirim daha var: üstteki zile dokunun.")
        ekran.bekle { vm.unreadCounter.intValue == 5 }
        ekran.tikla("TAMAM")
        ekran.gorunur("Kalite uyarısı")
        ekran.gorunur("Önemli")
        // The counter follows the server's answer to the read mark.
        ekran.bekle { okundu(3) && vm.unreadCounter.intValue == 4 }
        ekran.tikla("TAMAM")
        ekran.kayboldu("Kalite uyarısı")
        ekran.bekle { okundu(yeni) && vm.unreadCounter.intValue == 3 && vm.currentNotification.value?.baslik == "Vardiya notu 1" }
    }

    @Test fun aPollThatBringsNothingNewDoesNotBeepAgain() {
        val vm = ekran.uygulama(sunucu.sunucu, 2, "2222")
        ekran.gorunur("Bakım planı")
        ekran.bekle { ShadowToneGenerator.getPlayedTones().size == 1 }
        // The same unread notification comes back, already on screen.
        runBlocking { vm.fetchNotifications() }
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size)
    }
}

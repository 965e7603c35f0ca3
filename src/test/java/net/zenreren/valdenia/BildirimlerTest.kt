/*
 * Checks the notifications screen against the server through three things: the view model's unread
 * counter, the per-item read hint and the unread total text. Items are marked read one by one by
 * tapping them, new ones appear after the refresh button, and the mark-all button clears the rest.
 */
package net.zenreren.valdenia

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The notifications screen the top bar's "Bildirimler" opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class BildirimlerTest {
    @get:Rule(order = 0) val sunucu = SunucuKurali()
    @get:Rule(order = 1) val ekran = createAndroidComposeRule<MainActivity>()

    /**
     * Counts list items that still show the tap-to-read hint, that is, the unread items on screen.
     */
    private fun okunmamis() = ekran.onAllNodesWithText("Okundu yapmak için dokunun").fetchSemanticsNodes().size

    @Test fun serverNotificationShowsAndIsMarkedReadOneByOneAndAll() {
        val vm = ekran.uygulama(sunucu.sunucu, 1, "1234")
        // The login's first unread poll pops "Acil sipariş" up; the user reads it.
        ekran.gorunur("Acil sipariş")
        ekran.tikla("TAMAM")
        ekran.bekle { vm.currentNotification.value == null && vm.unreadCounter.intValue == 0 }
        sunucu.sunucu.bildirimEkle(1, "Kalıp değişimi", "Ebatlama 1 yarın 07:00'de kalıp değiştirecek.")
        sunucu.sunucu.bildirimEkle(1, "Bakım", "Ebatlama 2 cuma bakımda.")
        ekran.sekme("Bildirimler")
        ekran.gorunur("Kalıp değişimi")
        ekran.gorunur("Acil sipariş")
        // The popup's notification was already read, so only the two added ones count.
        assertEquals(2, vm.unreadCounter.intValue)

        ekran.tikla("Kalıp değişimi")
        // Tapping an item marks it read, which drops the unread items on screen from 2 to 1.
        ekran.bekle { okunmamis() == 1 }
        ekran.gorunur("1 okunmamış")

        sunucu.sunucu.bildirimEkle(1, "Vardiya değişikliği", "Cuma vardiyası 08:00'de başlar.")
        // The refresh button reloads the list, so the third added notification shows and the
        // unread total goes back to 2.
        ekran.onNodeWithContentDescription("Yenile").performClick()
        ekran.gorunur("Vardiya değişikliği")
        ekran.gorunur("2 okunmamış")

        ekran.onNodeWithContentDescription("Tümünü okundu yap").performClick()
        ekran.bekle { vm.unreadCounter.intValue == 0 && okunmamis() == 0 }
        ekran.gorunur("0 okunmamış")
    }
}

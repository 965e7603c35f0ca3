package net.zenreren.valdenia

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.device.DeviceViewModel
import app.ui.forms.NotificationsScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.AppTheme

/** J14: the notifications screen the top bar's "Bildirimler" opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class BildirimlerTest {
    @get:Rule val kural = SunucuKurali()
    @get:Rule val compose = createComposeRule()

    private fun ekran(vm: DeviceViewModel) = compose.setContent { AppTheme { NotificationsScreen(vm) } }

    private fun gorunur(metin: String) = compose.onAllNodesWithText(metin).fetchSemanticsNodes().isNotEmpty()

    @Test fun serverNotificationShowsAndIsMarkedReadOneByOneAndAll() {
        val vm = girisYapmisModel(kural.sunucu)
        bekle { vm.lastNotificationId >= 0 } // the login's first unread poll has answered
        kural.sunucu.bildirimEkle(1, "Kalıp değişimi", "Ebatlama 1 yarın 07:00'de kalıp değiştirecek.")
        ekran(vm)
        compose.waitUntil(10_000) { gorunur("Kalıp değişimi") }
        compose.onNodeWithText("Acil sipariş").assertExists()
        assertEquals(2, vm.unreadCounter.intValue)

        compose.onNodeWithText("Kalıp değişimi").performClick()
        compose.waitUntil(10_000) {
            gorunur("1 okunmamış") && compose.onAllNodesWithText("Okundu yapmak için dokunun").fetchSemanticsNodes().size == 1
        }

        kural.sunucu.bildirimEkle(1, "Vardiya değişikliği", "Cuma vardiyası 08:00'de başlar.")
        compose.onNodeWithContentDescription("Yenile").performClick()
        compose.waitUntil(10_000) { gorunur("Vardiya değişikliği") && gorunur("2 okunmamış") }

        compose.onNodeWithContentDescription("Tümünü okundu yap").performClick()
        compose.waitUntil(10_000) { vm.unreadCounter.intValue == 0 && !gorunur("Okundu yapmak için dokunun") }
        compose.onNodeWithText("0 okunmamış").assertExists()
    }
}

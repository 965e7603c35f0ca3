package net.zenreren.valdenia

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.device.CounterRoute
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings screen the top bar's "Ayarlar" opens (its PIN and password items: GirisTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class AyarlarTest {
    @get:Rule(order = 0) val sunucu = SunucuKurali()
    @get:Rule(order = 1) val ekran = createAndroidComposeRule<MainActivity>()

    /** Scrolls the settings list to the text and returns its node. */
    private fun listede(metin: String) = ekran.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(metin)).let {
        ekran.onNodeWithText(metin)
    }

    @Test fun settingsShowAccountTabletAndSecurityAndLogOut() {
        val vm = ekran.uygulama(sunucu.sunucu, 1, "1234")
        // The update offered at login is put off; the settings look for it again.
        ekran.gorunur("Yeni sürüm var")
        ekran.tikla("Sonra")
        ekran.sekme("Ayarlar")
        ekran.gorunur("Hesap")
        ekran.gorunur("Ayşe Demir")
        ekran.onNodeWithText("Tüm işler, Kalite sorumlusu, Ek parça (SSH)").assertExists()
        ekran.onNodeWithText("15 dk").assertExists()
        listede(vm.sessionState.value!!.cihaz.matchCode)
        listede("1.0.2 (3)")
        listede("Güncellemeleri denetle").performClick()
        ekran.gorunur("Yeni sürüm var")
        ekran.tikla("Sonra")
        listede("Güvenlik")
        listede("Çıkış yap").performClick()
        ekran.bekle { vm.screenStack.last() == CounterRoute.INSTANCE && vm.sessionState.value == null }
    }
}

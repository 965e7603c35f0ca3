package net.zenreren.valdenia

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.device.CounterRoute
import app.device.DeviceViewModel
import app.device.SettingsRoute
import app.ui.forms.SettingsScreen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.AppTheme

/** J35: the settings screen the top bar's "Ayarlar" opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class AyarlarTest {
    @get:Rule val kural = SunucuKurali()
    @get:Rule val compose = createComposeRule()

    private fun ekran(vm: DeviceViewModel) = compose.setContent { AppTheme { SettingsScreen(vm) } }

    /** Scrolls the settings list to the text and returns its node. */
    private fun listede(metin: String) = compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(metin)).let {
        compose.onNodeWithText(metin)
    }

    @Test fun settingsShowAccountTabletAndSecurityAndLogOut() {
        val vm = girisYapmisModel(kural.sunucu)
        vm.pushScreen(SettingsRoute.INSTANCE)
        ekran(vm)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Hesap").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Tüm işler", substring = true).assertExists()
        compose.onNodeWithText("15 dk").assertExists()
        listede(vm.sessionState.value!!.cihaz.matchCode)
        listede("1.0.2 (3)")
        listede("Güvenlik")
        listede("Çıkış yap").performClick()
        compose.waitUntil(10_000) { vm.screenStack.last() == CounterRoute.INSTANCE && vm.sessionState.value == null }
    }
}

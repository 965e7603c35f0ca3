package net.zenreren.valdenia

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.api.postJson
import app.device.DeviceViewModel
import app.ui.forms.ProblemsScreen
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.AppTheme

/** J32: the problems screen, its filter and closing a problem with a note. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class SorunlarTest {
    @get:Rule val kural = SunucuKurali()
    @get:Rule val compose = createComposeRule()

    private fun ekran(vm: DeviceViewModel) = compose.setContent { AppTheme { ProblemsScreen(vm) } }

    private fun gorunur(metin: String) = compose.onAllNodesWithText(metin, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun sunucuya(vm: DeviceViewModel, kaynak: String, vararg alanlar: Pair<String, Any>) = runBlocking {
        vm.api.postJson(kaynak, buildJsonObject { alanlar.forEach { (k, v) -> if (v is Int) put(k, v) else put(k, v.toString()) } })
    }

    @Test fun reportedProblemShowsAndIsClosedWithANote() {
        val vm = girisYapmisModel(kural.sunucu)
        sunucuya(vm, "is/islem", "islem" to "sorun", "is_id" to 101, "neden_id" to 4, "not" to "Kapak çiziminde ölçü yok.")
        ekran(vm)
        compose.waitUntil(10_000) { gorunur("Kapak çiziminde ölçü yok.") }
        compose.onNodeWithText("Çizim hatası").assertExists()

        // Newest first: the reported problem's close button comes first.
        compose.onAllNodesWithText("Çözüldü olarak kapat")[0].performClick()
        compose.onNodeWithText("Çözüm notu").performTextInput("Çizim güncellendi.")
        compose.onNodeWithText("Kapat").performClick()
        compose.waitUntil(10_000) { !gorunur("Kapak çiziminde ölçü yok.") }
        assertEquals("Sorun çözüldü olarak kapatıldı.", vm.eventSink.tryReceive().getOrNull()?.metin)

        compose.onNodeWithText("Kapalı").performClick()
        compose.waitUntil(10_000) { gorunur("Kapak çiziminde ölçü yok.") }
        compose.onNode(hasText("Çözen: Ayşe Demir", substring = true) and hasText("— Çizim güncellendi.", substring = true)).assertExists()
    }

    @Test fun closingAnAlreadyClosedProblemIsRefusedAndShown() {
        val vm = girisYapmisModel(kural.sunucu, 2, "2222")
        ekran(vm)
        compose.waitUntil(10_000) { gorunur("Yan dikmeler 2 mm kısa geldi.") }
        compose.onNodeWithText("Çözüldü olarak kapat").performClick()
        // Another tablet closes it meanwhile.
        sunucuya(vm, "sorun/coz", "sorun_id" to 1, "not" to "Başka tabletten")
        compose.onNodeWithText("Kapat").performClick()
        compose.waitUntil(10_000) { !gorunur("Yan dikmeler 2 mm kısa geldi.") }
        assertEquals("Bu sorun zaten kapatılmış.", vm.eventSink.tryReceive().getOrNull()?.metin)
    }
}

/*
 * Exercises the problems screen through MainActivity under Robolectric, against the in-memory
 * server. Each test logs a user in with uygulama and opens the Sorunlar tab with the screen
 * helpers. Server state is changed behind the UI's back through sunucuya, as another tablet would
 * change it. The rule order is required: SunucuKurali (order 0) starts the server and sets its URL
 * before the activity rule (order 1) launches the app.
 */
package net.zenreren.valdenia

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.api.postJson
import app.device.DeviceViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The problems screen, its filter and closing a problem with a note. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class SorunlarTest {
    @get:Rule(order = 0) val sunucu = SunucuKurali()
    @get:Rule(order = 1) val ekran = createAndroidComposeRule<MainActivity>()

    private fun sunucuya(vm: DeviceViewModel, kaynak: String, vararg alanlar: Pair<String, Any>) = runBlocking {
        // Int values are sent as JSON numbers and everything else as its string form, so "is_id"
        // to 101 becomes 101 and the note becomes a string. runBlocking holds the test thread
        // until the server answers.
        vm.api.postJson(kaynak, buildJsonObject { alanlar.forEach { (k, v) -> if (v is Int) put(k, v) else put(k, v.toString()) } })
    }

    @Test fun reportedProblemShowsAndIsClosedWithANote() {
        val vm = ekran.uygulama(sunucu.sunucu, 1, "1234")
        // The problem is reported before the tab opens, so the first load of the list already
        // includes it.
        sunucuya(vm, "is/islem", "islem" to "sorun", "is_id" to 101, "neden_id" to 4, "not" to "Kapak çiziminde ölçü yok.")
        ekran.sekme("Sorunlar")
        ekran.gorunur("Kapak çiziminde ölçü yok.", true)
        ekran.onNodeWithText("Çizim hatası").assertExists()

        // Newest first: the reported problem's close button comes first.
        ekran.onAllNodesWithText("Çözüldü olarak kapat")[0].performClick()
        ekran.onNodeWithText("Çözüm notu").performTextInput("Çizim güncellendi.")
        ekran.tikla("Kapat")
        ekran.gorunur("Sorun çözüldü olarak kapatıldı.")
        // Once closed, the problem leaves the default open list; the Kapalı filter below shows it
        // again with the resolver's name and note.
        ekran.kayboldu("Kapak çiziminde ölçü yok.", true)

        ekran.tikla("Kapalı")
        ekran.gorunur("Kapak çiziminde ölçü yok.", true)
        ekran.onNode(hasText("Çözen: Ayşe Demir", substring = true) and hasText("— Çizim güncellendi.", substring = true)).assertExists()
    }

    @Test fun closingAnAlreadyClosedProblemIsRefusedAndShown() {
        val vm = ekran.uygulama(sunucu.sunucu, 2, "2222")
        ekran.sekme("Sorunlar")
        ekran.gorunur("Yan dikmeler 2 mm kısa geldi.", true)
        ekran.tikla("Çözüldü olarak kapat")
        // Another tablet closes it meanwhile.
        sunucuya(vm, "sorun/coz", "sorun_id" to 1, "not" to "Başka tabletten")
        ekran.tikla("Kapat")
        ekran.gorunur("Bu sorun zaten kapatılmış.")
        ekran.kayboldu("Yan dikmeler 2 mm kısa geldi.", true)
    }
}

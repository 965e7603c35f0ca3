/*
 * Drives the work screen of MainActivity under Robolectric against the replacement server from
 * SunucuKurali. It covers the job list with its station chips and toggles, search, periodic and
 * manual refresh, machine stops and quality approvals. Each test logs in through isEkrani, acts on
 * visible texts, and checks either new texts or the top of the view model's screenStack. durdur
 * and direct postJson calls change server state without the screen knowing. The tests can then
 * check that a refresh or a refusal brings that change onto the screen.
 */
package net.zenreren.valdenia

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasImeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.api.postJson
import app.device.DeviceViewModel
import app.device.JobDetail
import app.device.SshExtrasRoute
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The work screen (job list, machine stops, quality approvals) of a logged-in tablet on the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class IsEkraniTest {
    /**
     * The server rule at order 0 wraps the compose rule, so the server is up before MainActivity
     * starts.
     */
    @get:Rule(order = 0) val sunucu = SunucuKurali()
    @get:Rule(order = 1) val ekran = createAndroidComposeRule<MainActivity>()

    /**
     * The defaults log in user 1 with pin 1234. Other users are passed explicitly, as user 4 is in
     * the extra-part test.
     */
    private fun isEkrani(kullaniciId: Int = 1, pin: String = "1234") = ekran.uygulama(sunucu.sunucu, kullaniciId, pin)

    /** Types into the search field (scrolling back up to it) and presses "Bul". */
    private fun ara(metin: String) {
        // The search field may have scrolled out of the lazy list, so the list is first scrolled
        // to the node with the Search IME action.
        ekran.onNode(hasScrollToIndexAction()).performScrollToNode(hasImeAction(ImeAction.Search))
        // Replacing the text rather than appending lets a second search overwrite the first, as
        // when KMD-200 follows the missed query.
        ekran.onNode(hasImeAction(ImeAction.Search)).performTextReplacement(metin)
        ekran.onNodeWithText("Bul").performClick()
    }

    @Test fun j15_jobListShowsStationCountsAndOpensAJob() {
        val vm = isEkrani()
        ekran.listedeGorunur("Tümü (6)")
        ekran.listedeGorunur("Ebatlama (3)")
        ekran.listedeGorunur("E-24-0102")
        ekran.onNodeWithText("E-24-0102").performClick()
        // A row tap pushes the job's detail, so JobDetail(102) must be on top.
        assertEquals(JobDetail(102), vm.screenStack.last())
    }

    @Test fun j15_stationChipAndTogglesFilterTheList() {
        isEkrani()
        ekran.listedeGorunur("Bantlama (1)")
        ekran.onNodeWithText("Bantlama (1)").performClick()
        ekran.listedeGorunur("E-24-0106")
        // The chip filters the list: 0106 shows while 0102 disappears.
        ekran.kayboldu("E-24-0102", true)
        ekran.listedeGorunur("Tümü (6)")
        ekran.onNodeWithText("Tümü (6)").performClick()
        // Back on Tümü (6), each toggle narrows the list. Each one is clicked a second time to
        // turn it off before the next is tried.
        ekran.onNodeWithText("Sıradaki işler").performClick()
        ekran.listedeGorunur("E-24-0105")
        ekran.kayboldu("E-24-0102", true)
        ekran.onNodeWithText("Sıradaki işler").performClick()
        ekran.onNodeWithText("Biten hazırlık görevleri").performClick()
        ekran.listedeGorunur("E-24-0098")
    }

    @Test fun j15_searchOpensASingleHitAndNamesAMiss() {
        val vm = isEkrani()
        ekran.listedeGorunur("Tümü (6)")
        ara("yok-boyle-is")
        // A miss keeps the user on the list, and the message names the query.
        ekran.listedeGorunur("“yok-boyle-is” için iş bulunamadı.")
        ara("KMD-200")
        // A query with a single hit opens that job directly, so the wait ends when JobDetail(105)
        // is on top.
        ekran.bekle { vm.screenStack.last() == JobDetail(105) }
    }

    @Test fun j15_listRefreshesByHandAndEvery30Seconds() {
        val vm = isEkrani()
        ekran.listedeGorunur("Ebatlama 2")
        // Machine 2 is stopped on the server only, so nothing on screen changes until a refresh.
        durdur(vm, 2)
        // 31 s of compose clock passes the 30 s refresh period, so the stop with reason Bakım
        // appears without a tap.
        ekran.mainClock.advanceTimeBy(31_000)
        ekran.listedeGorunur("Duruş: Bakım", true)
        // This approves quality step 1 on the server. The manual Yenile tap must then drop it from
        // the pending list.
        runBlocking { vm.api.postJson("is/islem", buildJsonObject { put("islem", "kalite_onay"); put("adim_id", 1); put("not", "") }) }
        ekran.onNodeWithContentDescription("Yenile").performClick()
        ekran.kayboldu("Ebatlama çıkış kontrolü", true)
    }

    @Test fun j15_withoutStationsOnlyTheExtraPartJobsOpen() {
        val vm = isEkrani(4, "4444")
        ekran.listedeGorunur("Ek parça işlerini aç")
        ekran.onNodeWithText("Ek parça işlerini aç").performClick()
        // With no stations, this button is the only way in, and it pushes SshExtrasRoute.INSTANCE.
        assertEquals(SshExtrasRoute.INSTANCE, vm.screenStack.last())
    }

    @Test fun j16_machineStopStartsWithAReasonAndAsksBeforeFinishing() {
        isEkrani()
        ekran.listedeGorunur("Ebatlama 1")
        ekran.onAllNodes(hasText("Duruşu başlat")).onFirst().performClick()
        ekran.listedeGorunur("Ebatlama 1 — duruş başlat")
        ekran.listedeGorunur("— neden seçin —")
        ekran.onNodeWithText("— neden seçin —").performClick()
        ekran.listedeGorunur("Ayar")
        ekran.onNodeWithText("Ayar").performClick()
        // The Not field and the Duruşu başlat button share their labels with nodes outside the
        // dialog, so hasAnyAncestor(isDialog()) picks the ones inside it.
        ekran.onNode(hasText("Not") and hasAnyAncestor(isDialog())).performTextInput("Bıçak değişimi")
        ekran.onNode(hasText("Duruşu başlat") and hasAnyAncestor(isDialog())).performClick()
        ekran.listedeGorunur("Duruş: Ayar", true)
        // Ending a stop asks for confirmation first, and the question names the machine.
        ekran.onAllNodes(hasText("Duruşu bitir")).onFirst().performClick()
        ekran.listedeGorunur("Ebatlama 1 makinesinin duruşu bitirilsin mi?")
        ekran.onNodeWithText("Bitir").performClick()
        // The check passes only once the count of nodes containing Duruş: has dropped to exactly
        // one.
        ekran.waitUntil(20_000) { ekran.onAllNodes(hasText("Duruş: ", true)).fetchSemanticsNodes().size == 1 }
    }

    @Test fun j16_stopOnAnAlreadyStoppedMachineIsRefusedWithTheServersMessage() {
        val vm = isEkrani()
        ekran.listedeGorunur("Ebatlama 1")
        ekran.onAllNodes(hasText("Duruşu başlat")).onFirst().performClick()
        ekran.listedeGorunur("— neden seçin —")
        ekran.onNodeWithText("— neden seçin —").performClick()
        ekran.listedeGorunur("Arıza")
        ekran.onNodeWithText("Arıza").performClick()
        // The machine is stopped on the server after the dialog opened, so submitting hits a stop
        // the screen does not know about yet.
        durdur(vm, 1)
        ekran.onNode(hasText("Duruşu başlat") and hasAnyAncestor(isDialog())).performClick()
        ekran.listedeGorunur("Ebatlama 1 zaten duruşta.")
        // The dialog title is still visible, so a refused stop leaves the dialog open next to the
        // server's message.
        ekran.listedeGorunur("Ebatlama 1 — duruş başlat")
    }

    @Test fun j17_qualityStepIsApprovedAfterConfirmation() {
        isEkrani()
        ekran.listedeGorunur("Kalite onayı bekleyen istasyonlar")
        ekran.listedeGorunur("Ebatlama çıkış kontrolü", true)
        ekran.onAllNodes(hasText("Onayla")).onFirst().performClick()
        ekran.listedeGorunur("Ölçüler tolerans içinde mi?")
        // The first Onayla belongs to the list row. The second, inside the dialog, confirms, and
        // after it the step leaves the list.
        ekran.onNode(hasText("Onayla") and hasAnyAncestor(isDialog())).performClick()
        ekran.kayboldu("Ebatlama çıkış kontrolü", true)
    }

    /** Stops a machine on the server behind the screen's back (reason Bakım, or Arıza for machine 1). */
    private fun durdur(vm: DeviceViewModel, makineId: Int) = runBlocking {
        // The call runs blocking on the test thread, so the server already holds the stop when the
        // next UI step runs.
        vm.api.postJson("is/islem", buildJsonObject {
            // Reason id 1 goes with machine 1 and id 2 with any other machine.
            put("islem", "makine_durus"); put("makine_id", makineId); put("neden_id", if (makineId == 1) 1 else 2); put("not", "")
        })
    }
}

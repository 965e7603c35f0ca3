/*
 * Drives the job detail screen of MainActivity under Robolectric against the replacement server
 * from SunucuKurali. Each test logs a user in, opens one job by id and taps controls by their
 * visible text. The helpers bul and tikla deal with lazy rows below the fold, because the list
 * composes only rows near the viewport. Server-side changes go straight through the view model's
 * api with postJson. The test then checks the result either through the view model's screenStack
 * or by waiting for texts to appear.
 */
package net.zenreren.valdenia

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.device.JobDetail
import app.device.SshRequest
import app.device.WorkRoute
import app.api.postJson
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zenreren.valdenia.veri.GirisYanit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job detail and its operations: start/pause/resume/join/leave, split, incomplete close, same product. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class IsDetayTest {
    /**
     * Order 0 makes the server rule the outer one, so the server is ready before the compose rule
     * launches MainActivity and stays up until the activity is torn down.
     */
    @get:Rule(order = 0) val kural = SunucuKurali()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /** The user logs in and opens the job from its card. */
    private fun ac(kullaniciId: Int, pin: String, isId: Int) = rule.uygulama(kural.sunucu, kullaniciId, pin).also {
        rule.isiAc(isId)
        // Waiting for this row confirms the detail has loaded before any test step looks at it.
        // The also block then passes the view model from uygulama through as ac's result.
        rule.listedeGorunur("Diğer işlemler ve detaylar")
    }

    /** Scrolls the detail list until the text is composed (list rows below the fold are not). */
    private fun bul(metin: String) {
        // The list is scrolled only when no composed node contains the text yet. The first node
        // with a scroll-to-node action is taken as the detail list, and the text is matched as a
        // substring.
        if (rule.onAllNodes(hasText(metin, substring = true)).fetchSemanticsNodes().isEmpty()) {
            rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(metin, substring = true))
        }
    }

    private fun tikla(metin: String) {
        bul(metin)
        // onNodeWithText matches the exact text and needs a single match, so tikla fails if the
        // label appears twice. performScrollTo brings the node fully into view before the click.
        rule.onNodeWithText(metin).performScrollTo().performClick()
    }

    @Test
    fun detay() {
        val vm = ac(1, "1234", 101)
        rule.listedeGorunur("E-24-0101")
        rule.listedeGorunur("Şu an çalışan: Mehmet Kaya")
        rule.listedeGorunur("Gardırop 3 Kapaklı", parca = true)
        rule.listedeGorunur("Süre: ", parca = true)
        // The snapshot is the duration node's whole semantics config as a string, so any change in
        // its text counts as a tick.
        val once = rule.onNodeWithText("Süre: ", substring = true).fetchSemanticsNode().config.toString()
        // Real time passes first. The wait below then polls for up to 20 s until the config no
        // longer matches the snapshot, which shows the duration updates on its own.
        Thread.sleep(2_100)
        rule.waitUntil(20_000) { rule.onNodeWithText("Süre: ", substring = true).fetchSemanticsNode().config.toString() != once }
        // The screen reloads the job every 30 s: a change made elsewhere shows up without a tap.
        runBlocking { vm.api.postJson("is/islem", buildJsonObject { put("islem", "katil"); put("is_id", 101) }) }
        // 31 s on the compose clock is just past the 30 s reload period, so a reload has had its
        // turn before the second worker's name is expected.
        rule.mainClock.advanceTimeBy(31_000)
        rule.listedeGorunur("Şu an çalışan: Mehmet Kaya, Ayşe Demir")
        // SSH reference: Ayşe holds SSH rights, so the row opens the request.
        rule.listedeGorunur("Ek parça (SSH) emri")
        rule.onNodeWithText("SSH-", substring = true).performScrollTo().performClick()
        rule.waitForIdle()
        // The tap pushes the request screen, so SshRequest(2) must be on top of screenStack.
        assertEquals(SshRequest(2), vm.screenStack.last())
    }

    @Test
    fun duraklatilmisIsYalnizDevamEder() {
        ac(1, "1234", 106)
        rule.listedeGorunur("Duraklatıldı: Yemek arası", parca = true)
        rule.listedeGorunur("DEVAM ET")
        // The pause button must be absent, not just disabled; a paused job offers DEVAM ET
        // instead.
        assertTrue(rule.onAllNodes(hasText("MOLA VER / DURAKLAT")).fetchSemanticsNodes().isEmpty())
        tikla("DEVAM ET")
        rule.listedeGorunur("MOLA VER / DURAKLAT")
        rule.listedeGorunur("Şu an çalışan: Zeynep Arslan, Ayşe Demir")
    }

    @Test
    fun baslatDuraklatDevam() {
        ac(2, "2222", 102)
        rule.listedeGorunur("BAŞLA")
        tikla("BAŞLA")
        rule.listedeGorunur("MOLA VER / DURAKLAT")
        rule.listedeGorunur("Şu an çalışan: Mehmet Kaya")
        tikla("MOLA VER / DURAKLAT")
        rule.listedeGorunur("İşi duraklat")
        // DURAKLAT stays disabled until a reason is picked from the dropdown opened below.
        rule.onNodeWithText("DURAKLAT").assertIsNotEnabled()
        rule.onNodeWithText("— neden seçin —").performClick()
        rule.onNodeWithText("Mola").performClick()
        rule.onNodeWithText("DURAKLAT").assertIsEnabled().performClick()
        rule.listedeGorunur("Duraklatıldı: Mola", parca = true)
        tikla("DEVAM ET")
        rule.listedeGorunur("MOLA VER / DURAKLAT")
    }

    @Test
    fun havuzIsiMakineSecmedenBaslamaz() {
        ac(2, "2222", 103)
        rule.listedeGorunur("BAŞLA")
        // Without a chosen machine, BAŞLA is shown but disabled.
        rule.onNodeWithText("BAŞLA").assertIsNotEnabled()
        rule.onNodeWithText("— makine seçin —").performClick()
        rule.onNodeWithText("Ebatlama 1").performClick()
        tikla("BAŞLA")
        rule.listedeGorunur("Şu an çalışan: Mehmet Kaya")
        rule.listedeGorunur("Ebatlama · Ebatlama 1", parca = true)
    }

    @Test
    fun fasonIsFirmaAdiylaGider() {
        ac(1, "1234", 104)
        rule.listedeGorunur("FASONA GÖNDER")
        // FASONA GÖNDER is disabled while the company name field is empty.
        rule.onNodeWithText("FASONA GÖNDER").assertIsNotEnabled()
        rule.onNodeWithText("Fasoncu firma adı").performTextInput("Ege Kaplama")
        tikla("FASONA GÖNDER")
        rule.listedeGorunur("Fasonda: Ege Kaplama")
    }

    @Test
    fun katilAyril() {
        val vm = ac(1, "1234", 101)
        tikla("Diğer işlemler ve detaylar")
        rule.listedeGorunur("İşe katıl")
        tikla("İşe katıl")
        rule.listedeGorunur("Şu an çalışan: Mehmet Kaya, Ayşe Demir")
        tikla("İşten ayrıl")
        // Leaving the job returns to the work list, so the wait ends once WorkRoute.INSTANCE is on
        // top of the stack.
        rule.bekle { vm.screenStack.last() == WorkRoute.INSTANCE }
    }

    @Test
    fun sonCalisanAyrilamaz() {
        val mehmet = rule.uygulama(kural.sunucu, 2, "2222")
        val api = mehmet.api
        val mehmetOturum = api.sessionId
        // Ayşe works on the same job from another tablet (her own session on the same client).
        val ayseOturum = runBlocking {
            api.jsonCodec.decodeFromJsonElement(GirisYanit.serializer(),
                api.postJson("giris/pin", buildJsonObject { put("kullanici_id", 1); put("pin", "1234") })).oturum_tokeni
        }
        // Restoring the saved id keeps the app's own calls in user 2's session, whatever the login
        // call set.
        api.sessionId = mehmetOturum
        fun ayse(islem: String) = runBlocking {
            api.sessionId = ayseOturum
            // The finally block puts user 2's session back even when the server refuses the
            // operation.
            try { api.postJson("is/islem", buildJsonObject { put("islem", islem); put("is_id", 101) }) } finally { api.sessionId = mehmetOturum }
        }
        // User 1 joins before the job is opened, so the screen loads with two workers and offers
        // İşten ayrıl.
        ayse("katil")
        rule.isiAc(101)
        rule.listedeGorunur("Diğer işlemler ve detaylar")
        tikla("Diğer işlemler ve detaylar")
        rule.listedeGorunur("İşten ayrıl")
        // She leaves before Mehmet's screen reloads: the server refuses the last worker and says why.
        ayse("ayril")
        // The screen still shows two workers, so the button is there, but on the server user 2 is
        // now alone.
        tikla("İşten ayrıl")
        rule.gorunur("İşte tek çalışan sizsiniz; duraklatın ya da bitirin.")
        // A refused leave keeps the user on JobDetail(101).
        assertEquals(JobDetail(101), mehmet.screenStack.last())
        // After the refusal the screen's data catches up, and the leave option must disappear
        // within 20 s.
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("İşten ayrıl")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun havuzIsiniBolerekAl() {
        val vm = ac(2, "2222", 103)
        tikla("Diğer işlemler ve detaylar")
        tikla("Bölerek al (işin bir kısmı)")
        rule.listedeGorunur("Bölerek al")
        rule.onNodeWithText("— hangi makinede? —").performClick()
        rule.onNodeWithText("Ebatlama 2").performClick()
        // The quantity field is found as the first editable node whose text is exactly 0.
        rule.onAllNodes(hasSetTextAction() and hasText("0")).onFirst().performTextInput("10")
        rule.onNodeWithText("Bu adetleri makineme al ve başlat").performClick()
        // The wait ends once the top screen is a JobDetail with an id above 108. Any other screen
        // type gives a null id and keeps waiting, and so does JobDetail(103).
        rule.bekle { (vm.screenStack.last() as? JobDetail)?.id.let { it != null && it > 108 } }
    }

    @Test
    fun eksikSetleKapat() {
        val vm = ac(1, "1234", 107)
        tikla("Diğer işlemler ve detaylar")
        tikla("Eksik setle kapat")
        rule.listedeGorunur("İş eksik setle bitmiş sayılır", parca = true)
        // KAPAT stays disabled until a note is typed into Eksikler / not.
        rule.onNodeWithText("KAPAT").assertIsNotEnabled()
        rule.onNodeWithText("Eksikler / not").performTextInput("P2 paketi gelmedi")
        rule.onNodeWithText("KAPAT").performClick()
        rule.bekle { vm.screenStack.last() == WorkRoute.INSTANCE }
    }

    @Test
    fun ayniUrunBaskaEmirde() {
        val vm = ac(1, "1234", 101)
        tikla("Diğer işlemler ve detaylar")
        // bul only scrolls. The tap below then opens the other order listed in that section and
        // pushes JobDetail(102).
        bul("Aynı ürün başka emirlerde de var")
        tikla("E-24-0102")
        rule.bekle { vm.screenStack.last() == JobDetail(102) }
    }
}

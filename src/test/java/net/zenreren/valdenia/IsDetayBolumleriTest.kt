/*
 * Opens a job's detail screen after a login and works its sections through the UI: partial and
 * completed parts, package counts, stock entry, material transfer, checklist marks, quality
 * records, problem reports and moving work between machines. Server state is set up with islem and
 * read back with is_ by comparing JSON text, and each refusal test waits for the snackbar that
 * gives the reason. Finding text goes through gor, which scrolls the first scrollable list to the
 * text and waits; tikla, yaz, yeni and sec build on it.
 */
package net.zenreren.valdenia

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.api.get
import app.api.postJson
import app.device.DeviceViewModel
import app.device.JobDetail
import app.device.WorkRoute
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sections of the job detail screen and the refusals they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class IsDetayBolumleriTest {
    @get:Rule(order = 0) val kural = SunucuKurali()
    @get:Rule(order = 1) val ekran = createAndroidComposeRule<MainActivity>()

    /** Logs the user in (Ayşe by default), runs hazirlik against the server and opens the job from its card. */
    private fun ac(isId: Int, kullanici: Int = 1, pin: String = "1234", hazirlik: (DeviceViewModel) -> Unit = {}): DeviceViewModel {
        // hazirlik runs after login but before the card is opened, so the detail screen opens with
        // its changes already on the server.
        val vm = ekran.uygulama(kural.sunucu, kullanici, pin)
        hazirlik(vm)
        ekran.isiAc(isId)
        gor("Diğer işlemler ve detaylar")
        return vm
    }

    /** One operation straight to the server: katil, kontrol_isaretle {madde_id}, paket_say {kod, adet}. */
    private fun islem(vm: DeviceViewModel, isId: Int, islem: String, deger: Int = 0, kod: String = "") = runBlocking {
        vm.api.postJson("is/islem", buildJsonObject {
            // All five fields go in every call. deger fills both madde_id and, as text, adet.
            put("islem", islem); put("is_id", isId); put("madde_id", deger); put("kod", kod); put("adet", deger.toString())
        })
    }

    /**
     * Assertions compare the JSON text, so a string value keeps its quotes, as in "kalan":"6",
     * while a number such as durum does not.
     */
    private fun is_(vm: DeviceViewModel, isId: Int): JsonObject = runBlocking { vm.api.get("is", mapOf("id" to isId.toString())) }

    private fun dugumler(metin: String, tam: Boolean = false): SemanticsNodeInteractionCollection =
        ekran.onAllNodesWithText(metin, substring = !tam)

    /** Waits until the text is on screen, scrolling the detail list to it. */
    private fun gor(metin: String, tam: Boolean = false) = ekran.bekle {
        // The scroll is attempted on each check and its failures are ignored, since the list may
        // not hold the text yet or the text may sit in a dialog outside the list.
        runCatching { ekran.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(metin, substring = !tam)) }
        dugumler(metin, tam).fetchSemanticsNodes().isNotEmpty()
    }

    /** Clicks the sira-th node with the text (-1: the last one). */
    private fun tikla(metin: String, sira: Int = 0, tam: Boolean = false) {
        gor(metin, tam)
        val hepsi = dugumler(metin, tam)
        // A negative sira picks the last match, so with three matches, -1 gives index 2.
        val dugum = hepsi[if (sira < 0) hepsi.fetchSemanticsNodes().size - 1 else sira]
        runCatching { dugum.performScrollTo() } // nodes in dialogs do not scroll
        dugum.performClick()
    }

    /** Types into the sira-th field labelled (or hinted) exactly etiket. */
    private fun yaz(etiket: String, metin: String, sira: Int = 0) {
        gor(etiket, true)
        val dugum = dugumler(etiket, true)[sira]
        runCatching { dugum.performScrollTo() }
        dugum.performTextInput(metin)
    }

    /** Runs ac, then clicks the node with the text that it brought up (a menu entry, a dialog button). */
    private fun yeni(metin: String, ac: () -> Unit) {
        // Counting matches before and after shows when the new node appears, and the last match is
        // taken as the newly opened one.
        val once = dugumler(metin).fetchSemanticsNodes().size
        ac()
        ekran.bekle { dugumler(metin).fetchSemanticsNodes().size > once }
        tikla(metin, -1)
    }

    /**
     * Opens the dropdown by its label, then clicks the option that shows up.
     */
    private fun sec(alan: String, secenek: String) = yeni(secenek) { tikla(alan) }

    private fun detaylar() = tikla("Diğer işlemler ve detaylar")

    /** The message the screen gives the user (a snackbar); waited for as bekle does, so that a late answer still lands. */
    private fun mesaj(metin: String) = ekran.bekle { dugumler(metin).fetchSemanticsNodes().isNotEmpty() }

    @Test fun partsAreSavedPartlyThenCompletedWithTheRestIntact() {
        val vm = ac(101, 2, "2222") { islem(it, 101, "kontrol_isaretle", 1); islem(it, 101, "kontrol_isaretle", 2) }
        detaylar()
        // The match is exact, so text that merely starts with Kalan 6 does not count.
        gor("Kalan 6", tam = true)
        yaz("Sağlam", "5")
        tikla("Kısmi kaydet")
        gor("Kalan 1", tam = true)
        tikla("Kalanı sağlam doldur")
        // TAMAMLA is clicked, then the same text in the confirmation it opens.
        yeni("TAMAMLA") { tikla("TAMAMLA") }
        ekran.bekle { vm.screenStack.last() == WorkRoute.INSTANCE }
        // durum reads 3 once the job is completed, with no quotes because the server sends it as a
        // number.
        assertEquals("3", is_(vm, 101)["durum"].toString())
    }

    @Test fun partsAboveWhatRemainsAreRefused() {
        val vm = ac(101, 2, "2222")
        detaylar()
        // Seven is more than the six that remain, so the save is refused and kalan stays 6.
        yaz("Sağlam", "7")
        tikla("Kısmi kaydet")
        mesaj("aşıyor")
        assertTrue(is_(vm, 101).toString().contains("\"kalan\":\"6\""))
    }

    @Test fun packagesAreCountedByOneAndByAmount() {
        ac(107) { islem(it, 107, "katil") }
        gor("1 / 4")
        // +1 moves the count from 1 to 2, and an amount of 2 then brings it to the plan of 4.
        tikla("+1")
        gor("2 / 4")
        yaz("adet", "2")
        tikla("Ekle")
        gor("4 / 4")
    }

    @Test fun packagesAbovePlanAreRefused() {
        ac(107) { islem(it, 107, "katil") }
        // Index 1 targets the second package's amount field and Ekle button. Five is above its
        // plan of 4, so its count stays at 0.
        yaz("adet", "5", 1)
        tikla("Ekle", 1)
        mesaj("planı")
        gor("0 / 4")
    }

    @Test fun finishedPackagingGoesIntoStockWithTheRemainingAmountsAndCompletesTheJob() {
        val vm = ac(107) {
            islem(it, 107, "katil")
            islem(it, 107, "paket_say", 3, "GRD-300-P1")
            // P1 is counted 3 and P2 is counted 4 on the server before the screen opens.
            islem(it, 107, "paket_say", 4, "GRD-300-P2")
        }
        // Every package is at its plan, but the sets are not in stock yet: the job stays open.
        assertEquals("1", is_(vm, 107)["durum"].toString())
        yeni("STOĞA GİR") { tikla("STOĞA GİR") }
        mesaj("İş tamamlandı.")
        ekran.bekle { vm.screenStack.last() == WorkRoute.INSTANCE }
        val detay = is_(vm, 107)
        val depo = detay["depo_giris"].toString()
        // The stock entry must list P2 with 4 entered and some line with 2 entered, which are the
        // remaining amounts the screen filled in.
        assertTrue(depo.contains("\"stok_kodu\":\"GRD-300-P2\",\"adet\":\"4\",\"giren\":\"4\"") && depo.contains("\"giren\":\"2\""))
        assertEquals("3", detay["durum"].toString())
    }

    @Test fun suggestedMaterialIsTransferred() {
        val vm = ac(101, 2, "2222")
        // Filling in the suggested amounts and transferring them leaves the job's sa_depo at 7.
        tikla("Önerilen miktarları yaz")
        tikla("TRANSFER ET")
        mesaj("Transfer edildi.")
        assertTrue(is_(vm, 101).toString().contains("\"sa_depo\":\"7\""))
    }

    @Test fun transferAboveThePurchasingDepotIsRefused() {
        ac(101, 2, "2222")
        gor("TRANSFER ET")
        // The first text field is the transfer amount; 11 is more than the 10 in the purchasing
        // depot, and the refusal message names that amount.
        ekran.onAllNodes(hasSetTextAction())[0].performScrollTo().performTextInput("11")
        tikla("TRANSFER ET")
        mesaj("satın alma deposunda 10")
    }

    @Test fun checklistItemsAreMarked() {
        val vm = ac(101, 2, "2222")
        gor("Testere ayarı")
        // The first toggle is taken as the first checklist item, and marking it must show up on
        // the server as isaretli true.
        ekran.onAllNodes(isToggleable())[0].performScrollTo().performClick()
        ekran.bekle { is_(vm, 101).toString().contains("\"isaretli\":true") }
    }

    @Test fun faultyIncomingPartOpensAQualityRecord() {
        ac(101, 2, "2222")
        detaylar()
        // Each sec opens a dropdown and picks an option; the form gets the part, amount, fault
        // type and station before it is submitted.
        sec("— parça seçin —", "Yan dikme")
        yaz("Adet", "2")
        sec("Hata tipi", "Ölçü hatalı")
        sec("Hangi istasyondan? (bilinmiyor)", "Bantlama")
        tikla("Kalite kaydı aç")
        mesaj("Kalite kaydı açıldı.")
    }

    @Test fun problemIsReportedAndPausesTheJob() {
        val vm = ac(101, 2, "2222")
        detaylar()
        sec("— neden seçin —", "Makine arızası")
        yaz("Ne oldu?", "Testere durdu")
        // Ticking the pause option makes the report pause the job as well, and durum 2 is read
        // back.
        tikla("İşi de duraklat")
        tikla("Bildir")
        mesaj("Sorun bildirildi; iş duraklatıldı.")
        assertEquals("2", is_(vm, 101)["durum"].toString())
    }

    @Test fun productIsMovedToAnotherMachineWithItsFile() {
        val vm = ac(107)
        detaylar()
        tikla("Makine değiştir")
        // The product row's label is matched by its start: the text, then two spaces and a dot.
        tikla("Şifonyer 4 Çekmeceli  ·")
        sec("Yeni makine", "Paket Masası 2")
        // The file picker answers with a file of the tablet.
        val dosya = Uri.parse("content://test/kesim.nc")
        // Robolectric's content resolver serves bytes for the picked URI, so the app can read a
        // file it did not create.
        shadowOf(ekran.activity.contentResolver).registerInputStreamSupplier(dosya) { ByteArrayInputStream("G1 X10".toByteArray()) }
        tikla("Dosya seç")
        val secici = shadowOf(ekran.activity)
        // The picker's started intent gets an OK result carrying the URI, as if the user had
        // chosen the file.
        secici.receiveResult(secici.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(dosya))
        sec("— ürün seçin —", "Şifonyer 4 Çekmeceli")
        // The last exact Taşı is the confirm button of the open dialog.
        tikla("Taşı", -1, tam = true)
        // Moving the product makes the screen open job 109, and the file ends up attached to that
        // job.
        ekran.bekle { vm.screenStack.last() == JobDetail(109) }
        assertTrue(is_(vm, 109).toString().contains("\"urun_ad\":\"Şifonyer 4 Çekmeceli\",\"etiket\":\"Optimizasyon dosyası\""))
    }

    @Test fun wholePoolJobGivenToAMachineReloadsTheDetail() {
        val acilis = ekran.mainClock.currentTime
        ac(103)
        detaylar()
        tikla("Havuzdaki işi makineye ver")
        sec("Yeni makine", "Ebatlama 1")
        tikla("Taşı", -1, tam = true)
        mesaj("İş Ebatlama 1 makinesine verildi.")
        gor("Makine değiştir", tam = true)
        // Read again at once, not by the detail's 30 s poll.
        assertTrue(ekran.mainClock.currentTime - acilis < 30_000)
    }

    @Test fun fileIsDownloadedAndOpened() {
        ac(101, 2, "2222")
        tikla("GRD-300-kesim.pdf")
        var acilan: Intent? = null
        // The notification permission that MainActivity asked for at start comes first.
        ekran.bekle { acilan = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; acilan?.action == Intent.ACTION_VIEW }
        assertEquals("content://net.zenreren.valdenia.dosyalar/dosyalar/1-GRD-300-kesim.pdf", acilan!!.data.toString())
        val indirilen = File(RuntimeEnvironment.getApplication().cacheDir, "dosyalar/1-GRD-300-kesim.pdf")
        // A PDF file begins with %PDF, so the cached copy holds the served document.
        assertTrue(indirilen.readText().startsWith("%PDF"))
    }
}

package net.zenreren.valdenia

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.api.get
import app.api.postJson
import app.device.DeviceViewModel
import app.device.SshRequest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zenreren.valdenia.veri.SshTalep
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The SSH request list and one request through its stages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class SshTalepTest {
    @get:Rule(order = 0) val kural = SunucuKurali()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /** The user logs in and opens the request list from the top bar. */
    private fun liste(kullaniciId: Int = 1, pin: String = "1234") = compose.uygulama(kural.sunucu, kullaniciId, pin).also {
        compose.sekme("Ek parça (SSH)")
    }

    private fun ekranda(metin: String) = compose.onAllNodesWithText(metin).fetchSemanticsNodes().isNotEmpty()

    private fun talep(vm: DeviceViewModel, id: Int) = runBlocking {
        vm.api.jsonCodec.decodeFromJsonElement(SshTalep.serializer(), vm.api.get("ssh/talep", mapOf("id" to "$id")))
    }

    /** Waits for the request's stage control (the list's third item) and scrolls it into view. */
    private fun adim(dugme: String) {
        compose.waitUntil(20_000) {
            runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(dugme)) }.isSuccess
        }
    }

    /** Opens the request from its card in the list and waits for the control of its stage. */
    private fun ac(talepNo: String, dugme: String) {
        compose.gorunur(talepNo)
        compose.tikla(talepNo)
        adim(dugme)
    }

    /** Waits until a successful step has left the request (the list is drawn again). */
    private fun kapandi(vm: DeviceViewModel) =
        compose.bekle { vm.screenStack.last() !is SshRequest && ekranda("Ek parça (SSH) işleri") }

    @Test fun listShowsTheOpenRequestsAndACardOpensOne() {
        val vm = liste(4, "4444")
        compose.gorunur("SSH-2024-036")
        compose.onNodeWithText("4 açık talep").assertExists()
        compose.onNodeWithText("Baltic Home OÜ").assertExists()
        compose.onNodeWithText("SSH-2024-034").performClick()
        adim("Teyit edildi, paketlemeye gönder")
        assertEquals(SshRequest(2), vm.screenStack.last())
    }

    @Test fun aRequestGoesThroughEveryStageAndEachSuccessLeavesIt() {
        val vm = liste()
        ac("SSH-2024-031", "Aksesuarlar hazırlandı")
        compose.onNodeWithText("Aksesuarlar hazırlandı").performClick()
        compose.onNodeWithText("Onayla").performClick()
        kapandi(vm)

        ac("SSH-2024-031", "Teyit edildi, paketlemeye gönder")
        compose.onNodeWithText("Paket sayısı *").performTextInput("2")
        compose.onNodeWithText("Teyit edildi, paketlemeye gönder").performClick()
        kapandi(vm)

        ac("SSH-2024-031", "Paketlendi, kaliteye gönder")
        compose.onNodeWithText("Paketlendi, kaliteye gönder").performClick()
        kapandi(vm)

        ac("SSH-2024-031", "Kalite onaylandı, talebi tamamla")
        compose.onNodeWithText("Kalite onaylandı, talebi tamamla").assertIsNotEnabled()
        for ((i, olcu) in listOf("60", "40", "30", "50", "40", "30").withIndex()) {
            compose.onAllNodesWithText(listOf("En", "Boy", "Yükseklik")[i % 3])[i / 3].performTextInput(olcu)
        }
        compose.onNodeWithText("desi 24").assertExists()
        compose.onNodeWithText("Kalite onaylandı, talebi tamamla").performClick()
        kapandi(vm)
        // The pk object carried both packages' dimensions; the server computed their desi.
        val bitti = talep(vm, 1)
        assertEquals(4, bitti.status)
        assertEquals(listOf("24", "20"), bitti.packages.map { it.volumeWeight })
    }

    @Test fun aStageActionOutOfOrderIsRefused() {
        val vm = liste(4, "4444")
        ac("SSH-2024-034", "Teyit edildi, paketlemeye gönder")
        // Another tablet confirms the silim step meanwhile.
        runBlocking { vm.api.postJson("ssh/islem", buildJsonObject { put("id", 2); put("islem", "silim"); put("paket_sayisi", "2") }) }
        compose.onNodeWithText("Teyit edildi, paketlemeye gönder").performClick()
        // The refusal's message shows first (a snackbar, for a few seconds of the test clock); the reload then shows the stage.
        compose.gorunur("Talep şu an \"Paketleme\" aşamasında.")
        adim("Paketlendi, kaliteye gönder")
        assertEquals(SshRequest(2), vm.screenStack.last())
    }

    @Test fun silimNeedsAPackageCountWithinMaxPaket() {
        liste(4, "4444")
        ac("SSH-2024-034", "Teyit edildi, paketlemeye gönder")
        val dugme = compose.onNodeWithText("Teyit edildi, paketlemeye gönder")
        dugme.assertIsEnabled()
        for (yanlis in listOf("0", "51", "")) {
            compose.onNodeWithText("Paket sayısı *").performTextReplacement(yanlis)
            dugme.assertIsNotEnabled()
        }
        compose.onNodeWithText("Paket sayısı *").performTextReplacement("50")
        dugme.assertIsEnabled()
    }
}

package net.zenreren.valdenia

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.api.postJson
import app.device.CounterRoute
import app.device.DeviceApproval
import app.device.DeviceViewModel
import app.device.WorkRoute
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zenreren.valdenia.veri.GirisYanit
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubs.AnahtarDeposu
import stubs.Sunucu

/** Starts the replacement server for one test, installs the key store stand-in and points the app at the server. */
class SunucuKurali : ExternalResource() {
    lateinit var sunucu: Sunucu

    override fun before() {
        // Robolectric makes a new Application for every test, but two library singletons keep the first test's one:
        // the view-model factory (its Application) and FileProvider's roots (its cache directory).
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // Robolectric empties the main looper after each test. A dispatch that Compose's main dispatcher posted just
        // then (a state written by a request that ended with the test) is lost, and the dispatcher waits for it ever
        // after: the snapshot manager behind it sends no more state changes, and no later test gets idle. Posting its
        // callback again runs what it still holds and lets it post again.
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        Handler(Looper.getMainLooper()).post(ui.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(ui) as Runnable)
        AnahtarDeposu.install()
        sunucu = Sunucu()
        sunucu.start()
        System.setProperty("valdenia.api.url", sunucu.url)
    }

    override fun after() = sunucu.stop()
}

/** Runs the main looper until the condition holds (work on other threads goes on meanwhile). */
fun bekle(sure: Long = 30_000, kosul: () -> Boolean) {
    val son = System.currentTimeMillis() + sure
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (kosul()) return
        check(System.currentTimeMillis() < son) { "Koşul $sure ms içinde sağlanmadı" }
        Thread.sleep(20)
    }
}

/** A tablet registered and approved as the app does it at start; the user picker is on top. */
fun onayliModel(sunucu: Sunucu): DeviceViewModel = onayla(DeviceViewModel(ApplicationProvider.getApplicationContext()), sunucu)

/** As onayliModel, then logged in by PIN through the view model's own login completion; the job list is on top. */
fun girisYapmisModel(sunucu: Sunucu, kullaniciId: Int = 1, pin: String = "1234"): DeviceViewModel =
    girisYap(onayliModel(sunucu), kullaniciId, pin)

/**
 * The app as MainActivity shows it (the rule starts after SunucuKurali): the manager approves the tablet and, with a
 * kullaniciId, that user logs in by PIN. Returns the activity's view model.
 */
fun AndroidComposeTestRule<*, MainActivity>.uygulama(sunucu: Sunucu, kullaniciId: Int = 0, pin: String = ""): DeviceViewModel {
    val vm = onayla(activity.viewModel, sunucu)
    if (kullaniciId > 0) {
        girisYap(vm, kullaniciId, pin)
        // The login's version check brings the update dialog. It is composed here, on the test's thread: a frame run on
        // a network thread that resumes an effect (the test's dispatcher is unconfined) can't create a dialog's window.
        bekle { vm.versionInfo.value != null }
    }
    waitForIdle()
    return vm
}

typealias Ekran = AndroidComposeTestRule<*, MainActivity>

/** Waits until a node shows the text (parca: as a part of it). */
fun Ekran.gorunur(metin: String, parca: Boolean = false) =
    waitUntil(20_000) { onAllNodes(hasText(metin, parca)).fetchSemanticsNodes().isNotEmpty() }

/** As gorunur, scrolling the screen's list to the text when it is further down (rows below the fold are not composed). */
fun Ekran.listedeGorunur(metin: String, parca: Boolean = false) = waitUntil(20_000) {
    onAllNodes(hasText(metin, parca)).fetchSemanticsNodes().isNotEmpty() ||
        runCatching { onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(metin, parca)) }.isSuccess
}

/**
 * Waits until the condition holds. The clock of the compose rule moves on meanwhile, and so does the main looper, where
 * the view model's coroutines resume: waitUntil alone does not run it.
 */
fun Ekran.bekle(kosul: () -> Boolean) = waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); kosul() }

/** Waits until no node shows the text. */
fun Ekran.kayboldu(metin: String, parca: Boolean = false) =
    waitUntil(20_000) { onAllNodes(hasText(metin, parca)).fetchSemanticsNodes().isEmpty() }

fun Ekran.tikla(metin: String) = gorunur(metin).let { onNodeWithText(metin).performClick() }

/** A tile of the work screen's top bar; its icon carries the label. */
fun Ekran.sekme(etiket: String) = onNodeWithContentDescription(etiket).performClick()

/** Opens a seed job from its card on the work screen (107 is the packaging step of order E-24-0101). */
fun Ekran.isiAc(isId: Int) {
    val paket = hasText("Paketleme ·", true)
    // The card is one clickable node with all its texts; the quality rows above it show the order number too.
    val kart = hasClickAction() and if (isId == 107) paket else hasText("E-24-0$isId") and !paket
    waitUntil(20_000) { runCatching { onNode(hasScrollToIndexAction()).performScrollToNode(kart) }.isSuccess }
    onNode(kart).performClick()
}

private fun onayla(vm: DeviceViewModel, sunucu: Sunucu): DeviceViewModel {
    bekle { vm.screenStack.last() is DeviceApproval || vm.screenStack.last() == CounterRoute.INSTANCE }
    (vm.screenStack.last() as? DeviceApproval)?.let {
        sunucu.onayla(it.code)
        runBlocking { vm.fetchDeviceStatus() }
    }
    check(vm.screenStack.last() == CounterRoute.INSTANCE)
    return vm
}

private fun girisYap(vm: DeviceViewModel, kullaniciId: Int, pin: String): DeviceViewModel {
    val govde = buildJsonObject { put("kullanici_id", kullaniciId); put("pin", pin) }
    val giris = runBlocking { vm.api.jsonCodec.decodeFromJsonElement(GirisYanit.serializer(), vm.api.postJson("giris/pin", govde)) }
    vm.onLoginSuccess(giris, false)
    bekle { vm.sessionState.value != null && vm.screenStack.last() == WorkRoute.INSTANCE }
    return vm
}

package net.zenreren.valdenia

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.content.edit
import app.device.CounterRoute
import app.device.DeviceApproval
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Lets the fake clock run, one step per check, until the condition holds (timers of the view model fire). */
fun zamanla(adim: Duration = Duration.ofSeconds(1), kosul: () -> Boolean) =
    bekle(30_000) { shadowOf(Looper.getMainLooper()).idleFor(adim); kosul() }

/** Registration and the approval wait on screen; the device errors that send the tablet back to them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class CihazTest {
    @get:Rule(order = 0) val sunucu = SunucuKurali()
    /** unreachable…: before the app starts, it is pointed at a socket that drops every connection it takes. */
    @Volatile private var baglanti = 0
    @get:Rule(order = 1) val kapali = TestRule { s, d ->
        object : Statement() {
            override fun evaluate() {
                if (!d.methodName.startsWith("unreachable")) return s.evaluate()
                ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { soket ->
                    thread(isDaemon = true) { while (true) runCatching { soket.accept().close(); baglanti++ }.onFailure { return@thread } }
                    System.setProperty("valdenia.api.url", "http://127.0.0.1:${soket.localPort}/api/v1/index.php")
                    s.evaluate()
                }
            }
        }
    }
    @get:Rule(order = 2) val ekran = createAndroidComposeRule<MainActivity>()

    private val kimlik get() = ekran.activity.getSharedPreferences("cihaz", Context.MODE_PRIVATE)

    @Test fun newTabletRegistersAndShowsItsPairingCodeUntilApproved() {
        val vm = ekran.activity.viewModel
        ekran.gorunur("Yönetici onayı bekleniyor")
        val kod = (vm.screenStack.last() as DeviceApproval).code
        assertTrue(kod in sunucu.sunucu.bekleyenKodlar())
        // The screen polls the status every 10 s and opens the user picker once approved.
        sunucu.sunucu.onayla(kod)
        zamanla { vm.screenStack.last() == CounterRoute.INSTANCE }
        ekran.gorunur("Kim çalışıyor?")
    }

    @Test fun unreachableServerShowsTheErrorWithARetry() {
        ekran.gorunur("Tekrar dene")
        val once = baglanti
        ekran.tikla("Tekrar dene")
        // The retry registers again (and fails again here).
        ekran.bekle { baglanti > once }
        ekran.gorunur("Tekrar dene")
    }

    @Test fun blockedTabletShowsTheBlockedScreen() {
        val vm = ekran.uygulama(sunucu.sunucu, 2, "2222")
        sunucu.sunucu.engelle(kimlik.getString("kimlik", "")!!)
        // The next notification poll (every 20 s) is refused with cihaz_engelli.
        zamanla { vm.screenStack.last() is DeviceApproval }
        ekran.gorunur("Bu tablet engellendi")
    }

    @Test fun tabletUnknownToTheServerRegistersAgain() {
        val vm = ekran.uygulama(sunucu.sunucu, 2, "2222")
        val eskiKodlar = sunucu.sunucu.bekleyenKodlar()
        // The server no longer knows the identity the tablet sends.
        kimlik.edit { putString("kimlik", "bilinmeyen-tablet") }
        zamanla { vm.screenStack.last() is DeviceApproval }
        assertNotEquals(eskiKodlar, sunucu.sunucu.bekleyenKodlar())
        ekran.gorunur("Yönetici onayı bekleniyor")
    }
}

package net.zenreren.valdenia

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.api.ApiException
import app.api.get
import app.device.CounterRoute
import app.device.DeviceViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.liste

/** Logout and the idle lock; a session the server ended sends the user back to the picker too. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class OturumTest {
    @get:Rule(order = 0) val sunucu = SunucuKurali()
    @get:Rule(order = 1) val ekran = createAndroidComposeRule<MainActivity>()

    /** Mehmet logged in, with his notifications already read (no popup over the screen). */
    private fun giris(): DeviceViewModel {
        sunucu.sunucu.veri.liste("bildirimler").forEach { it["okundu"] = true }
        return ekran.uygulama(sunucu.sunucu, 2, "2222")
    }

    /** The server's answer to the old session token: "oturum" once the session is closed. */
    private fun sunucudakiOturum(vm: DeviceViewModel, token: String): String {
        vm.api.sessionId = token
        return try { runBlocking { vm.api.get("ben") }; "acik" } catch (e: ApiException) { e.kind } finally { vm.api.sessionId = null }
    }

    @Test fun logoutClosesTheSessionOnTheServerAndShowsTheUserPicker() {
        val vm = giris()
        val token = vm.api.sessionId!!
        ekran.tikla("Çıkış")
        bekle(30_000) { vm.screenStack.last() == CounterRoute.INSTANCE }
        ekran.gorunur("Kim çalışıyor?")
        ekran.gorunur("Çıkış yapıldı.", true)
        assertNull(vm.sessionState.value)
        bekle(30_000) { sunucudakiOturum(vm, token) == "oturum" }
    }

    @Test fun idleSessionLocksAfterTheUsersIdleMinutes() {
        // Mehmet's idle lock is 10 minutes.
        val vm = giris()
        val token = vm.api.sessionId!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9))
        assertEquals(token, vm.api.sessionId)
        zamanla(Duration.ofSeconds(10)) { vm.screenStack.last() == CounterRoute.INSTANCE }
        ekran.gorunur("Uzun süre işlem yapılmadığı için oturum kapandı", true)
        bekle(30_000) { sunucudakiOturum(vm, token) == "oturum" }
    }

    @Test fun sessionEndedByTheServerReturnsToTheUserPickerWithTheMessage() {
        val vm = giris()
        // 13 hours later the server has dropped the session (the tablet corrects its clock first);
        // the next notification poll is refused.
        sunucu.sunucu.saatKaymasi = 13 * 3600L
        zamanla { vm.screenStack.last() == CounterRoute.INSTANCE }
        ekran.gorunur("Oturumunuz kapandı", true)
    }
}

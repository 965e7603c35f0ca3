package net.zenreren.valdenia

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.edit
import androidx.test.core.app.ApplicationProvider
import app.device.CounterRoute
import app.device.DeviceApproval
import app.device.DeviceViewModel
import app.valdenia.ui.MainScaffold
import java.time.Duration
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import theme.AppTheme

/** Lets the fake clock run, one step per check, until the condition holds (timers of the view model fire). */
fun zamanla(adim: Duration = Duration.ofSeconds(1), kosul: () -> Boolean) =
    bekle(30_000) { shadowOf(Looper.getMainLooper()).idleFor(adim); kosul() }

/** J2 registration and J3 approval wait on screen; the device errors that send the tablet back to them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class CihazTest {
    @get:Rule(order = 0) val kural = SunucuKurali()
    @get:Rule(order = 1) val ekran = createComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<ValdeniaUygulamasi>()

    private fun goster(vm: DeviceViewModel) = ekran.setContent { AppTheme { MainScaffold(vm, {}, currentComposer, 0) } }

    private fun gorunur(metin: String) = bekle(30_000) { ekran.onAllNodes(hasText(metin, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test fun newTabletRegistersAndShowsItsPairingCodeUntilApproved() {
        val vm = DeviceViewModel(app)
        goster(vm)
        bekle(30_000) { vm.screenStack.last() is DeviceApproval }
        val kod = (vm.screenStack.last() as DeviceApproval).code
        assertTrue(kod in kural.sunucu.bekleyenKodlar())
        gorunur("Yönetici onayı bekleniyor")
        // J3: the screen polls the status every 10 s and opens the user picker once approved.
        kural.sunucu.onayla(kod)
        zamanla { vm.screenStack.last() == CounterRoute.INSTANCE }
        gorunur("Kim çalışıyor?")
    }

    @Test fun unreachableServerShowsTheErrorWithARetry() {
        kural.sunucu.stop()
        val vm = DeviceViewModel(app)
        goster(vm)
        gorunur("Tekrar dene")
        ekran.onNodeWithText("Tekrar dene").performClick()
        // The retry clears the error and registers again (and fails again here).
        assertTrue(vm.errorMessage.value == null)
        gorunur("Tekrar dene")
    }

    @Test fun blockedTabletShowsTheBlockedScreen() {
        val vm = girisYapmisModel(kural.sunucu, 2, "2222")
        goster(vm)
        kural.sunucu.engelle(app.getSharedPreferences("cihaz", Context.MODE_PRIVATE).getString("kimlik", "")!!)
        // The next notification poll (every 20 s) is refused with cihaz_engelli.
        zamanla { vm.screenStack.last() is DeviceApproval }
        gorunur("Bu tablet engellendi")
    }

    @Test fun tabletUnknownToTheServerRegistersAgain() {
        val vm = girisYapmisModel(kural.sunucu, 2, "2222")
        goster(vm)
        val eskiKodlar = kural.sunucu.bekleyenKodlar()
        // The server no longer knows the identity the tablet sends.
        app.getSharedPreferences("cihaz", Context.MODE_PRIVATE).edit { putString("kimlik", "bilinmeyen-tablet") }
        zamanla { vm.screenStack.last() is DeviceApproval }
        assertNotEquals(eskiKodlar, kural.sunucu.bekleyenKodlar())
        gorunur("Yönetici onayı bekleniyor")
    }
}

/*
 * Drives MainActivity through a first start. Registration shows the approval screen and pairing
 * code, the server approves, the user picker appears and a PIN login opens the work screen. A
 * second test sends the activity to the background past the idle limit and expects the picker
 * again.
 */
package net.zenreren.valdenia

import android.Manifest
import android.view.WindowManager
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.Lifecycle
import app.device.CounterRoute
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/** The start: MainActivity registers the tablet, waits for approval, a user logs in; what only the activity does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class BaslangicTest {
    /**
     * The server rule runs first, so the server is up before the activity rule launches
     * MainActivity.
     */
    @get:Rule(order = 0) val sunucu = SunucuKurali()
    @get:Rule(order = 1) val ekran = createAndroidComposeRule<MainActivity>()

    @Test fun newTabletRegistersWaitsIsApprovedAndAUserLogsInWithAPin() {
        ekran.gorunur("Yönetici onayı bekleniyor")
        val kod = sunucu.sunucu.bekleyenKodlar().single()
        // The code is shown split after its third character, so a code 123456 appears as 123 456.
        ekran.gorunur("${kod.take(3)} ${kod.drop(3)}")
        sunucu.sunucu.onayla(kod)
        ekran.tikla("Durumu yenile")
        ekran.gorunur("Kim çalışıyor?")
        listOf("Ayşe Demir", "Mehmet Kaya", "Zeynep Arslan", "Hasan Öztürk").forEach { ekran.gorunur(it) }
        // The picker must not list this name at all.
        assertTrue(ekran.onAllNodes(hasText("Elif Şahin")).fetchSemanticsNodes().isEmpty())
        ekran.tikla("Ayşe Demir")
        for (rakam in "1234") ekran.tikla(rakam.toString())
        ekran.tikla("Tamam")
        ekran.gorunur("İş Ekranı")
        assertEquals("Ayşe Demir", ekran.activity.viewModel.sessionState.value!!.kullanici.userName)
        // The window carries FLAG_SECURE, which keeps its content out of screenshots and screen
        // recordings.
        assertTrue(ekran.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(ekran.activity).lastRequestedPermission.requestedPermissions.single())
    }

    @Test fun sessionEndsWhenTheAppStaysInTheBackgroundForMoreThanTwoMinutes() {
        val vm = ekran.uygulama(sunucu.sunucu, 2, "2222")
        ekran.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        // Three minutes pass while the activity is only created, which is beyond the two-minute
        // limit, so resuming must end the session.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(3))
        ekran.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        bekle { vm.screenStack.last() == CounterRoute.INSTANCE }
        ekran.gorunur("Kim çalışıyor?")
    }
}

package net.zenreren.valdenia

import android.content.Intent
import android.view.WindowManager
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import app.device.CounterRoute
import java.io.File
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
    @get:Rule(order = 0) val sunucu = SunucuKurali()
    @get:Rule(order = 1) val ekran = createAndroidComposeRule<MainActivity>()

    private fun gorunur(metin: String) = ekran.waitUntil(30_000) { ekran.onAllNodes(hasText(metin)).fetchSemanticsNodes().isNotEmpty() }

    @Test fun newTabletRegistersWaitsIsApprovedAndAUserLogsInWithAPin() {
        gorunur("Yönetici onayı bekleniyor")
        val kod = sunucu.sunucu.bekleyenKodlar().single()
        gorunur("${kod.take(3)} ${kod.drop(3)}")
        sunucu.sunucu.onayla(kod)
        ekran.onNodeWithText("Durumu yenile").performClick()
        gorunur("Ayşe Demir")
        ekran.onNodeWithText("Ayşe Demir").performClick()
        for (rakam in "1234") ekran.onNodeWithText(rakam.toString()).performClick()
        ekran.onNodeWithText("Tamam").performClick()
        gorunur("İş Ekranı")
        assertTrue(ekran.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    @Test fun sessionEndsWhenTheAppStaysInTheBackgroundForMoreThanTwoMinutes() {
        val vm = ekran.uygulama(sunucu.sunucu, 2, "2222")
        ekran.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(3))
        ekran.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        bekle { vm.screenStack.last() == CounterRoute.INSTANCE }
        gorunur("Kim çalışıyor?")
    }

    @Test fun downloadedUpdateIsHandedToThePackageInstaller() {
        val apk = File(ekran.activity.cacheDir, "guncelleme/zenreren-valdenia-4.apk").apply { parentFile!!.mkdirs(); writeText("apk") }
        ekran.activity.apkKur(apk)
        val istek = shadowOf(ekran.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, istek.action)
        assertEquals("application/vnd.android.package-archive", istek.type)
    }
}

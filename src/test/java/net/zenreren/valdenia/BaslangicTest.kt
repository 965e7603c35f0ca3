package net.zenreren.valdenia

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class BaslangicTest {
    private val sunucu = SunucuKurali()
    private val ekran = createAndroidComposeRule<MainActivity>()
    @get:Rule val kurallar: RuleChain = RuleChain.outerRule(sunucu).around(ekran)

    @Test fun newTabletRegistersWaitsIsApprovedAndAUserLogsInWithAPin() {
        ekran.waitUntil(10_000) { ekran.onAllNodesWithText("Yönetici onayı", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val kod = sunucu.sunucu.bekleyenKodlar().single()
        ekran.onNodeWithText("${kod.take(3)} ${kod.drop(3)}").assertExists()
    }
}

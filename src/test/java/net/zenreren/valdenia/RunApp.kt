package net.zenreren.valdenia

import android.graphics.Bitmap
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isRoot
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's launcher (not a test: `mvn -q test-compile exec:exec@run-app`): starts the replacement server, points
 * the app at it, launches MainActivity under Robolectric and takes commands from standard input (or -Dapp.script,
 * commands separated by ';'): dump (the screen's texts, "(…)" = icon labels) | click <text or icon label> |
 * type <field label>=<text> | shot <file.png> | onayla / engelle (the manager approves / blocks the tablet) |
 * bekle <ms> | quit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    private val sunucu = SunucuKurali()
    private val ekran = createAndroidComposeRule<MainActivity>()
    @get:Rule val kurallar: RuleChain = RuleChain.outerRule(sunucu).around(ekran)

    @Test fun calistir() {
        val komutlar = System.getProperty("app.script")?.takeIf { it.isNotBlank() }?.split(';')?.asSequence() ?: generateSequence { readlnOrNull() }
        for (satir in komutlar.map { it.trim() }.filter { it.isNotEmpty() }) {
            val (komut, arg) = (satir.split(' ', limit = 2) + "").let { it[0] to it[1] }
            try {
                when (komut) {
                    "dump" -> yazdir()
                    "click" -> ekran.onAllNodes((hasText(arg) or hasContentDescription(arg)) and hasClickAction()).onFirst()
                        .performSemanticsAction(SemanticsActions.OnClick)
                    "type" -> {
                        val (etiket, metin) = arg.split('=', limit = 2)
                        val alan = ekran.onAllNodes(hasSetTextAction() and hasText(etiket, substring = true))[0]
                        alan.performTextClearance()
                        alan.performTextInput(metin)
                    }
                    "shot" -> ekranGoruntusu(File(arg))
                    "onayla" -> sunucu.sunucu.bekleyenKodlar().forEach { sunucu.sunucu.onayla(it) }
                    "engelle" -> sunucu.sunucu.cihazKodlari().forEach { sunucu.sunucu.engelle(it) }
                    "bekle" -> repeat(((arg.toLongOrNull() ?: 1000) / 50).toInt()) {
                        // Real time for the network, the same time on the app's clock.
                        Thread.sleep(50)
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                    }
                    "quit" -> return
                    else -> println("? $satir")
                }
                ekran.waitForIdle()
                println("ok $satir")
            } catch (e: Throwable) {
                println("hata $satir: ${e.message?.lineSequence()?.firstOrNull()}")
            }
        }
    }

    private fun yazdir() {
        ekran.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { kok ->
            fun gez(n: androidx.compose.ui.semantics.SemanticsNode) {
                n.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("($it)") }
                n.config.getOrNull(SemanticsProperties.EditableText)?.let { println("[${it.text}]") }
                n.children.forEach { gez(it) }
            }
            gez(kok)
        }
    }

    private fun ekranGoruntusu(dosya: File) = ekran.runOnUiThread {
        val v = ekran.activity.window.decorView
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        dosya.absoluteFile.parentFile?.mkdirs()
        dosya.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** Runs the launcher outside surefire. */
object AppMain {
    @JvmStatic fun main(args: Array<String>) {
        val sonuc = JUnitCore().run(RunApp::class.java)
        sonuc.failures.forEach { println(it.trace) }
        System.exit(if (sonuc.wasSuccessful()) 0 else 1)
    }
}

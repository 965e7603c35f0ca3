package net.zenreren.valdenia

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.WindowManager
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import org.robolectric.fakes.BaseCursor
import android.view.WindowManagerGlobal
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performScrollToNode
import java.io.File
import kotlin.math.abs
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
 * commands separated by ';'); README lists them. It also does the tablet's system part: starts the services the app
 * starts, prints the activities it opens and keeps its system notifications.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    private val sunucu = SunucuKurali()
    private val ekran = createAndroidComposeRule<MainActivity>()
    @get:Rule val kurallar: RuleChain = RuleChain.outerRule(sunucu).around(ekran)
    private val servisler = HashMap<String, ServiceController<out Service>>()

    @Test fun calistir() {
        val komutlar = System.getProperty("app.script")?.takeIf { it.isNotBlank() }?.split(';')?.asSequence() ?: generateSequence { readlnOrNull() }
        sistem()
        for (satir in komutlar.map { it.trim() }.filter { it.isNotEmpty() }) {
            val (komut, arg) = (satir.split(' ', limit = 2) + "").let { it[0] to it[1] }
            try {
                when (komut) {
                    "dump" -> metinler().forEach(::println)
                    "click" -> tikla(arg)
                    "type" -> {
                        val (etiket, metin) = arg.split('=', limit = 2)
                        val alan = dugum(hasSetTextAction(), etiket, true)?.let(::kimlikle) ?: error("alan yok: $etiket")
                        alan.performTextClearance()
                        alan.performTextInput(metin)
                    }
                    "kaydir" -> check(listOf(false, true).any { p -> kokSirasi(ekran.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes()).any {
                        runCatching { kimlikle(it).performScrollToNode(hasText(arg, p)) }.isSuccess } }) { "bulunamadı: $arg" }
                    "geri" -> ekran.runOnUiThread { ekran.activity.onBackPressedDispatcher.onBackPressed() }
                    "dosya" -> {
                        val u = Uri.fromFile(File(arg).absoluteFile)
                        // The picker's answer also gives the file's name.
                        shadowOf(ekran.activity.contentResolver).setCursor(u, object : BaseCursor() {
                            override fun moveToFirst() = true
                            override fun getColumnIndex(c: String) = if (c == OpenableColumns.DISPLAY_NAME) 0 else -1
                            override fun getString(i: Int) = u.lastPathSegment
                            override fun close() {}
                        })
                        val a = shadowOf(ekran.activity)
                        a.receiveResult(checkNotNull(a.nextStartedActivityForResult) { "açık dosya seçici yok" }.intent, Activity.RESULT_OK, Intent().setData(u))
                    }
                    "bildirimler" -> ekran.activity.getSystemService(NotificationManager::class.java)!!.activeNotifications.forEach {
                        println("${it.id} ${it.notification.extras.getString(Notification.EXTRA_TITLE)}: ${it.notification.extras.getString(Notification.EXTRA_TEXT)}")
                    }
                    "shot" -> ekranGoruntusu(File(arg))
                    "onayla" -> sunucu.sunucu.bekleyenKodlar().forEach { sunucu.sunucu.onayla(it) }
                    "engelle" -> sunucu.sunucu.cihazKodlari().forEach { sunucu.sunucu.engelle(it) }
                    "bildir" -> arg.split(' ', limit = 2).let { sunucu.sunucu.bildirimEkle(it[0].toInt(), it[1], "") }
                    "bekle" -> repeat(((arg.toLongOrNull() ?: 1000) / 50).toInt()) {
                        // Real time for the network, the same time on the app's clock and on the compose clock.
                        Thread.sleep(50)
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                        ekran.mainClock.advanceTimeBy(50, true)
                    }
                    "quit" -> break
                    else -> println("? $satir")
                }
                otur()
                println("ok $satir")
            } catch (e: Throwable) {
                println("hata $satir: ${e.message?.lineSequence()?.firstOrNull()}")
            }
        }
        servisler.values.forEach { it.destroy() }
    }

    /** The host's part: services the app started are created and started, activities it started are printed. */
    private fun sistem() {
        val app = shadowOf(ekran.activity.application)
        generateSequence { app.nextStartedService }.forEach { i ->
            val ad = i.component!!.className
            servisler.getOrPut(ad) { Robolectric.buildService(Class.forName(ad).asSubclass(Service::class.java), i).create() }.startCommand(0, 1)
        }
        generateSequence { app.nextStartedActivity }.forEach { println("açıldı ${it.action} ${it.type} ${it.data}") }
    }

    /** Runs the app until its screen is the same for 300 ms (at most 5 s): answers to what the command started come in. */
    private fun otur() {
        var once = ""
        var ayni = 0
        val son = System.currentTimeMillis() + 5000
        while (ayni < 6 && System.currentTimeMillis() < son) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            ekran.waitForIdle()
            sistem()
            val simdi = metinler().joinToString("\n")
            if (simdi == once) ayni++ else ayni = 0
            once = simdi
        }
    }

    /** The roots' node lists, the topmost window (the last root) first. */
    private fun kokSirasi(l: List<SemanticsNode>): List<SemanticsNode> {
        val kokler = ekran.onAllNodes(isRoot()).fetchSemanticsNodes().map { it.id }
        return l.sortedByDescending { kokler.indexOf(generateSequence(it) { it.parent }.last().id) }
    }

    private fun kimlikle(n: SemanticsNode) = ekran.onNode(SemanticsMatcher("#${n.id}") { it.id == n.id })

    /** The n-th node (text "…#n") that matches m and shows the text, those of the topmost window first. */
    private fun dugum(m: SemanticsMatcher, etiket: String, parca: Boolean = false): SemanticsNode? {
        val (metin, n) = Regex("(.*)#(\\d+)").matchEntire(etiket)?.destructured?.let { (a, b) -> a to b.toInt() } ?: (etiket to 1)
        return kokSirasi(ekran.onAllNodes(m and (hasText(metin, parca) or hasContentDescription(metin, parca))).fetchSemanticsNodes()).getOrNull(n - 1)
    }

    /** Clicks the control with the text (else one that contains it); where the text is not clickable, the checkbox or switch beside it. */
    private fun tikla(etiket: String) {
        val m = hasClickAction() or isNotEnabled()
        val d = dugum(m, etiket) ?: dugum(m, etiket, true) ?: dugum(SemanticsMatcher("metin") { true }, etiket)?.let { t ->
            val y = t.boundsInWindow.center.y
            ekran.onAllNodes(isToggleable()).fetchSemanticsNodes().filter { y in it.boundsInWindow.top..it.boundsInWindow.bottom }
                .minByOrNull { abs(it.boundsInWindow.center.x - t.boundsInWindow.center.x) }
        } ?: error("bulunamadı: $etiket")
        if (SemanticsProperties.Disabled in d.config) println("devre dışı: $etiket")
        else kimlikle(d).performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun metinler() = ekran.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { kok ->
        fun gez(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "($it)" } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.let { "[${it.text}]" }) + n.children.flatMap(::gez)
        gez(kok)
    }

    /** Every window of the app (the activity's, dialogs, popups), each at its place on the screen. */
    private fun ekranGoruntusu(dosya: File) = ekran.runOnUiThread {
        val v = ekran.activity.window.decorView
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        WindowManagerGlobal.getInstance().windowViews.forEach { w ->
            // Placed as the window manager does (Robolectric leaves every window at 0,0), dimming what is behind.
            val lp = w.layoutParams as WindowManager.LayoutParams
            val yer = Rect().also { Gravity.apply(lp.gravity, w.width, w.height, Rect(0, 0, b.width, b.height), lp.x, lp.y, it) }
            if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) c.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            c.save()
            c.translate(yer.left.toFloat(), yer.top.toFloat())
            w.draw(c)
            c.restore()
        }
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

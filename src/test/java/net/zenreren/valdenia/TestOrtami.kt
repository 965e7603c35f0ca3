package net.zenreren.valdenia

import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubs.AnahtarDeposu
import stubs.Sunucu

/** Starts the replacement server for one test, installs the key store stand-in and points the app at the server. */
class SunucuKurali : ExternalResource() {
    lateinit var sunucu: Sunucu

    override fun before() {
        AnahtarDeposu.install()
        sunucu = Sunucu()
        sunucu.start()
        System.setProperty("valdenia.api.url", sunucu.url)
    }

    override fun after() = sunucu.stop()
}

/** Runs the main looper until the condition holds (work on other threads goes on meanwhile). */
fun bekle(sure: Long = 10_000, kosul: () -> Boolean) {
    val son = System.currentTimeMillis() + sure
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (kosul()) return
        check(System.currentTimeMillis() < son) { "Koşul $sure ms içinde sağlanmadı" }
        Thread.sleep(20)
    }
}

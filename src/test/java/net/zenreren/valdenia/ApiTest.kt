/*
 * Exercises registration and signed API calls against the rule's in-process server. A fresh
 * DeviceViewModel registers and reaches DeviceApproval, the test approves the code on the server,
 * and further calls go through app.api. Refusals are read back as ApiException kinds through hata,
 * and the remaining tests cover the server clock offset and a checksum-checked file download.
 */
package net.zenreren.valdenia

import androidx.test.core.app.ApplicationProvider
import app.api.ApiException
import app.api.downloadFile
import app.api.get
import app.device.CounterRoute
import app.device.DeviceApproval
import app.device.DeviceViewModel
import app.device.FileSha256Hasher
import java.io.File
import java.security.KeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.zenreren.valdenia.veri.SurumYanit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import security.DeviceKeys

/** Transport and registration through ApiClient and the view model's registration code. */
@RunWith(RobolectricTestRunner::class)
class ApiTest {
    /**
     * Each test gets the rule's server, and the tests set its pending codes, approvals and clock
     * shift directly.
     */
    @get:Rule val kural = SunucuKurali()

    /**
     * This is a getter, so the application is looked up on each use rather than once at
     * construction.
     */
    private val app get() = ApplicationProvider.getApplicationContext<ValdeniaUygulamasi>()

    /** Registers the tablet as the app does at start and returns the approval screen it lands on. */
    private fun kaydol(): DeviceApproval {
        val vm = DeviceViewModel(app)
        bekle { vm.screenStack.last() is DeviceApproval }
        return vm.screenStack.last() as DeviceApproval
    }

    /**
     * Returns an empty string when the block succeeds and the exception's kind when it throws
     * ApiException; any other exception still fails the test.
     */
    private fun hata(blok: suspend () -> Unit): String =
        try { runBlocking { blok() }; "" } catch (e: ApiException) { e.kind }

    @Test fun registeredTabletIsApprovedAndItsSignedRequestsAreAccepted() {
        val vm = DeviceViewModel(app)
        bekle { vm.screenStack.last() is DeviceApproval }
        val kod = (vm.screenStack.last() as DeviceApproval).code
        assertTrue(kod in kural.sunucu.bekleyenKodlar())
        kural.sunucu.onayla(kod)
        vm.startRegistration()
        // Approval needs another registration round, so this wait gets a longer limit before the
        // counter route shows.
        bekle(15_000) { vm.screenStack.last() == CounterRoute.INSTANCE }
        val kullanicilar = runBlocking { app.api.get("cihaz/kullanicilar") }
        assertTrue(kullanicilar.toString().contains("Ayşe"))
        // Logging in through the view model's own completion fetches the user and opens the job list.
        val logged = girisYapmisModel(kural.sunucu, 2, "2222")
        assertEquals("Mehmet Kaya", logged.sessionState.value!!.kullanici.userName)
    }

    @Test fun unknownUnapprovedAndWronglySignedTabletsAreRefused() {
        // Before any registration the server does not know the tablet, so even the status call is
        // refused.
        assertEquals("cihaz_yok", hata { app.api.get("cihaz/durum") })
        kaydol()
        assertEquals("cihaz_bekliyor", hata { app.api.get("cihaz/kullanicilar") })
        // A new key that the server never saw signs the next request.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry("zenreren_valdenia_cihaz_v1")
        // The cached key set is cleared along with the keystore entry, so ensureKeyPair cannot
        // hand back the old pair and the server sees a key it never registered.
        DeviceKeys.cachedKeySet = null
        DeviceKeys.ensureKeyPair(app)
        assertEquals("imza", hata { app.api.get("cihaz/durum") })
    }

    @Test fun staleClockIsCorrectedAndTheRequestRepeatedOnce() {
        kural.sunucu.onayla(kaydol().code)
        // The server now answers with its clock shifted by 3600. The call is repeated once with
        // the corrected time, and the stored offset must land within 10 of the shift.
        kural.sunucu.saatKaymasi = 3600
        runBlocking { app.api.get("cihaz/kullanicilar") }
        assertTrue(app.api.serverTimeOffset in 3590..3610)
    }

    @Test fun updateFileDownloadsAndItsSha256Matches() {
        kural.sunucu.onayla(kaydol().code)
        val surum = runBlocking {
            app.api.jsonCodec.decodeFromJsonElement(SurumYanit.serializer(), app.api.get("surum", mapOf("surum_kodu" to "3")))
        }
        val dosya = File(app.cacheDir, "guncelleme/test.apk")
        var okunan = 0L
        // The progress callback keeps the last count it receives, which must equal the file's
        // final length.
        runBlocking { app.api.downloadFile("surum/indir", mapOf("kod" to surum.version!!.code.toString()), dosya) { n, _ -> okunan = n } }
        // FileSha256Hasher is passed as the suspend block of withContext, so the hashing runs on
        // the IO dispatcher.
        @Suppress("UNCHECKED_CAST")
        val ozet = runBlocking { withContext(Dispatchers.IO, FileSha256Hasher(dosya, null) as suspend CoroutineScope.() -> String) }
        assertEquals(surum.version!!.checksum, ozet)
        assertEquals(dosya.length(), okunan)
    }
}

/*
 * Drives the login and account screens of MainActivity against the rule's server. It covers a
 * tablet blocked while it waits for approval, wrong PINs until the password form takes over, a
 * password login that offers PIN setup, and PIN and password changes from settings. Typing goes
 * through yaz and PIN entry through pinGir, both of which find controls by their visible text.
 */
package net.zenreren.valdenia

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import app.api.postJson
import app.device.PasswordLogin
import app.device.PinChange
import app.device.WorkRoute
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Blocked tablet, wrong PIN and password login, PIN and password change; registration and the first login: BaslangicTest. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class GirisTest {
    @get:Rule(order = 0) val sunucu = SunucuKurali()
    @get:Rule(order = 1) val ekran = createAndroidComposeRule<MainActivity>()

    private fun yaz(alan: String, metin: String) = ekran.onNodeWithText(alan).performTextInput(metin)

    /**
     * Taps each digit button and then the confirm button, so PIN 3141 taps 3, 1, 4, 1 and then
     * confirm.
     */
    private fun pinGir(pin: String) = (pin.map { it.toString() } + "Tamam").forEach { ekran.tikla(it) }

    private fun girisFormu(kadi: String, sifre: String) {
        yaz("Kullanıcı adı", kadi)
        yaz("Şifre", sifre)
        ekran.tikla("Giriş")
    }

    @Test fun blockedTabletSaysSo() {
        ekran.gorunur("Yönetici onayı bekleniyor")
        // The tablet is blocked through its pending code before it is approved; the refresh then
        // shows the blocked screen.
        sunucu.sunucu.engelle(sunucu.sunucu.bekleyenKodlar().single())
        ekran.tikla("Durumu yenile")
        ekran.gorunur("Bu tablet engellendi")
    }

    @Test fun wrongPinIsShownAndTheFifthOneAsksForThePassword() {
        val vm = ekran.uygulama(sunucu.sunucu)
        ekran.tikla("Mehmet Kaya")
        ekran.gorunur("PIN'inizi girin")
        // Four wrong PINs show the tries left counting down from 4 to 1; the fifth leaves none and
        // switches to the password form.
        for (kalan in 4 downTo 1) { pinGir("9999"); ekran.gorunur("PIN hatalı. Kalan deneme: $kalan") }
        pinGir("9999")
        ekran.gorunur("Panel kullanıcı adınız ve şifrenizle girin")
        assertEquals(PasswordLogin::class, vm.screenStack.last()::class)
        // Password login unlocks the PIN again.
        girisFormu("mehmet", "mehmet123")
        ekran.bekle { vm.screenStack.last() == WorkRoute.INSTANCE }
    }

    @Test fun passwordLoginOffersPinSetupAndTheNewPinWorks() {
        val vm = ekran.uygulama(sunucu.sunucu)
        ekran.tikla("Adım listede yok — kullanıcı adı ile gir")
        ekran.gorunur("Panel kullanıcı adınız ve şifrenizle girin")
        girisFormu("elif", "yanlis")
        ekran.gorunur("Kullanıcı adı veya şifre hatalı.")
        yaz("Şifre", "elif1234")
        ekran.tikla("Giriş")
        // Elif has no PIN: after the password login the PIN setup is offered over the job list.
        ekran.gorunur("PIN belirleyin")
        // The PIN setup is pushed on top of the work route, so once the PIN is saved the job list
        // is on top again.
        assertEquals(listOf(WorkRoute.INSTANCE, PinChange(false, false)), vm.screenStack.takeLast(2))
        ekran.onNodeWithText("Şimdi değil (sonraki girişte şifre sorulur)").assertExists()
        pinGir("4826")
        ekran.gorunur("Yeni PIN'i tekrar girin")
        // A mismatched repeat returns to the first step, which is why the right PIN is then
        // entered twice.
        pinGir("4827")
        ekran.gorunur("PIN'ler aynı değil, yeniden girin.")
        pinGir("4826")
        pinGir("4826")
        ekran.gorunur("PIN kaydedildi.")
        assertEquals(WorkRoute.INSTANCE, vm.screenStack.last())
    }

    @Test fun pinChangeFromSettingsAsksThePasswordAgainWhenItIsWrong() {
        val vm = ekran.uygulama(sunucu.sunucu, 2, "2222")
        ekran.sekme("Ayarlar")
        ekran.tikla("PIN değiştir")
        yaz("Hesap şifreniz", "yanlis1")
        ekran.tikla("Devam")
        pinGir("3141")
        // The password is judged only after both PIN entries, when the new PIN is sent.
        pinGir("3141")
        // Wrong password: back to the password step with the server's message.
        ekran.gorunur("Şifre hatalı.")
        yaz("Hesap şifreniz", "mehmet123")
        ekran.tikla("Devam")
        pinGir("3141")
        pinGir("3141")
        ekran.bekle { vm.screenStack.last() !is PinChange }
        // Posts user 2 with PIN 3141 straight to giris/pin, so the new PIN is exercised at the
        // server outside the UI.
        runBlocking { vm.api.postJson("giris/pin", buildJsonObject { put("kullanici_id", 2); put("pin", "3141") }) }
    }

    @Test fun passwordChangeChecksLocallyThenAtTheServer() {
        ekran.uygulama(sunucu.sunucu, 2, "2222")
        ekran.sekme("Ayarlar")
        ekran.tikla("Şifre değiştir")
        yaz("Mevcut şifre", "mehmet123")
        yaz("Yeni şifre (en az 6 karakter)", "kisa")
        yaz("Yeni şifre (tekrar)", "kisa")
        ekran.tikla("Şifreyi değiştir")
        ekran.gorunur("Yeni şifre en az 6 karakter olmalıdır.")
        // Text input appends to the field. The new password becomes kisayeter1, which is long
        // enough, while the repeat still holds kisa, so the mismatch is reported.
        yaz("Yeni şifre (en az 6 karakter)", "yeter1")
        ekran.tikla("Şifreyi değiştir")
        ekran.gorunur("Yeni şifre ile tekrarı aynı değil.")
        // The repeat now also reads kisayeter1, so the two match.
        yaz("Yeni şifre (tekrar)", "yeter1")
        // An x is appended to the correct current password, so only the server can catch the
        // error.
        yaz("Mevcut şifre", "x")
        ekran.tikla("Şifreyi değiştir")
        ekran.gorunur("Mevcut şifre hatalı.")
    }
}

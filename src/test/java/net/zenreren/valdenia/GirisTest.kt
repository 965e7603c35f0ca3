package net.zenreren.valdenia

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.device.ChangePasswordRoute
import app.device.CounterRoute
import app.device.DeviceApproval
import app.device.DeviceViewModel
import app.device.PasswordLogin
import app.device.PinChange
import app.device.PinLogin
import app.device.StatusRoute
import app.device.WorkRoute
import app.production.ui2.AccountScreen
import app.production.ui2.SecurityInfoContent
import app.production.ui2.TabletInfoContent
import app.ui.compose.UiHelpers
import app.ui.forms.ContentCard
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.AppTheme

/** Device start and approval (J2, J3), user picker and logins (J5-J8), PIN and password change (J9, J10), account items (J35). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class GirisTest {
    @get:Rule(order = 0) val kural = SunucuKurali()
    @get:Rule(order = 1) val ekran = createComposeRule()

    /**
     * The screen of the route on top of the view model's stack, as the app's route map draws it. The
     * clock is driven by hand: the spinners of the status screens never let Compose go idle.
     */
    private fun goster(vm: DeviceViewModel) {
        ekran.mainClock.autoAdvance = false
        ekran.setContent { AppTheme { Yigin(vm) } }
    }

    private fun bekleKosul(kosul: () -> Boolean) = bekle(15_000) { ekran.mainClock.advanceTimeBy(50); kosul() }

    private fun bekleMetin(metin: String) = bekleKosul { ekran.onAllNodes(hasText(metin)).fetchSemanticsNodes().isNotEmpty() }

    private fun tikla(metin: String) {
        ekran.onNode(hasText(metin, ignoreCase = true)).performClick()
        ekran.mainClock.advanceTimeBy(50)
    }

    private fun yaz(alan: String, metin: String) {
        ekran.onNodeWithText(alan).performTextInput(metin)
        ekran.mainClock.advanceTimeBy(50)
    }

    private fun pinGir(pin: String) {
        pin.forEach { tikla(it.toString()) }
        tikla("tamam")
    }

    private fun mesajlar(vm: DeviceViewModel) = generateSequence { vm.eventSink.tryReceive().getOrNull()?.metin }.toList()

    @Test fun newTabletRegistersWaitsForApprovalAndOpensTheUserPicker() {
        val vm = DeviceViewModel(ApplicationProvider.getApplicationContext())
        goster(vm)
        bekleMetin("Yönetici onayı bekleniyor")
        val kod = (vm.screenStack.last() as DeviceApproval).code
        // The code is shown in groups of three.
        ekran.onNodeWithText(kod.chunked(3).joinToString(" ")).assertExists()
        kural.sunucu.onayla(kod)
        tikla("Durumu yenile")
        bekleMetin("Kim çalışıyor?")
        bekleMetin("Ayşe Demir")
        listOf("Ayşe Demir", "Mehmet Kaya", "Zeynep Arslan", "Hasan Öztürk").forEach { ekran.onNodeWithText(it).assertExists() }
        assertEquals(0, ekran.onAllNodes(hasText("Elif Şahin")).fetchSemanticsNodes().size)
    }

    @Test fun blockedTabletSaysSo() {
        val vm = DeviceViewModel(ApplicationProvider.getApplicationContext())
        goster(vm)
        bekleMetin("Yönetici onayı bekleniyor")
        kural.sunucu.engelle((vm.screenStack.last() as DeviceApproval).code)
        tikla("Durumu yenile")
        bekleMetin("Bu tablet engellendi")
    }

    @Test fun pinLoginOpensTheJobList() {
        val vm = onayliModel(kural.sunucu)
        goster(vm)
        bekleMetin("Mehmet Kaya")
        tikla("Mehmet Kaya")
        bekleMetin("PIN'inizi girin")
        pinGir("2222")
        bekleKosul { vm.screenStack.last() == WorkRoute.INSTANCE }
        assertEquals("Mehmet Kaya", vm.sessionState.value!!.kullanici.userName)
    }

    @Test fun wrongPinIsShownAndTheFifthOneAsksForThePassword() {
        val vm = onayliModel(kural.sunucu)
        goster(vm)
        bekleMetin("Mehmet Kaya")
        tikla("Mehmet Kaya")
        bekleMetin("PIN'inizi girin")
        pinGir("9999")
        bekleMetin("PIN hatalı. Kalan deneme: 4")
        listOf(3, 2, 1).forEach { pinGir("9999"); bekleMetin("PIN hatalı. Kalan deneme: $it") }
        pinGir("9999")
        bekleKosul { vm.screenStack.last() is PasswordLogin }
        bekleMetin("Panel kullanıcı adınız ve şifrenizle girin")
        // Password login unlocks the PIN again.
        girisFormu("mehmet", "mehmet123")
        bekleKosul { vm.screenStack.last() == WorkRoute.INSTANCE }
    }

    private fun girisFormu(kadi: String, sifre: String) {
        yaz("Kullanıcı adı", kadi)
        yaz("Şifre", sifre)
        tikla("Giriş")
    }

    @Test fun passwordLoginOffersPinSetupAndTheNewPinWorks() {
        val vm = onayliModel(kural.sunucu)
        goster(vm)
        bekleMetin("Adım listede yok — kullanıcı adı ile gir")
        tikla("Adım listede yok — kullanıcı adı ile gir")
        bekleMetin("Panel kullanıcı adınız ve şifrenizle girin")
        girisFormu("elif", "yanlis")
        bekleMetin("Kullanıcı adı veya şifre hatalı.")
        yaz("Şifre", "elif1234")
        tikla("Giriş")
        // Elif has no PIN: after the password login the PIN setup is offered over the job list.
        bekleKosul { vm.screenStack.last() == PinChange(false, false) }
        assertEquals(WorkRoute.INSTANCE, vm.screenStack[vm.screenStack.size - 2])
        bekleMetin("PIN belirleyin")
        ekran.onNodeWithText("Şimdi değil (sonraki girişte şifre sorulur)").assertExists()
        pinGir("4826")
        bekleMetin("Yeni PIN'i tekrar girin")
        pinGir("4827")
        bekleMetin("PIN'ler aynı değil, yeniden girin.")
        pinGir("4826")
        pinGir("4826")
        bekleKosul { vm.screenStack.last() == WorkRoute.INSTANCE }
        assertEquals(listOf("PIN kaydedildi."), mesajlar(vm).filter { it.startsWith("PIN") })
    }

    @Test fun pinChangeFromSettingsAsksThePasswordAgainWhenItIsWrong() {
        val vm = girisYapmisModel(kural.sunucu, 2, "2222")
        vm.pushScreen(PinChange(true, true))
        goster(vm)
        bekleMetin("PIN değiştir")
        yaz("Hesap şifreniz", "yanlis1")
        tikla("Devam")
        pinGir("3141")
        pinGir("3141")
        // Wrong password: back to the password step with the server's message.
        bekleMetin("Şifre hatalı.")
        yaz("Hesap şifreniz", "mehmet123")
        tikla("Devam")
        pinGir("3141")
        pinGir("3141")
        bekleKosul { vm.screenStack.last() == WorkRoute.INSTANCE }
        assertEquals(WorkRoute.INSTANCE, girisYapmisModel(kural.sunucu, 2, "3141").screenStack.last())
    }

    @Test fun passwordChangeChecksLocallyThenAtTheServer() {
        val vm = girisYapmisModel(kural.sunucu, 2, "2222")
        vm.pushScreen(ChangePasswordRoute.INSTANCE)
        goster(vm)
        bekleMetin("Şifre değiştir")
        yaz("Mevcut şifre", "mehmet123")
        yaz("Yeni şifre (en az 6 karakter)", "kisa")
        yaz("Yeni şifre (tekrar)", "kisa")
        tikla("Şifreyi değiştir")
        bekleMetin("Yeni şifre en az 6 karakter olmalıdır.")
        yaz("Yeni şifre (en az 6 karakter)", "yeter1")
        tikla("Şifreyi değiştir")
        bekleMetin("Yeni şifre ile tekrarı aynı değil.")
        yaz("Yeni şifre (tekrar)", "yeter1")
        yaz("Mevcut şifre", "x")
        tikla("Şifreyi değiştir")
        bekleMetin("Mevcut şifre hatalı.")
    }

    @Test fun accountItemsShowTheUserAndOpenPinAndPasswordScreens() {
        val vm = girisYapmisModel(kural.sunucu, 1, "1234")
        ekran.setContent {
            AppTheme {
                Column {
                    val ben = vm.sessionState.value
                    val kapsam = rememberCoroutineScope()
                    val yukleniyor = remember { mutableStateOf(false) }
                    ContentCard { AccountScreen(ben, vm, 0).invoke(this, currentComposer, 0) }
                    ContentCard { TabletInfoContent(ben, vm, kapsam, yukleniyor, 0).invoke(this, currentComposer, 0) }
                    ContentCard { SecurityInfoContent(ben, 0).invoke(this, currentComposer, 0) }
                }
            }
        }
        ekran.onNodeWithText("Ayşe Demir").assertExists()
        ekran.onNodeWithText("Tüm işler, Kalite sorumlusu, Ek parça (SSH)").assertExists()
        ekran.onNodeWithText("1.0.2 (3)").assertExists()
        tikla("PIN değiştir")
        assertEquals(PinChange(true, true), vm.screenStack.last())
        tikla("Şifre değiştir")
        assertEquals(ChangePasswordRoute.INSTANCE, vm.screenStack.last())
        tikla("Güncellemeleri denetle")
        bekleKosul { vm.versionInfo.value != null }
    }
}

@Composable
private fun Yigin(vm: DeviceViewModel) {
    val r = vm.screenStack.last()
    key(r) {
        when (r) {
            StatusRoute.INSTANCE -> UiHelpers.stateScreen(vm, currentComposer, 0)
            is DeviceApproval -> UiHelpers.deviceApprovalScreen(vm, r, currentComposer, 0)
            CounterRoute.INSTANCE -> UiHelpers.userListScreen(vm, currentComposer, 0)
            is PinLogin -> UiHelpers.pinLoginScreen(vm, r, currentComposer, 0)
            is PasswordLogin -> UiHelpers.passwordLoginScreen(vm, r, currentComposer, 0)
            is PinChange -> UiHelpers.pinChangeScreen(vm, r, currentComposer, 0)
            ChangePasswordRoute.INSTANCE -> UiHelpers.passwordChangeScreen(vm, currentComposer, 0)
            else -> Text(r.javaClass.simpleName)
        }
    }
}

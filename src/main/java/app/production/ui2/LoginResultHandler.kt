package app.production.ui2

import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.device.DeviceViewModel
import app.device.MesajTuru
import java.util.concurrent.CancellationException

/**
 * Hesap şifresi değişikliği (POST sifre); başarıda mesaj gösterilip ekran kapanır, ret ya da hata
 * ekrandaki hata metnine yazılır.
 */
class LoginResultHandler(
    private val viewModel: DeviceViewModel,
    private val currentPassword: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") repeatPassword: MutableState<String>,
    private val errorMessage: MutableState<String>,
) {
    suspend fun run() {
        try {
            val sonuc = changePasswordRequest(viewModel.api, currentPassword, newPassword)
            if (sonuc.success) {
                viewModel.showMessage(sonuc.message.ifBlank { "Şifreniz değiştirildi." }, MesajTuru.BASARI)
                viewModel.popScreen()
            } else {
                currentPassword.value = ""
                errorMessage.value = sonuc.message.ifBlank { "Şifre değiştirilemedi." }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // Device and session errors (the 5th wrong password ends the session) reset the screen.
            if (e.kind.startsWith("cihaz_") || e.kind == "oturum") viewModel.handleApiError(e, true)
            else errorMessage.value = e.message ?: "Şifre değiştirilemedi."
        } catch (e: Exception) {
            errorMessage.value = "Şifre değiştirilemedi: ${e.message ?: e::class.java.simpleName}"
        } finally {
            busy.value = false
        }
    }
}

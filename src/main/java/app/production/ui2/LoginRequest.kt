/*
 * Sends the trimmed username and the unchanged password as JSON, decodes the reply as a login
 * answer and passes it to the view model. Cancellation is rethrown so the coroutine stops, API
 * errors clear the password field, and busy is reset in every case.
 */
package app.production.ui2

import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.api.postJson
import app.device.DeviceViewModel
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zenreren.valdenia.veri.GirisYanit

/**
 * Panel hesabıyla (kullanıcı adı + şifre) giriş: POST giris/sifre; başarıda oturum açılır,
 * hata ekrandaki hata metnine yazılır.
 */
class LoginRequest(
    private val viewModel: DeviceViewModel,
    private val username: MutableState<String>,
    private val password: MutableState<String>,
    private val errorMessage: MutableState<String>,
    private val busy: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            val api = viewModel.api
            val yanit = api.postJson(
                "giris/sifre",
                buildJsonObject {
                    put("kullanici_adi", username.value.trim())
                    put("sifre", password.value)
                },
            )
            viewModel.onLoginSuccess(api.jsonCodec.decodeFromJsonElement(GirisYanit.serializer(), yanit), true)
        } catch (e: CancellationException) {
            // Rethrowing here, before the general Exception catch, keeps a cancellation from being
            // shown as a login error.
            throw e
        } catch (e: ApiException) {
            password.value = ""
            // Device and session errors reset the screen through the view model.
            if (e.kind.startsWith("cihaz_") || e.kind == "oturum") viewModel.handleApiError(e, true)
            else errorMessage.value = e.message ?: "Giriş yapılamadı."
        } catch (e: Exception) {
            // Any other failure shows its message, or the exception's class name when it has no
            // message.
            errorMessage.value = "Giriş yapılamadı: ${e.message ?: e::class.java.simpleName}"
        } finally {
            // This also runs after a success, so the busy flag never stays set.
            busy.value = false
        }
    }
}

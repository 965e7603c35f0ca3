/*
 * Logs a user in by PIN by posting the user id and PIN, decoding a GirisYanit and handing it to
 * the view model. API errors are sorted by kind: cihaz_ kinds go silently to the view model's
 * error handler, sifre_gerekli moves to password login, and all others are shown in errorState.
 * The finally block clears loading on every path.
 */
package app.production.ui2

import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel
import app.device.MesajTuru
import app.device.PasswordLogin
import app.device.PinLogin
import app.api.ApiException
import app.api.postJson
import kotlinx.serialization.json.buildJsonObject
import net.zenreren.valdenia.veri.GirisYanit
import java.util.concurrent.CancellationException

suspend fun pinLoginAction(
    client: DeviceViewModel,
    user: PinLogin,
    pinState: MutableState<String>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    try {
        val res = client.api.jsonCodec.decodeFromJsonElement(
            GirisYanit.serializer(),
            client.api.postJson("giris/pin", buildJsonObject {
                app.ui.compose.UiHelpers.putInt(this, "kullanici_id", user.user.id)
                app.ui.compose.UiHelpers.putString(this, "pin", pinState.value)
            })
        )
        client.onLoginSuccess(res, beniOku = false)
    } catch (e: ApiException) {
        // The PIN is cleared on every API failure, so the next try starts empty.
        pinState.value = ""
        when {
            e.kind.startsWith("cihaz_") -> client.handleApiError(e, silent = true)
            e.kind == "sifre_gerekli" -> {
                client.showMessage(e.message ?: "Şifreyle giriş gerekli.", MesajTuru.BILGI)
                // The current screen is popped and replaced by PasswordLogin.
                client.popScreen()
                client.pushScreen(PasswordLogin())
            }
            else -> errorState.value = e.message ?: "Giriş yapılamadı."
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic catch, so a cancelled coroutine is not shown
        // as a login error.
        throw e
    } catch (e: Exception) {
        pinState.value = ""
        errorState.value = "Giriş yapılamadı: ${e.message ?: e.javaClass.simpleName}"
    } finally {
        loadingState.value = false
    }
}

/*
 * Loads the device user list into users. On failure, it either hands device-state errors to the
 * view model or writes a readable message into errorMessage.
 */
package app.production.ui2

import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.api.get
import app.device.DeviceViewModel
import java.util.concurrent.CancellationException
import net.zenreren.valdenia.veri.CihazKullanici
import net.zenreren.valdenia.veri.KullanicilarYanit

class UserListLoader(
    private val viewModel: DeviceViewModel,
    private val errorMessage: MutableState<String?>,
    private val users: MutableState<List<CihazKullanici>?>,
) {
    suspend fun run() {
        // Clears any earlier error before the request, so a retry starts without a stale message;
        // users keeps its old value until a new list is decoded.
        errorMessage.value = null
        try {
            val api = viewModel.api
            val response = api.get("cihaz/kullanicilar")
            users.value = api.jsonCodec.decodeFromJsonElement(KullanicilarYanit.serializer(), response).users
        } catch (e: ApiException) {
            // These three device kinds go to handleApiError non-silently and leave errorMessage
            // null; any other kind shows the exception's own message.
            when (e.kind) {
                "cihaz_bekliyor", "cihaz_engelli", "cihaz_yok" -> viewModel.handleApiError(e, silent = false)
                else -> errorMessage.value = e.message
            }
        } catch (e: CancellationException) {
            // Rethrown so that the generic catch below does not turn cancellation into an error
            // message.
            throw e
        } catch (e: Exception) {
            // Uses the exception's class name when it has no message.
            errorMessage.value =
                "Kullanıcı listesi okunamadı: ${e.message ?: e::class.java.simpleName}"
        }
    }
}

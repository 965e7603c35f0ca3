/*
 * Finishes a login by loading the "ben" profile and storing it as session state. It then resets
 * the screen stack to WorkRoute alone and starts a 20-second notification poll that runs while
 * api.sessionId is non-null. The clamped bostaKilitDk value becomes pollInterval, which
 * watchSessionIdle reads.
 */
package app.device

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import app.api.get
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.zenreren.valdenia.ValdeniaUygulamasi
import net.zenreren.valdenia.veri.BenYanit
import net.zenreren.valdenia.veri.GirisYanit

internal suspend fun DeviceViewModel.completeLogin(loginResponse: GirisYanit, asked: Boolean) {
    // A null result returns early, leaving the session, the screens and the polling untouched.
    val me = runApiCall(silent = true) { apiClient ->
        val raw = apiClient.get("ben")
        api.jsonCodec.decodeFromJsonElement(BenYanit.serializer(), raw)
    } ?: return
    sessionState.value = me
    // Clamped to 2..240, so 300 becomes 240 and 0 becomes 2.
    pollInterval = me.bostaKilitDk.coerceIn(2, 240)
    val app = getApplication<ValdeniaUygulamasi>()
    app.userId = me.kullanici.userId
    // Kullanıcıya ait bildirimi iptal et.
    NotificationManagerCompat.from(app).cancel(me.kullanici.userId + 1000)

    // Ekran yığınını sıfırla.
    screenStack.clear()
    screenStack.add(WorkRoute.INSTANCE)

    // Cancelling the previous job first keeps two polling loops from running after a repeated
    // login.
    pendingJob?.cancel()
    // -1 makes the first fetch send son=0 through coerceAtLeast(0).
    lastNotificationId = -1
    pendingJob = viewModelScope.launch {
        while (isActive && api.sessionId != null) {
            fetchNotifications()
            delay(20000L)
        }
    }

    if (asked && !loginResponse.pinRequired) pushScreen(PinChange(false, false))

    checkVersion(sessiz = true)
}

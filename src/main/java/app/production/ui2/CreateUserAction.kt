/*
 * Runs the user-creation request through the view model and clears the loading flag. It then
 * either reports success and leaves the screen or resets PIN entry with the server's message.
 */
package app.production.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.device.DeviceViewModel
import app.device.MesajTuru
import app.device.PinChange

suspend fun createUserAction(
    client: DeviceViewModel,
    params: SnapshotStateList<String>,
    passwordState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    navigator: PinChange,
    messageState: MutableState<String>,
    attemptCounter: MutableIntState
) {
    val res =
        client.runApiCall(false) { api -> createUserRequest(api, params, passwordState) }
    loadingState.value = false
    // A null result ends the action silently, after the loading flag has already been cleared.
    if (res == null) return
    val code = res.code
    if (res.success) {
        // The typed password is cleared only on success, before the screen is popped.
        passwordState.value = ""
        client.showMessage(res.message, MesajTuru.BASARI)
        client.popScreen()
    } else {
        val message = res.message
        // Only these two codes tell resetPinEntry to show the password field.
        val showPassword = code == "hatali" || code == "sifre_gerekli"
        // For example, code "sifre_gerekli" passes showPassword true, while any other code passes
        // false.
        app.ui.compose.UiHelpers.resetPinEntry(params, navigator, messageState, passwordState, attemptCounter, message, showPassword)
    }
}

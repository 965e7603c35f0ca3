package app.production.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel
import app.device.MessageType
import app.device.PinChange

suspend fun createUserAction(
    client: DeviceViewModel,
    params: PendingQueue,
    passwordState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    navigator: PinChange,
    messageState: MutableState<String>,
    attemptCounter: MutableIntState
) {
    val res =
        client.runApiCall(false) { createUserRequest(this, params, passwordState) }
    // Cleared before the null check, so a call with no result still ends loading.
    loadingState.value = false
    if (res == null) return
    val code = res.code
    if (res.success) {
        // The password is wiped only on success.
        passwordState.value = ""
        client.showMessage(res.message, MessageType.BASARI)
        client.popScreen()
    } else {
        val message = res.message
        // Only these two codes tell resetFields to show the password field.
        val showPassword = code == "hatali" || code == "sifre_gerekli"
        app.ui.compose.UiHelpers.resetFields(params, navigator, messageState, passwordState, attemptCounter, message, showPassword)
    }
}

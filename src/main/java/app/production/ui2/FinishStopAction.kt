/*
 * Sends the stop-finish request, shows its message as success or error, then calls onDone; a null
 * result skips both.
 */
package app.production.ui2

import app.device.DeviceViewModel
import app.device.MesajTuru
import net.zenreren.valdenia.veri.Makine

suspend fun finishStopAction(
    client: DeviceViewModel,
    onDone: () -> Unit,
    machine: Makine
) {
    val res =
        client.runApiCall(false) { c -> finishStopRequest(c, machine) } ?: return
    client.showMessage(res.message, if (res.success) MesajTuru.BASARI else MesajTuru.HATA)
    onDone()
}

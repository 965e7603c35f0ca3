/*
 * Sends a machine stop request through the view model's silent API call, clears the busy flag, and
 * shows the result as a success or error message.
 */
package app.production.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.device.DeviceViewModel
import app.device.MesajTuru
import net.zenreren.valdenia.veri.Makine

class MachineOperationRunner(
    private val viewModel: DeviceViewModel,
    private val onDone: () -> Unit,
    private val machine: Makine,
    private val reason: MutableIntState,
    private val note: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<Makine?>,
) {
    suspend fun run() {
        val result = viewModel.runApiCall(silent = true) { api ->
            MachineStopRequest(machine, reason, note).send(api)
        }
        busy.value = false
        // A null result ends the run with no message, with busy already cleared.
        if (result == null) return
        viewModel.showMessage(result.message, if (result.success) MesajTuru.BASARI else MesajTuru.HATA)
        // The error state is cleared and onDone is called only on success; a failed result leaves
        // both untouched.
        if (result.success) {
            error.value = null
            onDone()
        }
    }
}

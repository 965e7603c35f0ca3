/*
 * Sends an operation for a machine and shows the reply's message. On success it clears the six
 * per-id caches and the error text, then calls onDone. A success reply may then open another job's
 * detail screen or trim the screen stack.
 */
package app.production.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.device.DeviceViewModel
import app.device.JobDetail
import app.device.MesajTuru
import kotlinx.serialization.json.JsonObjectBuilder

suspend fun switchMachineAction(
    client: DeviceViewModel,
    onDone: () -> Unit,
    machineId: Int,
    token: String,
    payload: JsonObjectBuilder.() -> Unit,
    loadingState: MutableState<Boolean>,
    machineCache: SnapshotStateMap<Int, String>,
    stopCache: SnapshotStateMap<Int, String>,
    queueCache: SnapshotStateMap<Int, String>,
    reportCache: SnapshotStateMap<Int, String>,
    historyCache: SnapshotStateMap<Int, String>,
    userCache: SnapshotStateMap<Int, String>,
    errorState: MutableState<String>,
    attemptCounter: MutableIntState
) {
    val yanit =
        client.runApiCall(false) { api -> OperationRequest(token, machineId, payload).send(api) }
    // Loading is cleared before the null check, so it resets even when no reply arrives.
    loadingState.value = false
    val res = yanit ?: return
    client.showMessage(res.message, if (res.success) MesajTuru.BASARI else MesajTuru.HATA)
    if (res.success) {
        // All six caches are emptied, so no entry from before the operation remains.
        machineCache.clear()
        stopCache.clear()
        queueCache.clear()
        reportCache.clear()
        historyCache.clear()
        userCache.clear()
        errorState.value = ""
        onDone()
        // Yanit baska bir is gosteriyorsa o isin detayina gecilir.
        val hedef = res.goId
        // Example: with machineId 7, a goId of 12 opens JobDetail(12), while a goId of 0 or 7
        // falls through to the list check.
        if (hedef > 0 && hedef != machineId) {
            client.popScreen()
            client.pushScreen(JobDetail(hedef))
            return
        } else if (res.list) {
            client.trimScreenStack()
            return
        }
    }
    // Reached on a failure, or on a success with no new target and list unset; a null reply
    // returned earlier and never counts.
    attemptCounter.intValue = attemptCounter.intValue + 1
}

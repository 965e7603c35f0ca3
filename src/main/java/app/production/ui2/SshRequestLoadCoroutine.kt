/*
 * Loads one request and copies its data into screen state without overwriting what the user
 * already entered.
 */
package app.production.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.device.DeviceViewModel
import net.zenreren.valdenia.veri.SshTalep

class SshRequestLoadCoroutine(private val repository: DeviceViewModel, private val items: SnapshotStateList<Triple<String, String, String>>, private val requestId: Int, private val requestState: MutableState<SshTalep?>, private val filterState: MutableState<String>,
) {
    suspend operator fun invoke() {
        val response = repository.runApiCall(silent = true) { client ->
            SshRequestCoroutine(requestId).invoke(client)
        }

        if (response == null) {
            // If the first load fails, there is nothing to show, so the screen is popped; a failed
            // reload keeps the request already shown.
            if (requestState.value == null) repository.popScreen()
            return
        }

        requestState.value = response
        // The count is filled in only while the field is blank: for example, a packageCount of 3
        // with an empty field gives "3", while a typed value or a count of 0 is left alone.
        if (filterState.value.isBlank() && response.packageCount > 0) {
            filterState.value = response.packageCount.toString()
        }
        // Packages are copied as width, length and height triples only into an empty list, so a
        // reload never duplicates the rows.
        if (items.isEmpty()) {
            response.packages.forEach { item ->
                items.add(Triple(item.width, item.length, item.height))
            }
        }
    }
}

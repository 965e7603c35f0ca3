/*
 * Appends each event from the source to a growing list and publishes a fresh copy to target after
 * every event, so target holds all values so far.
 */
package app.sync2

import androidx.compose.runtime.MutableState

class BatchCollector(
    private val source: SyncSource,
    private val target: MutableState<List<Any?>>,
) {
    suspend fun run() {
        val pending = mutableListOf<Any?>()
        source.events.collect { value ->
            pending += value
            target.value = pending.toList()
        }
    }
}

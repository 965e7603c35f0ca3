/*
 * Invokes the node's pointer input handler with the node itself as the PointerInputScope receiver;
 * if the node does not implement that interface, the cast throws.
 */
package app.pointer

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

class PointerInputRunner(
    private val node: SuspendingPointerInputModifierNode,
) {
    suspend fun run() {
        val state = node.pointerInputEventHandler
        with(state) { (node as PointerInputScope).invoke() }
    }
}

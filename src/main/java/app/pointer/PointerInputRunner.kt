package app.pointer

class PointerInputRunner(
    private val node: PointerInputNode,
) {
    suspend fun run() {
        val state = node.pointerInputEventHandler
        // Calls the handler's invoke with the node as its receiver.
        with(state) { node.invoke() }
    }
}

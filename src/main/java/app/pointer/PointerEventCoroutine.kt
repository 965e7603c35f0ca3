/*
 * Bridges a pointer handler's suspended work to its node. As a continuation, it removes itself
 * from the node's pending set on completion and resumes the parent. awaitState stores the caller's
 * continuation so that PointerTapTimeout or runWithTimeout can fail it with
 * PointerTimeoutException. runWithTimeout runs that timer in the node's scope and cancels it once
 * the block ends.
 */
package app.pointer

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import app.node.requireLayoutNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerEventCoroutine(
    private val node: PointerInputNode,
    private val parent: CancellableContinuation<Any>,
) : Continuation<Any>, Density by node {
    /**
     * Assigned only by awaitState; the timeout paths resume whatever is stored here with a
     * failure.
     */
    var continuation: CancellableContinuation<Any>? = null

    /**
     * Holds the state passed to the latest awaitState call and starts as SessionState.Main.
     */
    var lastTapTime: SessionState = SessionState.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * The pending set is changed under node.lock, but the parent is resumed after the lock is
     * released, so the parent's code never runs while holding it.
     */
    override fun resumeWith(result: Result<Any>) {
        synchronized(node.lock) {
            node.pending.remove(this)
        }
        parent.resumeWith(result)
    }

    suspend fun awaitState(state: SessionState): Any {
        return suspendCancellableCoroutine { cancellableContinuation ->
            this.lastTapTime = state
            this.continuation = cancellableContinuation
        }
    }

    // Half of how far the minimum touch target exceeds the node's bounds on each axis, packed as two floats.
    fun computeCenterOffset(): Long {
        val touchSize = with(node) { node.requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize() }
        val bounds = node.boundsSize
        val maxX = maxOf(0f, touchSize.width - bounds.width) / 2f
        val maxY = maxOf(0f, touchSize.height - bounds.height) / 2f
        // Negative differences are clamped to 0 above. maxX's float bits go into the upper 32 bits
        // and maxY's into the lower 32; the 4294967295L mask stops a sign-extended maxY from
        // spilling into the upper half. Example: a 48×48 target with 40×20 bounds gives maxX
        // (48-40)/2 = 4 and maxY (48-20)/2 = 14.
        return (maxX.toRawBits().toLong() shl 32) or (maxY.toRawBits().toLong() and 4294967295L)
    }

    fun getCurrentConfig(): ViewConfiguration = node.requireLayoutNode().viewConfiguration

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend PointerEventCoroutine.() -> T): T {
        // A non-positive timeout fails the pending await right away.
        if (timeMillis <= 0L) {
            // Nothing is failed when no await has stored a continuation.
            continuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        // The timer runs concurrently in the node's coroutine scope while block executes in the
        // caller.
        val job = node.coroutineScope.launch {
            PointerTapTimeout(timeMillis, this@PointerEventCoroutine).run()
        }
        return try {
            block()
        } finally {
            // Runs whether block returns or throws, so the timer cannot later fail an await after
            // the block has finished.
            job.cancel(TimeoutCancelledException)
        }
    }
}

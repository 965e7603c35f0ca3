package app.pointer

import kotlinx.coroutines.delay

class PointerTapTimeout(
    private val timeMillis: Long,
    private val scope: PointerEventCoroutine,
) {
    suspend fun run() {
        // Waits in two steps; the last 8 ms are delayed separately.
        delay(timeMillis - 8L)
        delay(8L)
        val interceptedContinuation = scope.continuation
        if (interceptedContinuation != null) {
            // Fails only an await that is already pending; with none, the timeout has no effect.
            interceptedContinuation.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
    }
}

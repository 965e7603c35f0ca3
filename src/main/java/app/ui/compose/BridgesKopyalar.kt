@file:JvmName("Bridges")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

// Suspend forwards for the library copies in app/sync and flow, whose calls are mangled for
// value-class parameters: Velocity and PointerId come in as packed Long.

private fun velocity(packed: Long) = Velocity(unpackFloat1(packed), unpackFloat2(packed))

suspend fun onPostFling(connection: NestedScrollConnection, consumed: Long, available: Long) =
    connection.onPostFling(velocity(consumed), velocity(available))

suspend fun onPreFling(connection: NestedScrollConnection, available: Long) =
    connection.onPreFling(velocity(available))

suspend fun dispatchPostFling(dispatcher: NestedScrollDispatcher, consumed: Long, available: Long) =
    dispatcher.dispatchPostFling(velocity(consumed), velocity(available))

suspend fun dispatchPreFling(dispatcher: NestedScrollDispatcher, available: Long) =
    dispatcher.dispatchPreFling(velocity(available))

// AwaitPointerEventScope restricts suspension, so these two are extensions of it (Java passes
// the scope first).
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: Long) =
    awaitLongPressOrCancellation(PointerId(pointerId))

suspend fun AwaitPointerEventScope.awaitDragOrCancellation(pointerId: Long) =
    awaitDragOrCancellation(PointerId(pointerId))

@file:JvmName("Bridges")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.unit.Constraints

/** Closes the open remember group, opens the next one under key and reads its slot (end = false: a replace group). */
fun nextRemembered(composer: Composer, end: Boolean, key: Int): Any? {
    if (end) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

/** A new MutableIntState stored in the current remember slot. */
fun rememberIntState(value: Int, composer: Composer): MutableIntState =
    mutableIntStateOf(value).also { composer.updateRememberedValue(it) }

/** Throws when a scrollable container is measured with an unbounded maximum along orientation. */
fun checkScrollableContainerConstraints(constraints: Long, orientation: Orientation) =
    checkScrollableContainerConstraints(Constraints(constraints), orientation)

@file:JvmName("Bridges")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Span of a grid item that takes the whole line (LazyGridScope.item span); GridItemSpan is boxed, so Java can't build it. */
val FullLineSpan: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }

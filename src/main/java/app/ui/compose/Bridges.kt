/*
 * Wraps Compose and Material 3 calls as plain top-level functions that Java can call. Each one
 * unpacks Java-friendly arguments (packed colour and text-unit Longs, dp as Float, Int codes) into
 * the library's value types and passes them on in the library's order. Int codes become
 * value-class constants through pick, which matches by hash and falls back to a stated default
 * when nothing matches. The JvmName and JvmMultifileClass annotations place these functions under
 * the Bridges facade that the Java screens call. A few helpers give the same callers composer slot
 * handling, layout constraint checks, grid spans and Layout node updates.
 */
@file:JvmName("Bridges")
@file:JvmMultifileClass
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions as FoundationKeyboardOptions
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.layout.PaddingValues as FoundationPaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape as FoundationRoundedCornerShape
import androidx.compose.material3.AlertDialog as M3AlertDialog
import androidx.compose.material3.Badge as M3Badge
import androidx.compose.material3.CircularProgressIndicator as M3CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider as M3HorizontalDivider
import androidx.compose.material3.Icon as M3Icon
import androidx.compose.material3.LinearProgressIndicator as M3LinearProgressIndicator
import androidx.compose.material3.Scaffold as M3Scaffold
import androidx.compose.material3.Surface as M3Surface
import androidx.compose.material3.Text as M3Text
import androidx.compose.ui.graphics.SolidColor as GraphicsSolidColor

// Java can't call Compose functions whose JVM names are mangled for value-class parameters.
// Each forward below keeps the library's parameter order and takes colours as packed Long
// (ColorKt.Color(argb)), dp as Float, TextUnits as packed Long (TextUnitKt.getSp(n)) and the
// Int-backed value classes (TextAlign, TextOverflow, FontStyle, StrokeCap, FabPosition) as Int?,
// null meaning the library default. Composable forwards keep every parameter position, so the
// $changed/$default masks at the call sites line up with the library's.

private fun color(value: Long) = Color(value.toULong())

/**
 * Decodes a packed TextUnit: the low 32 bits hold the Float's bits and bits 32 to 39 hold the unit
 * tag. For example, 0x1_4180_0000 has tag 0x1_0000_0000 and float bits 0x4180_0000, which is 16f,
 * so it yields 16.sp. A tag of 0x2_0000_0000 with the same bits yields 16.em.
 */
private fun textUnit(packed: Long): TextUnit {
    // Float.fromBits reinterprets the bits rather than converting the integer, so 0x4180_0000
    // reads as 16f and not as a large whole number.
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    // Any other tag gives TextUnit.Unspecified, including the 0 of a plain 0L. This is why
    // fontSize, letterSpacing and lineHeight in Text default to 0L.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * The packed Long of Color.Unspecified. Used as a default, it makes color() rebuild
 * Color.Unspecified, so the called library function treats the colour as not given.
 */
private val unspecifiedColor = Color.Unspecified.value.toLong()

// An Int-backed value class hashes to its Int, so its Int value picks it out of the listed constants.
private fun <T> pick(value: Int?, vararg constants: T): T? = constants.firstOrNull { it.hashCode() == value }

// ---- Modifiers, shapes, arrangements (plain functions: pass every argument, 0f/NaN for the library defaults) ----

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * A two-argument overload for Java. MoreComposableBlocks passes (Modifier.Companion, 6, 0), and
 * Java widens the ints to 6f and 0f, giving 6.dp on the left and right and no vertical padding.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/**
 * Bridges.height(Modifier.Companion, 80) gives a fixed height of 80.dp. Unlike heightIn, it sets
 * one value, not a range.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * Sets the width and the height to the same dp value.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * Sets only the width; the height is left to the content and the other modifiers.
 */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Float.NaN = Dp.Unspecified (the library default of either bound). */
fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

/** Float.NaN = Dp.Unspecified (the library default of either bound). */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

/**
 * The colour is unpacked through color() and painted within shape, for example
 * RoundedCornerShape(8f) for rounded corners.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

/** Role is left at its default (null), as at every call site. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClickLabel, null, onClick)

/**
 * One radius for all four corners; 0f gives square corners.
 */
fun RoundedCornerShape(size: Float): FoundationRoundedCornerShape = FoundationRoundedCornerShape(size.dp)

/**
 * The result is HorizontalOrVertical, so the same spacing works as a Row's horizontalArrangement
 * and as a Column's verticalArrangement.
 */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * The same padding on all four sides, for contentPadding parameters that take PaddingValues rather
 * than a Modifier.
 */
fun PaddingValues(all: Float): FoundationPaddingValues = FoundationPaddingValues(all.dp)

/**
 * Columns are at least minSize dp wide. The grid fits as many as the available width allows and
 * shares the leftover space among them.
 */
fun GridCellsAdaptive(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

/** BoxWithConstraintsScope.maxWidth in dp (Float.POSITIVE_INFINITY when unbounded). */
fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

// ---- Colours, brushes, vectors, keyboard ----

/** Color.copy(alpha = alpha) of a packed colour. */
fun copy(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

/**
 * A one-colour Brush from a packed colour, for parameters that take a Brush, such as addPath's
 * fill.
 */
fun SolidColor(color: Long): GraphicsSolidColor = GraphicsSolidColor(color(color))

/** ImageVector.Builder without a tint (the material icon builder: 24f, 24f, 24f, 24f). */
fun ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean,
): ImageVector.Builder =
    ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

/** ImageVector.Builder.addPath(pathData, fill = fill) with the other path attributes at their defaults. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)

/** KeyboardType/ImeAction by their Int values (KeyboardType 0 = Unspecified, 2 = Ascii, 7 = Password; ImeAction 3 = Search, 6 = Next, 7 = Done). */
fun KeyboardOptions(autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int): FoundationKeyboardOptions =
    FoundationKeyboardOptions(
        autoCorrectEnabled = autoCorrectEnabled,
        keyboardType = pick(
            keyboardType, KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ) ?: KeyboardType.Unspecified,
        imeAction = pick(
            imeAction, ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        ) ?: ImeAction.Unspecified,
    )

// ---- Composables (Java: args…, composer, $changed[, $changed1], $default) ----

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = unspecifiedColor,
    fontSize: Long = 0L,
    fontStyle: Int? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Int? = null,
    lineHeight: Long = 0L,
    overflow: Int? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = M3Text(
    text, modifier, color(color), textUnit(fontSize), pick(fontStyle, FontStyle.Normal, FontStyle.Italic), fontWeight, fontFamily,
    textUnit(letterSpacing), textDecoration, pick(textAlign, *TextAlign.values().toTypedArray()) ?: TextAlign.Unspecified, textUnit(lineHeight),
    pick(overflow, TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible) ?: TextOverflow.Clip, softWrap, maxLines, minLines, onTextLayout, style,
)

/**
 * The tint default reads LocalContentColor where the Icon is composed. A Java call that leaves
 * tint at its default is therefore tinted as the library Icon would be; for example, the arrow
 * inside a button takes the button's content colour.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
    M3Icon(imageVector, contentDescription, modifier, color(tint))

/**
 * Only the container colour is set here; the other card colours keep their CardDefaults defaults.
 */
@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = color(containerColor))

/** Unspecified (the default) keeps the theme's colour. */
@Composable
fun buttonColors(containerColor: Long = unspecifiedColor, contentColor: Long = unspecifiedColor): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = color(containerColor), contentColor = color(contentColor))

/** Unspecified (the default) keeps the theme's colour. */
@Composable
fun textButtonColors(containerColor: Long = unspecifiedColor, contentColor: Long = unspecifiedColor): ButtonColors =
    ButtonDefaults.textButtonColors(containerColor = color(containerColor), contentColor = color(contentColor))

/**
 * Thickness travels as a dp Float, so its default is DividerDefaults.Thickness.value, and .dp
 * turns it back into Dp.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) =
    M3HorizontalDivider(modifier, thickness.dp, color(color))

/**
 * The contentColor default is computed from the resolved color argument, so a Java call that gives
 * only color still gets a matching content colour from contentColorFor. The elevations go in as dp
 * Floats, with 0f meaning none.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(color(color)).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = M3Surface(modifier, shape, color(color), color(contentColor), tonalElevation.dp, shadowElevation.dp, border, content)

/**
 * As with Surface, the content colour defaults to contentColorFor of the container colour, whether
 * that colour comes from the caller or from BadgeDefaults.
 */
@Composable
fun Badge(
    modifier: Modifier = Modifier,
    containerColor: Long = BadgeDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
    content: (@Composable RowScope.() -> Unit)? = null,
) = M3Badge(modifier, color(containerColor), color(contentColor), content)

/**
 * A null or unmatched strokeCap falls back to the library's indeterminate stroke cap, and the
 * track colour default is the indeterminate one as well.
 */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int? = null,
) = M3CircularProgressIndicator(
    modifier, color(color), strokeWidth.dp, color(trackColor),
    pick(strokeCap, StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square) ?: ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
)

/** Determinate bar; drawStopIndicator null keeps the library's stop indicator. */
@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int? = null,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: (DrawScope.() -> Unit)? = null,
) {
    // A null or unmatched strokeCap falls back to ProgressIndicatorDefaults.LinearStrokeCap. The
    // cap is resolved once and used by both branches below.
    val cap = pick(strokeCap, StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square) ?: ProgressIndicatorDefaults.LinearStrokeCap
    // The library's stop-indicator parameter is a non-null lambda with its own default, so the
    // only way to keep that default is this call, which leaves the argument out.
    if (drawStopIndicator == null) {
        // gapSize is the space between the indicator and the track, given in dp as a Float.
        M3LinearProgressIndicator(progress, modifier, color(color), color(trackColor), cap, gapSize.dp)
    } else {
        // A lambda supplied by the caller replaces the stop indicator drawing.
        M3LinearProgressIndicator(progress, modifier, color(color), color(trackColor), cap, gapSize.dp, drawStopIndicator)
    }
}

/** Indeterminate bar. */
@Composable
fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int? = null,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
) = M3LinearProgressIndicator(
    modifier, color(color), color(trackColor), pick(strokeCap, StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square) ?: ProgressIndicatorDefaults.LinearStrokeCap, gapSize.dp,
)

/**
 * The slot lambdas keep their library shape. MoreComposableBlocks' Function2 fields, which take
 * just the composer and the mask, can therefore be passed from Java as title or text. A null slot
 * is left out of the dialog.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties = DialogProperties(),
) = M3AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, color(containerColor),
    color(iconContentColor), color(titleContentColor), color(textContentColor), tonalElevation.dp, properties,
)

/** floatingActionButtonPosition: FabPosition value (0 Start, 1 Center, 2 End, 3 EndOverlay), null = End. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int? = null,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (FoundationPaddingValues) -> Unit,
) = M3Scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
    pick(floatingActionButtonPosition, FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay) ?: FabPosition.End, color(containerColor), color(contentColor),
    contentWindowInsets, content,
)

/** The menu of an ExposedDropdownMenuBox; receiver = the box scope (Java: first argument). */
@Composable
fun ExposedDropdownMenuBoxScope.ExposedDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    matchTextFieldWidth: Boolean = true,
    shape: Shape = MenuDefaults.shape,
    containerColor: Long = MenuDefaults.containerColor.value.toLong(),
    tonalElevation: Float = MenuDefaults.TonalElevation.value,
    shadowElevation: Float = MenuDefaults.ShadowElevation.value,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) = ExposedDropdownMenu(
    expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, color(containerColor),
    tonalElevation.dp, shadowElevation.dp, border, content,
)

/** Closes the open remember group, opens the next one under key and reads its slot (end = false: a replace group). */
fun nextRemembered(composer: Composer, end: Boolean, key: Int): Any? {
    // Calls must alternate with the group they close. The caller opens a group, reads the slot
    // through this helper and stores a value if it needs one; the next call closes that group
    // before opening the one for key.
    if (end) composer.endNode() else composer.endReplaceGroup()
    // The key identifies this slot across recompositions, so each call site must keep its own
    // fixed key.
    composer.startReplaceGroup(key)
    // Returns Composer.Empty when the slot has no value yet. rememberIntState then fills this same
    // slot, so it must be called before any other group is opened.
    return composer.rememberedValue()
}

/** A new MutableIntState stored in the current remember slot. */
fun rememberIntState(value: Int, composer: Composer): MutableIntState =
    mutableIntStateOf(value).also { composer.updateRememberedValue(it) }

/** Throws when a scrollable container is measured with an unbounded maximum along orientation. */
fun checkScrollableContainerConstraints(constraints: Long, orientation: Orientation) =
    checkScrollableContainerConstraints(Constraints(constraints), orientation)

/** Span of a grid item that takes the whole line (LazyGridScope.item span); GridItemSpan is boxed, so Java can't build it. */
val FullLineSpan: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }

// Node update of an inlined Layout (Updater.set, mangled for Java): written O.b_2.t(setter, composer, value).
fun <T, V> set(setter: Function2<T, V, Unit>, composer: Composer, value: V) = Updater<T>(composer).set(value, setter)

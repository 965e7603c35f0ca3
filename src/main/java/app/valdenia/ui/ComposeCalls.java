/*
 * Forwards each call to one Compose or FormScreens function, casting Object content slots to the
 * function type the target takes and passing the composer with the changed and defaults bit masks.
 * Some wrappers replace arguments with null or fixed values, so those parameters only match the
 * call sites and have no effect. Besides methods, the class exposes the layout node setters and
 * LocalTypography as constants read once at class load. Every composable wrapper must run during
 * composition with the current composer.
 */
package app.valdenia.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.DialogProperties;

import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The calls ProductionScreens.kt makes with its composer passed by hand. Kotlin refuses composable
 * calls outside a composable and Kotlin-internal library members, so they go through Java. Each
 * keeps the argument order of its call site in ProductionScreens.kt; content arguments are composable
 * lambdas of any kind (Object).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeCalls {
    private ComposeCalls() {
    }

    // ---- runtime ----

    /** The body of rememberCoroutineScope (the caller remembers the scope). */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        // EmptyCoroutineContext adds nothing to the context the composition supplies, and each
        // call builds a new scope, which is why the caller must remember it.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** rememberSaveable(inputs, saver, key = null, init); mask 6 = saver and key defaulted. */
    public static <T> T rememberSaveable(Object[] inputs, Saver<T, ?> saver, Function0<T> init, Composer composer, int changed, int defaults) {
        // The key is passed as null, so the saved value is keyed by its position in the
        // composition.
        return RememberSaveableKt.<T>rememberSaveable(inputs, saver, null, init, composer, changed, defaults);
    }

    // Builds the effect object directly; block must implement Function2, or the cast throws
    // ClassCastException.
    public static Object LaunchedEffectImpl(CoroutineContext context, Object block) {
        return new LaunchedEffectImpl(context, (Function2) block);
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        // Passing 0 as changed gives no stability hints, so the key is compared on each
        // composition, and a new key cancels the running block and starts it again.
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // The lambda is tracked, and the same key returns the same remembered instance across
        // recompositions, updated to the new block.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Draws a content slot that takes a scope (RowScope...) from a Kotlin composable lambda. Kotlin's own
     * cast would check the arity of a ComposableLambda and refuse it.
     */
    public static void content(Object slot, Object scope, Composer composer) {
        ((Function3) slot).invoke(scope, composer, 0);
    }

    // ---- layout nodes (ComposeUiNode is Kotlin-internal) ----

    public static final Function0<Object> NodeConstructor = (Function0) ComposeUiNode.Companion.getConstructor();
    // Each setter is read once from the companion and cast to a plain function type, so callers
    // can use it without touching ComposeUiNode.
    public static final Function2<Object, Object, Unit> SetMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> SetResolvedCompositionLocals = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> SetCompositeKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<Object, Object, Unit> SetModifier = (Function2) ComposeUiNode.Companion.getSetModifier();

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // changed is forwarded so the policy remembered inside can be reused when arrangement and
        // alignment are unchanged.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Expands composed modifiers against this composer, so it must run inside the node's own
        // group.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** ColumnScope.align without a scope object. */
    public static Modifier align(Alignment.Horizontal alignment) {
        // Applied to the empty Modifier.Companion, so the result holds only the alignment and the
        // caller chains the rest onto it.
        return ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    /** RowScope.weight without a scope object. */
    public static Modifier weight(float weight, boolean fill) {
        // The weight should be above zero, as RowScope.weight requires; with fill true the child
        // takes its whole share of the space.
        return new LayoutWeightElement(weight, fill);
    }

    public static final ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();

    // ---- foundation and material3 ----

    public static void Spacer(Composer composer, Modifier modifier) {
        // Takes the composer before the modifier, the reverse of SpacerKt.Spacer, and always
        // passes 0 as changed.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // Default mask 1 leaves the initial value defaulted, so the scroll starts at offset 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        // Default mask 0 means enabled is always taken from the argument.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** Indeterminate bar; mask 28 = track colour, cap and gap defaulted. */
    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, Integer strokeCap, float gapSize, Composer composer, int changed) {
        Bridges.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed, 28);
    }

    /** LazyVerticalGrid with the arrangements as written (horizontal first); mask bits in the library's order. */
    public static void LazyVerticalGrid(GridCells cells, Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Object flingBehavior,
            boolean reverseLayout, Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        // state, flingBehavior and overscrollEffect are not forwarded, since null goes in their
        // places, and user scrolling is fixed to on; reverseLayout moves ahead of both
        // arrangements.
        LazyGridDslKt.LazyVerticalGrid(cells, modifier, null, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, null, true, null, (Function1) content, composer, changed, 0, defaults);
    }

    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Object content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, (Function3) content, composer, changed, defaults);
    }

    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return Bridges.cardColors(containerColor, composer, changed);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        // The colors argument is not forwarded; null goes in its place and in the interaction
        // source slot.
        IconButtonKt.IconButton(onClick, modifier, enabled, null, null, (Function2) content, composer, changed, defaults);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        // The elevation argument is not forwarded; elevation, border, content padding and
        // interaction source all receive null.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, null, null, (Function3) content,
                composer, changed, defaults);
    }

    /** mask bit 0 = container colour defaulted. */
    public static ButtonColors textButtonColors(long containerColor, long contentColor, Composer composer, int mask) {
        // Only the two low mask bits pass: mask 5 becomes 1, so only the container colour falls
        // back to its default, and changed is fixed at 0.
        return Bridges.textButtonColors(containerColor, contentColor, composer, 0, mask & 3);
    }

    /** Text with the 13 arguments as written; the four always-default ones are put back as null. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Integer textAlign, long lineHeight, Integer overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Bridges.Text(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, null, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        // Each slot is cast to Function2 and must implement it, or the call throws
        // ClassCastException before anything is drawn.
        Bridges.AlertDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton, (Function2) icon,
                (Function2) title, (Function2) text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /** Only snackbar host, container colour and content are given (mask 439). */
    public static void Scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            Integer floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Composer composer, int changed) {
        // contentWindowInsets is not forwarded, and null goes in its place.
        Bridges.Scaffold(modifier, (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost,
                (Function2) floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, null,
                (Function3) content, composer, changed, 439);
    }

    // ---- the app's shared form pieces (FormScreens) ----

    public static void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        // The FormScreens wrappers below keep the target's argument order and forward every
        // argument unchanged.
        FormScreens.LoadingIndicator(modifier, composer, changed);
    }

    public static void InfoCard(String title, Modifier modifier, String text, ImageVector icon, Composer composer, int changed, int defaults) {
        FormScreens.InfoCard(title, modifier, text, icon, composer, changed, defaults);
    }

    public static void ActionButton(String label, Function0 onClick, Modifier modifier, long color, ImageVector icon, boolean enabled,
            boolean loading, Composer composer, int changed, int defaults) {
        FormScreens.ActionButton(label, onClick, modifier, color, icon, enabled, loading, composer, changed, defaults);
    }

    public static void ConfirmDialog(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        FormScreens.ConfirmDialog(title, message, confirmLabel, onConfirm, onDismiss, composer, changed);
    }
}

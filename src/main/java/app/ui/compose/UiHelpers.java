/*
 * Compose screens keep their input state (text values, a busy flag, error text, a step counter, a
 * coroutine scope) in remembered slots of the Composer. They pass those states, the
 * DeviceViewModel and the event to a content lambda, which screenFrame places in a card inside a
 * full-screen scrolling column. Each screen ends by registering a restart lambda with its own
 * arguments, so Compose can rerun that screen alone when a state it read changes. The submit
 * helpers check the remembered states, raise busy and launch the request on the remembered scope,
 * while resetPinEntry and setStep move the PIN flow between steps. pinKeypad, passwordField and
 * statusText are reusable pieces, and the remaining static helpers build JSON, clean file names,
 * parse TLS and media-type names and compute scroll offsets.
 */
package app.ui.compose;

import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.device.DownloadProgressListener;
import app.device.DeviceApproval;
import app.device.ViewModelActions;
import app.device.DeviceViewModel;
import app.device.PasswordLogin;
import app.device.PinChange;
import app.device.PinLogin;
import model.StatusContent;

import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.production.ui2.ActionBinding;
import app.production.ui2.KeypadAction;
import app.production.ui2.LabeledTextContent;
import app.production.ui2.ShiftButtons;
import screens.LoadingEffect;
import app.production.ui2.LoginRequest;
import app.production.ui2.LoginResultHandler;
import app.production.ui2.PasswordChangeContent;
import app.production.ui2.PinConfirmContent;
import screens.PinKeypadScope;
import app.production.ui2.PinScreenContent;
import app.production.ui2.RequestInputField;
import app.production.ui2.TabletStatusContent;
import app.production.ui2.UserListLoader;

import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import app.util.SerialHashing;
import theme.CardContent;
import theme.LabelContent;
import theme.PasswordToggleIcon;
import theme.ScreenFrameRestart;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import okhttp3.MediaType;
import okhttp3.TlsVersion;

/**
 * Abstract only for its instance part: the constructor fixes kind at 1, so every subclass instance
 * gets toString from its simple class name and hashCode from that name. The composables and
 * helpers are all static and need no instance.
 */
public abstract class UiHelpers {
    // Selects the behaviour of hashCode() and toString(); always 1 here.
    public final int kind;

    // Content of screenFrame's back button: the arrow and "Geri", built once.
    private static final ComposableLambda backButtonContent = ComposableLambdaKt.composableLambdaInstance(-1227340135, false,
            ShiftButtons.BACK_LARGE);

    // Cache of the AutoMirrored.Outlined.Backspace vector, built on first use.
    private static ImageVector backspaceIcon;

    public UiHelpers() {
        kind = 1;
    }

    /**
     * A null value is stored as JsonNull, so the key is present either way. Putting a key that
     * builder already holds replaces the earlier value.
     */
    public static final void putString(JsonObjectBuilder builder, String key, String value) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        builder.put(key, value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(value));
    }

    /**
     * block fills a fresh builder, and the built object is stored under key only after block
     * returns, so a block that throws leaves builder unchanged. For example, a block that calls
     * putString(it, "x", null) leads to {"x":null} being stored under key.
     */
    public static final void putObject(JsonObjectBuilder builder, String key, Function1 block) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        JsonObjectBuilder nested = new JsonObjectBuilder();
        block.invoke(nested);
        builder.put(key, nested.build());
    }

    /**
     * Composes the shared frame without a back button, around status content built from durum.
     */
    public static final void stateScreen(DeviceViewModel durum, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(durum, "durum");
        composer.startRestartGroup(179758779);
        // Change bits for the first argument are 2 (same) or 4 (different), and bit 0 forces
        // recomposition. (bits & 3) == 2 only when durum is the same instance and nothing forces a
        // rerun, and even then the body is skipped only if the composer allows skipping. Example:
        // changed 0 with the same durum gives 2 & 3 = 2, so the body is skipped; changed 1 gives
        // 3, so it recomposes.
        if ((((composer.changedInstance(durum) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // null with defaults 1 leaves the frame without a back action. 48 sets the content
            // argument's bits to unchanged, so screenFrame's own skip test depends only on the
            // composer.
            screenFrame(null, ComposableLambdaKt.rememberComposableLambda(994866288, true, new StatusContent(durum, 1), composer, 54), composer, 48, 1);
        }
        // The same arguments are stored in the restart scope so the screen can be run again with
        // them. When endRestartGroup() returns null, nothing is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionBinding(durum, changed, 6));
        }
    }

    /**
     * Remembers a coroutine scope and a busy flag and starts a loading effect for durum. It then
     * composes the frame without a back button around content that receives the event, durum, the
     * scope and busy.
     */
    public static final void deviceApprovalScreen(DeviceViewModel durum, DeviceApproval event, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(durum, "durum");
        Intrinsics.checkNotNullParameter(event, "e");
        composer.startRestartGroup(-1746436981);
        // durum's bits are 2/4 and the event's are 16/32. Mask 0x13 keeps the force bit and both
        // "same" bits, and 18 (16 + 2) means both arguments are unchanged and nothing is forced.
        // That is the only case where the body may be skipped.
        if ((((composer.changedInstance(durum) ? 4 : 2) | changed | (composer.changed(event) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each remembered value is built only when the slot read back holds the empty marker.
            // Otherwise the stored object is reused, so coroutineScope and busy keep their identity
            // across calls.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                // Created once, on the first composition. Later passes read the same scope back
                // from the slot.
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // Replace groups bracket the remembered slots, and slots are read back by position.
            // Adding, removing or reordering a remembered value inside a group moves every later
            // value into a different slot.
            composer.startReplaceGroup(1849434622);
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                // busy starts as false, and the content shares this one state object on every
                // pass.
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busySlot);
            }
            MutableState busy = (MutableState) busySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            // The effect object is rebuilt when durum is a different instance, so it captures the
            // current view model.
            boolean durumChanged = composer.changedInstance(durum);
            Object effectSlot = composer.rememberedValue();
            if (durumChanged || effectSlot == empty) {
                effectSlot = new LoadingEffect(durum, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.endReplaceGroup();
            // Keyed on Unit, the effect starts once when the screen enters the composition and is
            // not restarted by recompositions, even after effect was rebuilt for a new durum.
            // Compose cancels it when the screen leaves the composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, composer, 0);
            // The content receives the same scope and busy objects on every recomposition, so
            // values it sets and coroutines it launches are not lost between frames.
            screenFrame(null, ComposableLambdaKt.rememberComposableLambda(241380352, true, new TabletStatusContent(event, durum, coroutineScope, busy), composer, 54),
                    composer, 48, 1);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DownloadProgressListener(changed, 7, durum, event));
        }
    }

    /**
     * Shared page frame: a full-size box in the primary color holds a centered column that scrolls
     * vertically. The column shows a title, a card capped at 620 wide that hosts content, and a
     * footer line. A back TextButton sits at the box's top-left corner when backAction is not
     * null. Bit 1 of defaults means onBack was omitted, and it is then treated as null.
     */
    public static final void screenFrame(Function0 onBack, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1665716148);
        int onBackDefault = defaults & 1;
        int dirty;
        Function0 backAction;
        // An omitted onBack gets bits that count as unchanged, so it never triggers recomposition.
        // A supplied onBack is compared by instance.
        if (onBackDefault != 0) {
            dirty = changed | 6;
            backAction = onBack;
        } else {
            backAction = onBack;
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        }
        // Example: a screen passes changed 48 and defaults 0 with the remembered onBack, so dirty
        // is 48 | 2 = 50 and 50 & 0x13 = 18, and the frame is skipped if the composer allows it. A
        // new onBack instance gives 48 | 4 = 52, and 52 & 0x13 = 16, so the frame recomposes.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the composing path. backAction keeps the caller's
            // value only when onBack was actually supplied.
            if (onBackDefault != 0) {
                backAction = null;
            }
            // Reused twice: as the box's size and as the base of the column's modifier.
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            Modifier backgroundModifier = Bridges.background(fillSize, AppColors.primary, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node here is emitted the same way. On first composition (inserting) a
            // node is created, and later passes reuse it. The measure policy, locals and modifier
            // are set on each pass, and the key hash only when inserting or when it differs from
            // the stored one. Each startReusableNode must be closed by exactly one endNode, in
            // nesting order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Bridges.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Bridges.set(setLocals, composer, boxLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                SerialHashing.updateKeyHash(boxKey, composer, boxKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Bridges.set(setModifier, composer, boxModifier);
            // The column's scroll state is remembered and starts at 0. It is applied on top of the
            // full-size modifier that the box also uses.
            Modifier columnBaseModifier = Bridges.padding(ScrollKt.verticalScroll(fillSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children are arranged from the vertical center and centered horizontally. 54 marks
            // both alignment arguments as static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBaseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Bridges.set(setMeasurePolicy, composer, columnPolicy);
            Bridges.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                SerialHashing.updateKeyHash(columnKey, composer, columnKey, setKey);
            }
            Bridges.set(setModifier, composer, columnModifier);
            // Opaque white, used for the title, for the card color argument and as the back
            // button's content color. The footer derives its own color from it.
            long textColor = ColorKt.Color(0xFFFFFFFFL);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The typography is read from the current composition local at this point, so a theme
            // change recomposes the title with the new headlineMedium style.
            Bridges.Text("Acme At\u00f6lye", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getHeadlineMedium(), composer, 390, 0, 65530);
            Modifier baseModifier = Modifier.Companion;
            SpacerKt.Spacer(Bridges.height(baseModifier, 20), composer, 0);
            // The first modifier caps the width at 620 and leaves the minimum unspecified (NaN).
            // fillMaxWidth comes after it, so the card widens only up to that cap.
            CardKt.Card(Bridges.widthIn(baseModifier, Float.NaN, 620)
                    .then(SizeKt.fillMaxWidth(Modifier.Companion, 1f)), Bridges.RoundedCornerShape(18), Bridges.cardColors(textColor, composer, 6), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1490974586, true, new CardContent(content, 1), composer, 54), composer, 196614, 24);
            SpacerKt.Spacer(Bridges.height(baseModifier, 16), composer, 0);
            Bridges.Text("S\u00fcr\u00fcm 1.0.2", null, Bridges.copy(textColor, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 384, 0, 65530);
            // Closes the column. The back button below becomes a second child of the box, so with
            // top-start alignment it is drawn over the column's top-left area.
            composer.endNode();
            // The replace group keeps the slot layout stable whether or not the button is present.
            composer.startReplaceGroup(213244752);
            if (backAction != null) {
                // dirty & 0xe passes onBack's change bits on as the button's onClick bits.
                // backButtonContent is a static lambda, so the button content never has to be
                // rebuilt.
                ButtonKt.TextButton(backAction,
                        Bridges.heightIn(Bridges.padding(baseModifier, 8), 56,
                        Float.NaN), false, null, Bridges.textButtonColors(0L, textColor, composer, 0, 13), null, null, null, null, (Function3) backButtonContent, composer,
                        dirty & 0xe | 0x30000030, 492);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart receives the resolved backAction and the original changed and defaults, so a
        // rerun repeats the same default handling.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenFrameRestart(backAction, content, changed, defaults));
        }
    }

    /**
     * Remembers a message state and an item-list state, both starting as null, and a reload
     * counter. The loader runs in an effect keyed on the counter. The content receives all three
     * and durum, so raising the counter reloads the list.
     */
    public static final void userListScreen(DeviceViewModel durum, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(durum, "durum");
        composer.startRestartGroup(-67812734);
        if ((((composer.changedInstance(durum) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object messageSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (messageSlot == empty) {
                // null means no message yet. The loader and the content share this state.
                messageSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageSlot);
            }
            MutableState message = (MutableState) messageSlot;
            // Its result is handled like rememberedValue: the empty marker means the slot still
            // has to be filled.
            Object itemsSlot = Bridges.nextRemembered(composer, false, 1849434622);
            if (itemsSlot == empty) {
                itemsSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(itemsSlot);
            }
            MutableState items = (MutableState) itemsSlot;
            Object counterSlot = Bridges.nextRemembered(composer, false, 1849434622);
            // The counter starts at 0 and is created only when its slot is empty.
            MutableIntState reloadCounter = (MutableIntState) (counterSlot == empty ? Bridges.rememberIntState(0, composer) : counterSlot);
            composer.endReplaceGroup();
            // The counter is read during composition, so a change to it recomposes this screen and
            // hands LaunchedEffect a new key.
            Integer reloadKey = reloadCounter.getIntValue();
            composer.startReplaceGroup(-1746271574);
            boolean durumChanged = composer.changedInstance(durum);
            Object loaderSlot = composer.rememberedValue();
            // Rebuilt for a new durum, so the loader keeps writing into the same items and message
            // states but calls the current view model.
            if (durumChanged || loaderSlot == empty) {
                UserListLoader userListLoader = new UserListLoader(durum, items, message);
                loaderSlot = (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, cont) -> userListLoader.run(cont);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.endReplaceGroup();
            // When reloadKey changes, Compose cancels a load that is still running and starts
            // loader again. For example, counter 0 → 1 restarts the load once. A rebuilt loader
            // with an unchanged key does not restart it.
            EffectsKt.LaunchedEffect(reloadKey, loader, composer, 0);
            screenFrame(null, ComposableLambdaKt.rememberComposableLambda(-945103699, true, new TabletStatusContent(durum, message, items, reloadCounter), composer, 54),
                    composer, 48, 1);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionBinding(durum, changed, 7));
        }
    }

    // Copy of LazyVerticalGrid without reverseLayout; the library call does the same.
    public static final void lazyGrid(GridCells cells, Modifier modifier, LazyGridState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        // reverseLayout is fixed to false. The caller's changed and defaults are forwarded, with 0
        // as the second changed word.
        LazyGridDslKt.LazyVerticalGrid(cells, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, 0, defaults);
    }

    /**
     * Remembers the PIN-change flow: a scope, the step counter, the entered PIN, a two-entry list
     * for the new PIN and its repeat, a busy flag and an error text. It composes all of them, plus
     * the event and durum, into the frame with a back action bound to durum.
     */
    public static final void pinChangeScreen(DeviceViewModel durum, PinChange event, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(durum, "durum");
        Intrinsics.checkNotNullParameter(event, "e");
        composer.startRestartGroup(-408340015);
        if ((((composer.changedInstance(durum) ? 4 : 2) | changed | (composer.changed(event) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            composer.startReplaceGroup(1849434622);
            Object stepSlot = composer.rememberedValue();
            // The initial step is 1 when the event does not ask for the account password, otherwise
            // 0. resetPinEntry uses the same two values.
            MutableIntState step = (MutableIntState) (stepSlot == empty ? Bridges.rememberIntState(!event.askPassword ? 1 : 0, composer) : stepSlot);
            Object pinSlot = Bridges.nextRemembered(composer, false, 1849434622);
            if (pinSlot == empty) {
                pinSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pinSlot);
            }
            MutableState pinInput = (MutableState) pinSlot;
            Object entriesSlot = Bridges.nextRemembered(composer, false, 1849434622);
            if (entriesSlot == empty) {
                // Exactly two empty entries. resetPinEntry writes to indexes 0 and 1 and depends
                // on this size.
                String[] initialEntries = {"", ""};
                // A SnapshotStateList, so writing a single entry is observed and recomposes
                // whatever read it.
                SnapshotStateList entries = new SnapshotStateList();
                entries.addAll(ArraysKt.toList(initialEntries));
                composer.updateRememberedValue(entries);
                entriesSlot = entries;
            }
            SnapshotStateList newPinEntries = (SnapshotStateList) entriesSlot;
            Object busySlot = Bridges.nextRemembered(composer, false, 1849434622);
            if (busySlot == empty) {
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busySlot);
            }
            MutableState busy = (MutableState) busySlot;
            Object errorSlot = Bridges.nextRemembered(composer, false, 1849434622);
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean durumChanged = composer.changedInstance(durum);
            Object backSlot = composer.rememberedValue();
            // The back action is recreated only for a different durum instance. The frame
            // therefore sees the same onBack instance across recompositions and can skip.
            if (durumChanged || backSlot == empty) {
                backSlot = new ViewModelActions(durum, 20);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composer.endReplaceGroup();
            // defaults 0 means onBack was supplied, so the frame shows its back button.
            screenFrame(onBack, ComposableLambdaKt.rememberComposableLambda(-1376329722, true, new PinScreenContent(pinInput, errorMessage, busy, step, newPinEntries,
                    coroutineScope, event, durum), composer, 54), composer, 48, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DownloadProgressListener(changed, 4, durum, event));
        }
    }

    /**
     * Readers of step during composition are recomposed after this write.
     */
    public static final void setStep(MutableIntState step, int value) {
        step.setIntValue(value);
    }

    /**
     * A fixed 96-high, full-width box that shows, in priority order: a progress indicator while
     * loading, an error banner when error is not blank, or otherwise text in the secondary color.
     * Example: loading true with error "x" shows only the indicator.
     */
    public static final void statusText(String text, String error, boolean loading, Composer composer, int changed) {
        composer.startRestartGroup(1112762955);
        // The bits per argument are text 2/4, error 16/32 and loading 128/256. text is compared
        // only when the caller left its bits at 0; otherwise the caller's bits are kept.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changed(error) ? 32 : 16)
                | (composer.changed(loading) ? 256 : 128);
        // 0x93 keeps the force bit and the three "same" bits, and 146 = 2 + 16 + 128 means every
        // argument is unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxBaseModifier = Bridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 96);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, boxBaseModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                SerialHashing.updateKeyHash(boxKey, composer, boxKey, setKey);
            }
            Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            // Each branch has its own replace group, so switching between indicator, banner and
            // text swaps that group's content without disturbing the others.
            if (loading) {
                composer.startReplaceGroup(901353505);
                Bridges.CircularProgressIndicator(null, AppColors.primary, 0.0F, 0L, 0, composer, 0, 29);
                composer.endReplaceGroup();
            } else if (!StringsKt.isBlank(error)) {
                composer.startReplaceGroup(901356114);
                // Shifts error's bits down into the first-parameter position for StatusBanner.
                // 0x180 marks the constant style string, the third argument, as static.
                FormScreens.StatusBanner(error, null, "danger", composer, dirty >> 3 & 0xe | 0x180);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(901357884);
                Bridges.Text(text, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 3, 0, null, null, composer,
                        dirty & 0xe, 3072, 122362);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledTextContent(changed, text, error, loading));
        }
    }

    /**
     * Remembers a scope, the typed PIN, a busy flag and an error text, and composes them with the
     * event and durum into the frame. The frame's back action is bound to durum.
     */
    public static final void pinLoginScreen(DeviceViewModel durum, PinLogin event, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(durum, "durum");
        Intrinsics.checkNotNullParameter(event, "e");
        composer.startRestartGroup(-702765969);
        if ((((composer.changedInstance(durum) ? 4 : 2) | changed | (composer.changed(event) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            composer.startReplaceGroup(1849434622);
            Object pinSlot = composer.rememberedValue();
            if (pinSlot == empty) {
                // The PIN starts empty on each fresh entry into the composition, and
                // recompositions keep the typed value.
                pinSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pinSlot);
            }
            MutableState pin = (MutableState) pinSlot;
            Object busySlot = Bridges.nextRemembered(composer, false, 1849434622);
            if (busySlot == empty) {
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busySlot);
            }
            MutableState busy = (MutableState) busySlot;
            Object errorSlot = Bridges.nextRemembered(composer, false, 1849434622);
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean durumChanged = composer.changedInstance(durum);
            Object backSlot = composer.rememberedValue();
            // Recreated only for a new durum, so the frame sees a stable onBack between passes.
            if (durumChanged || backSlot == empty) {
                backSlot = new ViewModelActions(durum, 19);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composer.endReplaceGroup();
            screenFrame(onBack, ComposableLambdaKt.rememberComposableLambda(657960228, true, new PinConfirmContent(errorMessage, busy, pin, coroutineScope, event, durum),
                    composer, 54), composer, 48, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DownloadProgressListener(changed, 6, durum, event));
        }
    }

    /**
     * Draws six PIN dots and a key grid of four rows with three keys each: digits, a delete key
     * and a confirm key. Each press goes to a remembered per-key action. The keypad holds no PIN
     * of its own; the caller keeps pin and updates it through onPinChange.
     */
    public static final void pinKeypad(String pin, Function1 onPinChange, Function0 onConfirm, boolean confirmEnabled, int flags,
            Composer composer, int changed) {
        // Top alignment is used for the dot row and for every key row.
        Alignment.Vertical centerVertically = Alignment.Companion.getTop();
        composer.startRestartGroup(-1557242476);
        int dirtyPin = changed | (composer.changed(pin) ? 4 : 2);
        // The five parameters use bits 2/4, 16/32, 128/256 and 1024/2048, and flags is always
        // marked unchanged (0x6000) and never compared. onPinChange is compared only when the
        // caller left its bits at 0.
        int dirty = ((changed & 0x30) == 0 ? dirtyPin | (composer.changedInstance(onPinChange) ? 32 : 16) : dirtyPin)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changed(confirmEnabled) ? 2048 : 1024) | 0x6000;
        // 0x2493 keeps the force bit and every "same" bit, and 9362 means all five are unchanged.
        // Any other value, or a composer that cannot skip, composes the keypad.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            float dotSpacing = 14;
            Arrangement.HorizontalOrVertical dotArrangement = Bridges.spacedBy(dotSpacing);
            Modifier baseModifier = Modifier.Companion;
            Modifier dotsBaseModifier = Bridges.padding(baseModifier, 0.0F, 6);
            MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(dotArrangement, centerVertically, composer, 6);
            int dotsKey = composer.getCompoundKeyHash();
            CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
            Modifier dotsModifier = ComposedModifierKt.materializeModifier(composer, dotsBaseModifier);
            Function0 dotsFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dotsFactory);
            } else {
                composer.useNode();
            }
            Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, dotsPolicy);
            Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, dotsLocals);
            Function2 setDotsKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dotsKey)) {
                SerialHashing.updateKeyHash(dotsKey, composer, dotsKey, setDotsKey);
            }
            Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, dotsModifier);
            // The replace group around the dots keeps their six slots together on every pass.
            composer.startReplaceGroup(244105934);
            // One dot per PIN digit, filled for the digits already entered.
            int dotIndex = 0;
            Shape rectangleShape;
            while (true) {
                rectangleShape = RectangleShapeKt.getRectangleShape();
                // Always six dots. Example: pin "123" colors dots 0 to 2 in the primary color and
                // leaves 3 to 5 muted. A longer pin still fills only six.
                if (dotIndex >= 6) {
                    break;
                }
                BoxKt.Box(Bridges.background(ClipKt.clip(Bridges.size(baseModifier, 22),
                        RoundedCornerShapeKt.getCircleShape()), dotIndex < pin.length() ? AppColors.primary : AppColors.muted, rectangleShape), composer, 0);
                dotIndex++;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // "sil" and "tamam" are matched by these exact strings in the enable, color,
            // click-action and content checks below. Changing a label means changing every one of
            // those checks.
            Iterable keyRows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"1", "2", "3"}),
                    CollectionsKt.listOf(new String[]{"4", "5", "6"}), CollectionsKt.listOf(new String[]{"7", "8", "9"}),
                    CollectionsKt.listOf(new String[]{"sil", "0", "tamam"})});
            // Caps the key grid at 340 wide and otherwise fills the available width.
            Modifier gridBaseModifier = Bridges.widthIn(baseModifier, Float.NaN, 340)
                    .then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
            float keySpacing = 12;
            // Rows are 12 apart, and each row also spaces its keys 12 apart.
            MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(Bridges.spacedBy(keySpacing), Alignment.Companion.getStart(), composer, 6);
            int gridKey = composer.getCompoundKeyHash();
            CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
            Modifier gridModifier = ComposedModifierKt.materializeModifier(composer, gridBaseModifier);
            Function0 gridFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gridFactory);
            } else {
                composer.useNode();
            }
            Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, gridPolicy);
            Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, gridLocals);
            Function2 setGridKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gridKey)) {
                SerialHashing.updateKeyHash(gridKey, composer, gridKey, setGridKey);
            }
            Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, gridModifier);
            composer.startReplaceGroup(1493664539);
            // The outer loop emits one row node per label list, and the inner loop emits one key
            // box per label.
            Iterator rowIterator = keyRows.iterator();
            while (rowIterator.hasNext()) {
                Iterable rowKeys = (List) rowIterator.next();
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Bridges.spacedBy(keySpacing), centerVertically, composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                Function2 setRowKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    SerialHashing.updateKeyHash(rowKey, composer, rowKey, setRowKey);
                }
                Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                composer.startReplaceGroup(1556548883);
                for (String key : (Iterable<String>) rowKeys) {
                    boolean keyEnabled;
                    // Enable rules: delete works only while pin has at least one character,
                    // confirm follows confirmEnabled, and digits work only while pin has fewer
                    // than six characters. Example: pin "123456" turns the digits off, turns
                    // delete on and leaves confirm as given.
                    if (Intrinsics.areEqual(key, "sil")) {
                        if (pin.length() <= 0) {
                            keyEnabled = false;
                        } else {
                            keyEnabled = true;
                        }
                    } else if (Intrinsics.areEqual(key, "tamam")) {
                        keyEnabled = confirmEnabled;
                    } else if (pin.length() >= 6) {
                        keyEnabled = false;
                    } else {
                        keyEnabled = true;
                    }
                    // Confirm shows the accent color when enabled and muted otherwise. Delete and
                    // digit keys keep their own backgrounds whether enabled or not.
                    long keyColor = Intrinsics.areEqual(key, "tamam") ? keyEnabled ? AppColors.accent : AppColors.muted
                            : Intrinsics.areEqual(key, "sil") ? AppColors.deleteKeyBackground : AppColors.keyBackground;
                    // Each key takes an equal share of the row; its height follows from a fixed
                    // aspect ratio (the ratio is not in the sources; 1.6 is a choice).
                    Modifier keyBackground = Bridges.background(ClipKt.clip(AspectRatioKt.aspectRatio(
                            new LayoutWeightElement(1.0F, true), 1.6F, false), Bridges.RoundedCornerShape(dotSpacing)), keyColor, rectangleShape);
                    composer.startReplaceGroup(-1224400529);
                    // The click action is rebuilt when the label changes, or when pin, onPinChange
                    // or onConfirm is marked different in dirty (4, 32 and 256 in their bit
                    // groups). Typing changes pin, so each new digit rebuilds the actions and they
                    // see the current value.
                    boolean clickChanged = composer.changed(key) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
                    Object clickSlot = composer.rememberedValue();
                    if (clickChanged || clickSlot == Composer.Companion.getEmpty()) {
                        clickSlot = new KeypadAction(key, onPinChange, pin, onConfirm);
                        composer.updateRememberedValue(clickSlot);
                    }
                    Function0 onKeyClick = (Function0) clickSlot;
                    composer.endReplaceGroup();
                    Modifier clickableKey = Bridges.clickable(keyBackground, keyEnabled, null, onKeyClick);
                    MeasurePolicy keyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap keyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier keyModifier = ComposedModifierKt.materializeModifier(composer, clickableKey);
                    Function0 keyFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(keyFactory);
                    } else {
                        composer.useNode();
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, keyPolicy);
                    Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, keyLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SerialHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, keyModifier);
                    if (Intrinsics.areEqual(key, "sil")) {
                        composer.startReplaceGroup(1987820655);
                        ImageVector backspace = backspaceIcon;
                        // The backspace vector is built on first use and stored in backspaceIcon.
                        // Every later key and later call reuses that instance.
                        if (backspace == null) {
                            // A 24 by 24 viewport and default size with a black fill. The Icon
                            // call below supplies the tint.
                            ImageVector.Builder iconBuilder = Bridges.ImageVectorBuilder("AutoMirrored.Outlined.Backspace", 24f, 24f, 24f, 24f, true);
                            androidx.compose.ui.graphics.SolidColor iconFill = Bridges.SolidColor(ColorKt.Color(0xFF000000L));
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(22.0F, 3.0F);
                            pathBuilder.lineTo(7.0F, 3.0F);
                            pathBuilder.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                            pathBuilder.lineTo(0.0F, 12.0F);
                            pathBuilder.lineToRelative(5.41F, 8.11F);
                            pathBuilder.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                            pathBuilder.horizontalLineToRelative(15.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.lineTo(24.0F, 5.0F);
                            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(22.0F, 19.0F);
                            pathBuilder.lineTo(7.07F, 19.0F);
                            pathBuilder.lineTo(2.4F, 12.0F);
                            pathBuilder.lineToRelative(4.66F, -7.0F);
                            pathBuilder.lineTo(22.0F, 5.0F);
                            pathBuilder.verticalLineToRelative(14.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.41F, 17.0F);
                            pathBuilder.lineTo(14.0F, 13.41F);
                            pathBuilder.lineTo(17.59F, 17.0F);
                            pathBuilder.lineTo(19.0F, 15.59F);
                            pathBuilder.lineTo(15.41F, 12.0F);
                            pathBuilder.lineTo(19.0F, 8.41F);
                            pathBuilder.lineTo(17.59F, 7.0F);
                            pathBuilder.lineTo(14.0F, 10.59F);
                            pathBuilder.lineTo(10.41F, 7.0F);
                            pathBuilder.lineTo(9.0F, 8.41F);
                            pathBuilder.lineTo(12.59F, 12.0F);
                            pathBuilder.lineTo(9.0F, 15.59F);
                            pathBuilder.close();
                            // The path consists of three closed subpaths, added as one path with
                            // the black fill.
                            Bridges.addPath(iconBuilder, pathBuilder.getNodes(), iconFill);
                            backspace = iconBuilder.build();
                            backspaceIcon = backspace;
                        }
                        long iconTint = AppColors.iconTint;
                        // "Sil" is the icon's content description. The size modifier and
                        // AppColors.iconTint are applied here to the cached vector.
                        Bridges.Icon(backspace, "Sil", Bridges.size(baseModifier, 30), iconTint,
                                composer, 432, 0);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(key, "tamam")) {
                        composer.startReplaceGroup(1987980553);
                        long confirmColor = ColorKt.Color(0xFFFFFFFFL);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        // The confirm label is bold, white and 18 sp.
                        Bridges.Text("Tamam", null, confirmColor, TextUnitKt.getSp(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 200070, 3072, 122834);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1988111931);
                        long digitSize = TextUnitKt.getSp(32);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        Bridges.Text(key, null, AppColors.primary, digitSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            flags = 6;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PinKeypadScope(pin, onPinChange, onConfirm, confirmEnabled, flags, changed));
        }
    }

    /**
     * An outlined, full-width password field whose text is hidden until the trailing toggle's
     * visibility state is true. isLast selects the IME action, and the keyboard's Done action
     * calls doneAction. Bit 0x10 of defaults means isLast was omitted (false), and bit 0x20 means
     * onDone was omitted (replaced by a no-op).
     */
    public static final void passwordField(String value, Function1 onValueChange, String label, Modifier modifier, boolean isLast,
            Function0 onDone, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1690928430);
        int dirtyValue = (composer.changed(value) ? 4 : 2) | changed;
        // value's bits are 2/4, and the modifier is counted as unchanged (0xc00). An omitted
        // isLast is also counted as unchanged (0x6000). A supplied isLast is compared only when
        // the caller left its bits at 0.
        int dirty = dirtyValue | 0xc00;
        int isLastDefault = defaults & 0x10;
        if (isLastDefault != 0) {
            dirty = dirtyValue | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isLast) ? 16384 : 8192;
        }
        int onDoneDefault = defaults & 0x20;
        Function0 doneAction;
        if (onDoneDefault != 0) {
            dirty |= 0x30000;
            doneAction = onDone;
        } else if ((0x30000 & changed) == 0) {
            doneAction = onDone;
            dirty |= composer.changedInstance(onDone) ? 131072 : 65536;
        } else {
            doneAction = onDone;
        }
        Modifier usedModifier;
        // 0x12493 tests the force bit and the "same" bit of all six parameters, and 74898
        // (0x12492) means all six are unchanged.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // Applied only on the composing path, so the restart scope receives false when isLast
            // was omitted.
            if (isLastDefault != 0) {
                isLast = false;
            }
            Object empty = Composer.Companion.getEmpty();
            // An omitted onDone is replaced by one no-op action, created once and kept in its
            // slot.
            if (onDoneDefault != 0) {
                // This group exists only when onDone was omitted. Switching between omitting and
                // passing onDone changes the group structure at this point.
                composer.startReplaceGroup(1849434622);
                Object doneSlot = composer.rememberedValue();
                if (doneSlot == empty) {
                    doneSlot = (Function0<Unit>) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(doneSlot);
                }
                doneAction = (Function0) doneSlot;
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1849434622);
            Object visibleSlot = composer.rememberedValue();
            if (visibleSlot == empty) {
                visibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleSlot);
            }
            MutableState passwordVisible = (MutableState) visibleSlot;
            composer.endReplaceGroup();
            // When the password is visible, no transformation is used. When hidden, a new
            // PasswordVisualTransformation is built on every call.
            VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            // isLast selects which IME action code goes into keyboardOptions: 7 (Done) for the
            // last field, 6 (Next) otherwise.
            int imeAction = isLast ? 7 : 6;
            KeyboardOptions keyboardOptions = Bridges.KeyboardOptions(false, 7, imeAction);
            composer.startReplaceGroup(5004770);
            // The IME lambda is rebuilt only when onDone is marked different (bits equal to
            // 131072), so a new doneAction replaces the captured one. The omitted case never
            // matches, so the no-op lambda stays stable.
            int doneChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object imeSlot = composer.rememberedValue();
            if (doneChanged != 0 || imeSlot == empty) {
                Function0 imeDone = doneAction;
                imeSlot = (Function1<KeyboardActionScope, Unit>) actionScope -> {
                    imeDone.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(imeSlot);
            }
            Function1 onImeAction = (Function1) imeSlot;
            composer.endReplaceGroup();
            // Only the first slot, onDone, is filled. The last field's Done key therefore runs
            // doneAction, and for Next the default keyboard handling applies.
            KeyboardActions keyboardActions = new KeyboardActions(onImeAction, null, null, null, null, null);
            composer.startReplaceGroup(5004770);
            Object changeSlot = composer.rememberedValue();
            if (changeSlot == empty) {
                changeSlot = (Function1<String, Unit>) text -> {
                    onValueChange.invoke(text);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(changeSlot);
            }
            Function1 valueChangeHandler = (Function1) changeSlot;
            composer.endReplaceGroup();
            // The label and trailing icon are remembered composable lambdas. The icon lambda
            // receives passwordVisible, and its value selects transformation on the next pass.
            OutlinedTextFieldKt.OutlinedTextField(value, valueChangeHandler, fillWidth, false, false, textStyle,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1904178284, true, new LabelContent(label, 8), composer, 54), null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1228126857, true, new PasswordToggleIcon(passwordVisible, 5), composer, 54), null, null, null, false, transformation,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, dirty & 0xe | 0x30180000, 12582912, 0,
                    8142232);
            usedModifier = Modifier.Companion;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RequestInputField(value, onValueChange, label, usedModifier, isLast, doneAction, changed,
                    defaults));
        }
    }

    /**
     * Remembers a scope, the current, new and repeated password texts, a busy flag and an error
     * text. It composes them into the frame with a back action bound to durum.
     * submitPasswordChange takes these same states.
     */
    public static final void passwordChangeScreen(DeviceViewModel durum, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(durum, "durum");
        composer.startRestartGroup(1383314119);
        if ((((composer.changedInstance(durum) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // All three password fields start empty on a fresh entry into the composition.
            composer.startReplaceGroup(1849434622);
            Object currentSlot = composer.rememberedValue();
            if (currentSlot == empty) {
                currentSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(currentSlot);
            }
            MutableState currentPassword = (MutableState) currentSlot;
            Object newSlot = Bridges.nextRemembered(composer, false, 1849434622);
            if (newSlot == empty) {
                newSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(newSlot);
            }
            MutableState newPassword = (MutableState) newSlot;
            Object repeatSlot = Bridges.nextRemembered(composer, false, 1849434622);
            if (repeatSlot == empty) {
                repeatSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(repeatSlot);
            }
            MutableState repeatPassword = (MutableState) repeatSlot;
            Object busySlot = Bridges.nextRemembered(composer, false, 1849434622);
            if (busySlot == empty) {
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busySlot);
            }
            MutableState busy = (MutableState) busySlot;
            Object errorSlot = Bridges.nextRemembered(composer, false, 1849434622);
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean durumChanged = composer.changedInstance(durum);
            Object backSlot = composer.rememberedValue();
            // Recreated only for a new durum, which keeps onBack stable for the frame's skip test.
            if (durumChanged || backSlot == empty) {
                backSlot = new ViewModelActions(durum, 17);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composer.endReplaceGroup();
            screenFrame(onBack, ComposableLambdaKt.rememberComposableLambda(-42902020, true, new PasswordChangeContent(currentPassword, errorMessage, newPassword,
                    repeatPassword, busy, coroutineScope, durum), composer, 54), composer, 48, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionBinding(durum, changed, 5));
        }
    }

    /**
     * Remembers a scope, username, password, busy, error and a FocusRequester, and composes them
     * with durum into the frame with a back action bound to durum.
     */
    public static final void passwordLoginScreen(DeviceViewModel durum, PasswordLogin event, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(durum, "durum");
        Intrinsics.checkNotNullParameter(event, "e");
        composer.startRestartGroup(-621452653);
        if ((((composer.changedInstance(durum) ? 4 : 2) | changed | (composer.changed(event) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            composer.startReplaceGroup(1849434622);
            Object usernameSlot = composer.rememberedValue();
            if (usernameSlot == empty) {
                // The username field is seeded from event.username only when its slot is first
                // filled. A later event with another username does not reset what is remembered.
                usernameSlot = SnapshotStateKt.mutableStateOf(event.username, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(usernameSlot);
            }
            MutableState username = (MutableState) usernameSlot;
            Object passwordSlot = Bridges.nextRemembered(composer, false, 1849434622);
            if (passwordSlot == empty) {
                passwordSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordSlot);
            }
            MutableState password = (MutableState) passwordSlot;
            Object busySlot = Bridges.nextRemembered(composer, false, 1849434622);
            if (busySlot == empty) {
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busySlot);
            }
            MutableState busy = (MutableState) busySlot;
            Object errorSlot = Bridges.nextRemembered(composer, false, 1849434622);
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            Object focusSlot = Bridges.nextRemembered(composer, false, 1849434622);
            if (focusSlot == empty) {
                // Remembered, so the same requester stays attached to its field across
                // recompositions.
                focusSlot = new FocusRequester();
                composer.updateRememberedValue(focusSlot);
            }
            FocusRequester focusRequester = (FocusRequester) focusSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean durumChanged = composer.changedInstance(durum);
            Object backSlot = composer.rememberedValue();
            if (durumChanged || backSlot == empty) {
                backSlot = new ViewModelActions(durum, 18);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composer.endReplaceGroup();
            screenFrame(onBack, ComposableLambdaKt.rememberComposableLambda(-1589442360, true, new PasswordChangeContent(focusRequester, coroutineScope, durum, username,
                    password, busy, errorMessage), composer, 54), composer, 48, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DownloadProgressListener(changed, 5, durum, event));
        }
    }

    /**
     * Puts pin into pinInput and clears both new-PIN entries. newPinEntries must hold at least two
     * items, as the list from pinChangeScreen does, or set throws.
     */
    public static final void resetPinEntry(SnapshotStateList newPinEntries, PinChange event, MutableState pinInput, MutableState errorMessage, MutableIntState step,
            String pin, boolean success) {
        pinInput.setValue(pin);
        newPinEntries.set(0, "");
        newPinEntries.set(1, "");
        // Step 0 with a cleared error happens only when success is true and the event asks for
        // the account password. In every other case step becomes 1 and errorMessage keeps its value.
        if (success && event.askPassword) {
            errorMessage.setValue("");
            setStep(step, 0);
            return;
        }
        setStep(step, 1);
    }

    /**
     * Checks the inputs in a fixed order and stops at the first failure. The order is: current
     * password empty, new password shorter than 6 characters, new password different from its
     * repeat, new password equal to the current one. Example: current "abc", new "abc123", repeat
     * "abc124" sets the mismatch message, leaves busy unchanged and launches nothing. When busy is
     * already true, nothing changes at all.
     */
    public static final void submitPasswordChange(MutableState busy, MutableState currentPassword, MutableState newPassword, MutableState repeatPassword,
            MutableState errorMessage, CoroutineScope coroutineScope, DeviceViewModel durum) {
        if (!(Boolean) busy.getValue()) {
            // Lengths count UTF-16 chars, and a current password made only of spaces passes the
            // first check. An empty result string means every check passed.
            errorMessage.setValue(((String) currentPassword.getValue()).length() == 0 ? "Mevcut \u015fifrenizi girin."
                    : ((String) newPassword.getValue()).length() < 6 ? "Yeni \u015fifre en az 6 karakter olmal\u0131d\u0131r."
                    : !Intrinsics.areEqual((String) newPassword.getValue(), (String) repeatPassword.getValue())
                    ? "Yeni \u015fifre ile tekrar\u0131 ayn\u0131 de\u011fil."
                    : Intrinsics.areEqual((String) newPassword.getValue(), (String) currentPassword.getValue())
                    ? "Yeni \u015fifre eskisiyle ayn\u0131 olamaz." : "");
            if (((String) errorMessage.getValue()).length() <= 0) {
                // busy is raised before the launch, so a repeat call while it is still true
                // returns without touching errorMessage.
                busy.setValue(Boolean.TRUE);
                LoginResultHandler handler = new LoginResultHandler(durum, currentPassword, newPassword, busy, repeatPassword, errorMessage);
                // The handler receives all the states it reports into. The coroutine is scheduled
                // on the remembered scope rather than run inline.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> handler.run(cont));
                return;
            }
        }
    }

    public static final void submitPasswordLogin(CoroutineScope coroutineScope, MutableState busy, MutableState username, MutableState password,
            MutableState errorMessage, DeviceViewModel durum) {
        // Does nothing when busy is true, when the username is blank, or when the password is
        // empty. No error message is set in those cases.
        if (!(Boolean) busy.getValue() && !StringsKt.isBlank((String) username.getValue())
                && ((String) password.getValue()).length() != 0) {
            // errorMessage is cleared only once a request actually starts.
            busy.setValue(Boolean.TRUE);
            errorMessage.setValue("");
            LoginRequest request = new LoginRequest(durum, username, password, errorMessage, busy);
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> request.run(cont));
        }
    }


    // Offset needed to bring a range into view, measured from either edge depending on reverse.
    public static final int scrollOffset(int target, int start, int end, boolean reverse) {
        // An empty or inverted range returns 0 in reverse, and otherwise end - start, which is
        // then 0 or negative. Example: start 8 and end 5 give -3.
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        // Forward with start 10 and end 50: target 30 returns 20 (target - start). Reverse with
        // the same range of length 40: target 30 passes 40 > 30 and falls through to return 30.
        if (!reverse ? start <= target : end - start > target) {
            if (!reverse) {
                return target - start;
            }
        } else {
            // Reverse with start 50, end 60 and target 45: the length 10 is not above 45 and 50 >
            // 45, so the result is 10. Forward with start 10, end 12 and target 5: 5 < 10 and the
            // length 2 <= 5, so the result is 0.
            if (reverse ? start > target : end - start <= target) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return target - start;
            }
        }
        // Reached by forward calls where target < start and the range is longer than target (start
        // 10, end 50, target 5 returns 5), and by reverse calls where the range is longer than
        // target.
        return target;
    }

    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        // A maximum of Integer.MAX_VALUE counts as unbounded and is reported as an error. Vertical
        // checks the height bound; every other orientation checks the width bound.
        Bridges.checkScrollableContainerConstraints(constraints, orientation);
    }

    /**
     * Only the low three bits of changed, the force bit and interactionSource's bits, are passed
     * on.
     */
    public static final State collectInteractionState(InteractionSource interactionSource, Composer composer, int changed) {
        // The state starts as false and follows the press interactions of interactionSource.
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed & 0xe);
    }

    /**
     * Copies the children of vectorGroup into group at the same indexes, recursing into nested
     * groups. Nodes of any other type are skipped.
     */
    public static final void populateGroup(GroupComponent group, VectorGroup vectorGroup) {
        VectorPainterKt.createGroupComponent(group, vectorGroup);
    }

    public static TlsVersion tlsVersionForJavaName(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // "SSLv3", "TLSv1", "TLSv1.1", "TLSv1.2" and "TLSv1.3"; any other name throws
        // IllegalArgumentException("Unexpected TLS version: ...").
        return TlsVersion.forJavaName(javaName);
    }

    public static MediaType parseMediaType(String mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "<this>");
        // type/subtype then ;name=value parameters; anything else throws IllegalArgumentException.
        return MediaType.get(mediaType);
    }

    /**
     * The returned serializer also writes and reads null values around the given one.
     */
    public static final KSerializer nullable(KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // Replaces characters that are not allowed in file names and strips leading dots.
    public static String safeFileName(String ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // Matches backslash, slash, colon, asterisk, question mark, double quote, both angle
        // brackets, pipe and every control character. Each match becomes "_", so the length is
        // unchanged.
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String replaced = pattern.matcher(ad).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
        // Trimming comes before the dots are stripped, so spaces after leading dots remain.
        // Example: "  ../a:b  " becomes "  .._a_b  ", then ".._a_b", then "_a_b"; ". x" becomes "
        // x".
        String trimmed = StringsKt.trim((CharSequence) replaced).toString();
        char[] leadingChars = {'.'};
        Intrinsics.checkNotNullParameter(trimmed, "<this>");
        int length = trimmed.length();
        int index = 0;
        CharSequence sequence;
        // Scans for the first character that is not '.'. If there is none, the result is empty.
        while (true) {
            if (index >= length) {
                sequence = "";
                break;
            }
            char charAt = trimmed.charAt(index);
            int match = 0;
            while (true) {
                if (match >= 1) {
                    match = -1;
                    break;
                }
                if (charAt == leadingChars[match]) {
                    break;
                }
                match++;
            }
            // match stays at 0 only when the character equals '.', and the inner loop sets -1 for
            // anything else, which ends the scan at that index.
            if ((match >= 0 ? 1 : 0) == 0) {
                sequence = trimmed.subSequence(index, trimmed.length());
                break;
            }
            index++;
        }
        String result = sequence.toString();
        // When nothing is left, or only whitespace, the fixed fallback name is used. Example:
        // "..." becomes "" and returns "dosya".
        if (StringsKt.isBlank(result)) {
            return "dosya";
        }
        // At most 120 UTF-16 chars are kept, and shorter names are returned whole.
        return StringsKt.take(result, 120);
    }

    /**
     * Always writes the key "root". A null value becomes JsonNull through JsonPrimitive, and an
     * existing "root" entry is replaced.
     */
    public static final void putRoot(JsonObjectBuilder builder, Boolean value) {
        builder.put("root", JsonElementKt.JsonPrimitive(value));
    }

    /**
     * A null value becomes JsonNull, and an existing entry under key is replaced.
     */
    public static final void putInt(JsonObjectBuilder builder, String key, Integer value) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /**
     * With kind 1 the hash is that of the simple class name, so every instance of the same
     * subclass shares it. It agrees with toString, not with object identity.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 1:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Uses the Kotlin class's simple name. checkNotNull throws NullPointerException when the class
     * has none, as for anonymous subclasses.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 1:
                {
                    String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    Intrinsics.checkNotNull(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }
}

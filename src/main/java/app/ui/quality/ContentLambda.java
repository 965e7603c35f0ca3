/*
 * Renders the body of three composable slots, chosen by kind: the items of an exposed dropdown
 * menu (kind 0), a flow row for a KaliteBekleyen with a note and an approve action (kind 1), and a
 * card for a Makine (kind 2, the default branch). Each constructor fixes kind and stores its
 * arguments in the same four untyped fields, and invoke casts them back by kind, so a field's
 * meaning depends on which constructor ran. Clicks only write to MutableState objects passed in
 * from outside, which the caller reads; invoke itself returns only Unit.
 */
package app.ui.quality;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import app.device.DialogContent;
import app.device.ProductionScreenContent;
import app.production.ui2.MachineAction;
import app.production.ui2.NfcPollLoop;
import app.production.ui2.ProductionComposable;
import app.production.ui2.TextStateSetter;

import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.util.SerialHashing;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import net.zenreren.valdenia.veri.Durus;
import net.zenreren.valdenia.veri.KaliteBekleyen;
import net.zenreren.valdenia.veri.KaliteUrun;
import net.zenreren.valdenia.veri.Makine;
import net.zenreren.valdenia.veri.Secenek;

public final class ContentLambda implements Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats any value other than 0 and 1 as
     * the card layout.
     */
    public final int kind;
    /**
     * Kind 0: the menu's open flag, set to false after a choice. Kind 1: the note text, bound to
     * the input field and read when approving. Kind 2: handed to MachineAction when a Durus is
     * present.
     */
    public final MutableState state;
    /**
     * Kind 0: the label of the optional empty entry, where null hides that entry. Kind 1: the
     * KaliteBekleyen. Kind 2: the Makine.
     */
    public final Object payload;
    /**
     * Kind 0: the selection callback, called with an id. Kind 1: the state toggled to show the
     * product list. Kind 2: the Durus or null, which picks the layout.
     */
    public final Object source;
    /**
     * Kind 0: the list of Secenek options. Kind 1: the state that receives the pair to approve.
     * Kind 2: handed to MachineAction when there is no Durus.
     */
    public final Object handler;

    public ContentLambda(MutableState state, KaliteBekleyen payload, MutableState source, MutableState handler) {
        this.kind = 1;
        this.state = state;
        this.payload = payload;
        this.source = source;
        this.handler = handler;
    }

    /**
     * Here state is the third argument, while the kind 1 constructor takes it first; both take two
     * MutableState values, so swapping them still compiles and only goes wrong at run time.
     */
    public ContentLambda(Makine payload, Durus source, MutableState state, MutableState handler) {
        this.kind = 2;
        this.payload = payload;
        this.source = source;
        this.state = state;
        this.handler = handler;
    }

    public ContentLambda(String payload, Function1 source, List handler, MutableState state) {
        this.kind = 0;
        this.payload = payload;
        this.source = source;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        MutableState state = this.state;
        Object source = this.source;
        Object payload = this.payload;
        // Composer.Empty marks a slot with nothing remembered yet; each remember block below
        // compares against it so its value is built on the first composition.
        Object empty = Composer.Companion.getEmpty();
        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        switch (kind) {
            case 0: {
                ColumnScope menuScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                Function1 onSelect = (Function1) source;
                Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                // Drawing is skipped only when changed & 17 equals 16 and the composer may skip.
                // For example, 16 can skip, while 17 or 0 always draws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1605954096);
                    String emptyLabel = (String) payload;
                    // A null payload leaves out the empty entry. The replace group opened just
                    // before is closed after this check in either case, so the option items that
                    // follow keep the same slot positions whether or not the entry is drawn.
                    if (emptyLabel != null) {
                        Function2 emptyItem = ComposableLambdaKt.rememberComposableLambda(-157334360, true, new TextContent(emptyLabel, 6), composer, 54);
                        composer.startReplaceGroup(-1633490746);
                        boolean callbackChanged = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            // The empty entry selects 0 and closes the menu.
                            remembered = (Function0<Unit>) () -> {
                                onSelect.invoke(0);
                                state.setValue(false);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(emptyItem, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    composer.endReplaceGroup();
                    // The options carry no key, so each item's remembered callback is matched by
                    // its position in the list; changed(secenek) rebuilds the callback when a
                    // different option comes to that position.
                    for (Secenek secenek : (List<Secenek>) handler) {
                        Function2 item = ComposableLambdaKt.rememberComposableLambda(714039674, true, new DialogContent(1, secenek), composer, 54);
                        composer.startReplaceGroup(-1746271574);
                        // Bitwise | makes both changed calls run on every pass. With || the second
                        // call would be skipped whenever the first returned true.
                        boolean itemChanged = composer.changed(onSelect) | composer.changed(secenek);
                        Object remembered = composer.rememberedValue();
                        if (itemChanged || remembered == empty) {
                            // An option selects its id and closes the menu.
                            remembered = (Function0<Unit>) () -> {
                                onSelect.invoke(secenek.id);
                                state.setValue(false);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(item, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                FlowRowScope rowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                KaliteBekleyen bekleyen = (KaliteBekleyen) payload;
                // Whether this list is empty picks both the wording and the color of the approver
                // line below.
                List approvers = bekleyen.onaylayacak;
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                // Bits 4 or 2 are added from changed(rowScope) only when changed & 6 is 0. For
                // example, 0 with changed true gives 4.
                int flags = (intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue;
                // This branch skips only when flags & 19 equals 18 and the composer may skip. For
                // example, 18 can skip and 20 always draws.
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    // The column gets weight 1 with fill in the flow row, on top of a width bound
                    // of 260 from Bridges.widthIn.
                    Modifier sized = rowScope.weight(Bridges.widthIn(modifier, 260, Float.NaN), 1f, true);
                    MutableState checked = (MutableState) source;
                    // From here to endNode is the inlined form of a Column: measure policy, node
                    // creation or reuse, then the node's properties in a fixed order.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created only while inserting; on a recomposition the existing
                    // node is reused and only its properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only for a new node or when the remembered
                    // value differs, so an unchanged recomposition skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        SerialHashing.updateKeyHash(compositeKey, composer, compositeKey, setKey);
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    ProductionScreenContent productionScreenContent = new ProductionScreenContent(2, bekleyen);
                    // A flow row with items spaced 8 apart and centered vertically; its content
                    // comes from ProductionScreenContent for this pending item.
                    FlowLayoutKt.FlowRow(null, Bridges.spacedBy(8), null, Alignment.Companion.getCenterVertically(), 0, 0, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2114965141, true, productionScreenContent, composer, 54), composer, 1575984, 53);
                    // With no approvers a fixed text is shown in the warning color. Otherwise the
                    // names are joined with a comma and a space and no limit, so approvers A and B
                    // give "Onaylayacak: A, B" in the muted color.
                    Bridges.Text(approvers.isEmpty() ? "Kalite sorumlusu atanmam\u0131\u015f" : "Onaylayacak: ".concat(CollectionsKt.joinToString(bekleyen.onaylayacak, ", ", "", "", -1, "...", null)), null, approvers.isEmpty() ? AppColors.warning : AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65530);
                    composer.startReplaceGroup(5004770);
                    boolean toggleChanged = composer.changed(checked);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == empty) {
                        // Rebuilt only when the checked state object itself changes, not when its
                        // value flips.
                        toggle = new StateAction(checked, 6);
                        composer.updateRememberedValue(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    composer.endReplaceGroup();
                    // The button's label comes from ProductionComposable, which gets the same
                    // checked state as the toggle.
                    ButtonKt.TextButton(onToggle, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-641907309, true, new ProductionComposable(bekleyen, checked, 1), composer, 54), composer, 805306368, 510);
                    composer.startReplaceGroup(1175811659);
                    // Reading checked here subscribes this content to it, so a toggle recomposes
                    // and shows or hides one line per KaliteUrun: stock code, name, a
                    // multiplication sign and the count.
                    if ((Boolean) checked.getValue()) {
                        for (KaliteUrun kaliteUrun : (List<KaliteUrun>) bekleyen.urunler) {
                            Bridges.Text(kaliteUrun.stokKodu + " " + kaliteUrun.ad + " \u00d7 " + kaliteUrun.adet, null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
                        }
                    }
                    composer.endReplaceGroup();
                    // endNode closes the column, so the note field and approve button after it sit
                    // directly in the flow row, beside the column.
                    composer.endNode();
                    // Reading the note here recomposes this content on each edit, which keeps the
                    // text shown in the field current.
                    String note = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean noteChanged = composer.changed(state);
                    Object noteSetter = composer.rememberedValue();
                    if (noteChanged || noteSetter == empty) {
                        // The setter writes into the same state that is read above; it is rebuilt
                        // only when that state object changes.
                        noteSetter = new TextStateSetter(state, 2);
                        composer.updateRememberedValue(noteSetter);
                    }
                    Function1 onNoteChange = (Function1) noteSetter;
                    composer.endReplaceGroup();
                    FormScreens.TextInputField(note, onNoteChange, "Not (iste\u011fe ba\u011fl\u0131)", Bridges.width(Modifier.Companion, 260), false, 0, composer, 3456, 48);
                    composer.startReplaceGroup(-1746271574);
                    // Bitwise | runs both checks on every pass, as in the option loop.
                    boolean approveChanged = composer.changedInstance(bekleyen) | composer.changed(state);
                    MutableState approvedState = (MutableState) handler;
                    Object approve = composer.rememberedValue();
                    if (approveChanged || approve == empty) {
                        // "Onayla" asks for confirmation: the pending item and its note go to the
                        // shared state, which opens the dialog.
                        approve = (Function0<Unit>) () -> {
                            // The note is read when the button is clicked, so the pair carries the
                            // text as typed at that moment, not as it was at composition.
                            approvedState.setValue(new Pair(bekleyen, state.getValue()));
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(approve);
                    }
                    Function0 onApprove = (Function0) approve;
                    composer.endReplaceGroup();
                    FormScreens.ActionButton("Onayla", onApprove, null, AppColors.accent, null, false, false, composer, 6, 116);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The card body is a column padded 12 with 6 between children, built inline
                    // the same way as the kind 1 column.
                    Modifier padded = Bridges.padding(modifier, 12);
                    Arrangement.Vertical spacing = Bridges.spacedBy(6);
                    Makine makine = (Makine) payload;
                    Durus durus = (Durus) source;
                    MutableState expanded = (MutableState) handler;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        SerialHashing.updateKeyHash(compositeKey, composer, compositeKey, setKey);
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The title line shows machineName; the station line after it is smaller and
                    // muted.
                    Bridges.Text(makine.machineName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 65534);
                    Bridges.Text(makine.stationName, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65530);
                    // A non-null Durus selects the stop layout. Each branch opens its own replace
                    // group with a distinct key, so switching between them drops the other
                    // branch's slots instead of reusing them.
                    if (durus != null) {
                        composer.startReplaceGroup(2074872450);
                        // The stop line joins neden and the elapsed seconds, formatted by
                        // FormScreens.formatDuration, in the warning color.
                        Bridges.Text("Duru\u015f: " + durus.neden + " \u00b7 " + FormScreens.formatDuration(durus.gecenSn), null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65530);
                        composer.startReplaceGroup(-1633490746);
                        boolean machineChanged = composer.changed(makine);
                        Object remembered = composer.rememberedValue();
                        // The action is keyed on makine only; MachineAction gets state with mode 0
                        // here and expanded with mode 1 in the other branch.
                        if (machineChanged || remembered == empty) {
                            remembered = new MachineAction(makine, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonKt.Button(onClick, null, false, null, Bridges.buttonColors(AppColors.accent, 0L, composer, 0, 2), null, null, null, null, NfcPollLoop.iconStyle, composer, 805306368, 494);
                    } else {
                        composer.startReplaceGroup(2075181582);
                        // Without a stop, a badge shows makine.operation and a text button takes
                        // the place of the filled one.
                        FormScreens.BadgeContent(makine.operation, null, composer, 0, 2);
                        composer.startReplaceGroup(-1633490746);
                        boolean machineChanged = composer.changed(makine);
                        Object remembered = composer.rememberedValue();
                        if (machineChanged || remembered == empty) {
                            remembered = new MachineAction(makine, expanded, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, NfcPollLoop.linkStyle, composer, 805306368, 510);
                    }
                    // Closes whichever branch group was opened; each branch opens exactly one
                    // outer group and closes its inner one, so the groups stay balanced.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}

/*
 * Draws two Compose layouts from one Function3 body, picked by the kind value that each
 * constructor fixes. Kind 0 runs inside a FlowRow and lays out one part row: a weighted text
 * column with the part's name and any non-blank notes, a 130-wide end-aligned column with the
 * plan, done and remaining figures, and, when editable, two ValueFields whose input handlers are
 * remembered against the two SnapshotStateMaps that the row reads by emirParcaId. Kind 1 runs
 * inside BoxWithConstraints and places ProductionScreens.FormlarCard and FormlarSection either
 * side by side or stacked, depending on the available width. Every layout node follows the same
 * order: start a reusable node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, emit the children, then end the node.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.production.ui.ProductionScreens;
import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import app.util.SerialHashing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.IndexedLambda;

import net.zenreren.valdenia.veri.Formlar;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.ParcaSatir;

// Composable body shared by the part row (kind 0) and the responsive detail layout (kind 1).
public final class DetailContentLambda implements Function3<Object, Composer, Integer, Unit> {
    /**
     * Set only by the constructors, to 0 or 1. invoke treats 0 as the part row and any other value
     * as the responsive detail layout.
     */
    public final int kind;
    /**
     * In kind 0 this is the saglam map of field text keyed by emirParcaId. In kind 1 it is the
     * IsDetay passed to FormlarCard.
     */
    public final Object first;
    /**
     * In kind 0 this is the fire map keyed by emirParcaId. In kind 1 it is the Formlar shared by
     * FormlarCard and FormlarSection.
     */
    public final Object second;
    /**
     * In kind 0 it decides whether the two ValueFields are emitted at all. In kind 1 it is passed
     * unchanged to both form composables.
     */
    public final boolean editable;
    /**
     * In kind 0 this is the ParcaSatir being drawn. In kind 1 it is the Function3 content slot
     * passed to both form composables.
     */
    public final Object third;

    /**
     * The arguments are stored in a different order than they appear: saglam goes to first, fire
     * to second, and the row to third.
     */
    public DetailContentLambda(boolean editable, SnapshotStateMap saglam, ParcaSatir parcaSatir, SnapshotStateMap fire) {
        this.kind = 0;
        this.editable = editable;
        this.first = saglam;
        this.third = parcaSatir;
        this.second = fire;
    }

    public DetailContentLambda(IsDetay isDetay, Formlar formlar, boolean z, Function3 contentSlot3) {
        this.kind = 1;
        this.first = isDetay;
        this.second = formlar;
        this.editable = z;
        this.third = contentSlot3;
    }

    /**
     * Reads the changed mask, then either skips the whole body or rebuilds the layout for the
     * current kind. The receiver is cast to FlowRowScope or BoxWithConstraintsScope by kind, so a
     * caller must pass the scope that matches it.
     */
    @Override
    public final Unit invoke(Object receiver, Composer composerArg, Integer changedArg) {
        boolean z = this.editable;
        Unit unit = Unit.INSTANCE;
        // In the Compose changed mask, these are the receiver's "same" and "different" bits. They
        // are ORed in when the caller left the receiver's state unknown.
        int sameFlag = 2;
        int changedFlag = 4;
        Object firstValue = this.first;
        Modifier emptyModifier = Modifier.Companion;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0:
                FlowRowScope flowScope = (FlowRowScope) receiver;
                final Composer composer = composerArg;
                int intValue = changedArg.intValue();
                final SnapshotStateMap fire = (SnapshotStateMap) secondValue;
                SnapshotStateMap saglam = (SnapshotStateMap) firstValue;
                ParcaSatir parcaSatir = (ParcaSatir) thirdValue;
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                // When bits 1 and 2 are both clear, the receiver's state is unknown, so it is
                // checked and 2 or 4 is ORed in. For example, mask 16 with an unchanged scope
                // gives 18, and 18 & 19 is 18, so the body is skipped if the composer allows
                // skipping. A changed scope gives 20, and 20 & 19 is 16, so the body is
                // recomposed.
                if ((((intValue & 6) == 0 ? intValue | (!composer.changed(flowScope) ? 2 : changedFlag) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Weight 1f with fill true makes this column take the leftover width of its
                    // flow line. The base modifier comes from Bridges.widthIn with 240 and NaN.
                    Modifier modifierA = flowScope.weight(Bridges.widthIn(emptyModifier, 240, Float.NaN), 1f, true);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    // A top-arranged, start-aligned column. The verticalArrangement is reused
                    // later for the figures column.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                    int i4 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierA);
                    // One node factory serves both columns in this branch.
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode must be matched by endNode once the children are
                    // emitted. Leaving one out unbalances the composition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash update runs only for a new node or when the remembered value
                    // differs from the current compound key hash. Otherwise this step is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                        SerialHashing.updateKeyHash(i4, composer, i4, keyHashSetter);
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The name, tamamlandi flag and emirParcaId are read once here. The id is the
                    // key into both maps, and the flag later drives both ValueFields.
                    final String str = parcaSatir.ad;
                    final boolean z2 = parcaSatir.tamamlandi;
                    final int i5 = parcaSatir.emirParcaId;
                    Bridges.Text(str, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 196608, 0, 65502);
                    // Each optional text line has its own replace group, so one line appearing or
                    // disappearing when its field turns blank or non-blank does not disturb the
                    // groups that follow.
                    composer.startReplaceGroup(1008869580);
                    if (!StringsKt.isBlank(parcaSatir.aciklama)) {
                        Bridges.Text(parcaSatir.aciklama, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1008873712);
                    if (!StringsKt.isBlank(parcaSatir.olcu)) {
                        Bridges.Text(parcaSatir.olcu, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1008877002);
                    if (!StringsKt.isBlank(parcaSatir.malzeme)) {
                        Bridges.Text(parcaSatir.malzeme, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes the text column before the figures column opens as its sibling in the
                    // flow row.
                    composer.endNode();
                    Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                    // A fixed width of 130 with end alignment keeps the plan, done and remaining
                    // figures right-aligned in a steady block, whatever the text column's length.
                    Modifier modifierK = Bridges.width(Modifier.Companion, 130);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, endAlignment, composer, 48);
                    int i6 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierK);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy2);
                    Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                        SerialHashing.updateKeyHash(i6, composer, i6, keyHashSetter);
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized2);
                    final String str2 = parcaSatir.planlanan;
                    final boolean z3 = parcaSatir.fireVar;
                    Bridges.Text("Plan " + str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                    // The done line is built by SerialHashing.surround from a prefix and
                    // parcaSatir.saglam. When fireVar is true, a second surround adds
                    // parcaSatir.fire; otherwise the extra part is an empty string.
                    String strK = SerialHashing.surround("Yap\u0131lan ", parcaSatir.saglam, z3 ? SerialHashing.surround(" +", parcaSatir.fire, " fire") : "");
                    TextStyle infoStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The colour follows the same fireVar flag as the text: AppColors.fireAlert
                    // when it is true, AppColors.produced when it is false.
                    Bridges.Text(strK, null, z3 ? AppColors.fireAlert : AppColors.produced, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer, 0, 0, 65530);
                    // Unlike the other figure lines, this one passes null as the style, so it
                    // keeps the default text style and only switches to bold.
                    Bridges.Text("Kalan " + parcaSatir.kalan, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.endNode();
                    // When editable is false, neither field nor its remembered handler is emitted.
                    if (z) {
                        // The int id is boxed as the map key. A missing entry shows as an empty
                        // field instead of null.
                        String str3 = (String) saglam.get(i5);
                        if (str3 == null) {
                            str3 = "";
                        }
                        composer.startReplaceGroup(-1633490746);
                        // The handler captures saglam and the row, so it is rebuilt when either
                        // changes or when nothing has been remembered yet (the Empty sentinel).
                        // Without this, it would keep writing through old references.
                        boolean saglamChanged = composer.changed(saglam) | composer.changed(parcaSatir);
                        Object saglamHandler = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (saglamChanged || saglamHandler == empty) {
                            saglamHandler = new IndexedLambda(14, saglam, parcaSatir);
                            composer.updateRememberedValue(saglamHandler);
                        }
                        composer.endReplaceGroup();
                        // Both fields receive !z2 in the same position, so they change together
                        // with the row's tamamlandi flag. This one also gets parcaSatir.kalan
                        // where the fire field gets "0".
                        FormScreens.ValueField(str3, (Function1) saglamHandler, Bridges.width(Modifier.Companion, 120), "Sa\u011flam", parcaSatir.kalan, false, !z2, composer, 3456, 160);
                        String str4 = (String) fire.get(i5);
                        String str5 = str4 == null ? "" : str4;
                        composer.startReplaceGroup(-1746271574);
                        // saglam is a key here as well as fire and the row, because ActionBuilder
                        // captures all three. A change to any of them must produce a new handler.
                        boolean fireChanged = composer.changed(fire) | composer.changed(parcaSatir) | composer.changed(saglam);
                        Object fireHandler = composer.rememberedValue();
                        if (fireChanged || fireHandler == empty) {
                            fireHandler = new ActionBuilder(fire, saglam, parcaSatir);
                            composer.updateRememberedValue(fireHandler);
                        }
                        composer.endReplaceGroup();
                        // The width of 110 is slightly narrower than the 120 used by the saglam
                        // field, so the two fit next to the 130-wide figures column.
                        FormScreens.ValueField(str5, (Function1) fireHandler, Bridges.width(Modifier.Companion, 110), "Fire", "0", false, !z2, composer, 28032, 160);
                    }
                }
                // Both the skip path and the drawing path return Unit.
                return unit;
            default:
                final IsDetay isDetay = (IsDetay) firstValue;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composer2 = composerArg;
                int intValue2 = changedArg.intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // The same skip test as kind 0, applied to the BoxWithConstraints scope.
                if ((((intValue2 & 6) == 0 ? (composer2.changed(constraintsScope) ? 4 : sameFlag) | intValue2 : intValue2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wider than 900dp: details and forms side by side, otherwise stacked.
                    if (Float.compare(Bridges.maxWidth(constraintsScope), 900) > 0) {
                        // Each width branch has its own replace group key, so crossing the width
                        // threshold swaps one group for the other instead of reusing mismatched
                        // slots. A width of exactly 900 makes compare return 0, so the stacked
                        // branch runs.
                        composer2.startReplaceGroup(1891802210);
                        // A spacing of 14 between the two halves. The top alignment keeps cards of
                        // different heights lined up along their upper edges.
                        Arrangement.HorizontalOrVertical spacedArrangement = Bridges.spacedBy(14);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, Alignment.Companion.getTop(), composer2, 6);
                        int i9 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy);
                        Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap3);
                        Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i9)) {
                            SerialHashing.updateKeyHash(i9, composer2, i9, keyHashSetter2);
                        }
                        Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized3);
                        // Both boxes carry weight 1f with fill true, so the two halves split the
                        // row width equally.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        Alignment boxAlignment = Alignment.Companion.getTopStart();
                        // The alignment and measure policy are shared by the two boxes. The false
                        // argument means the boxes do not pass their minimum constraints on to
                        // their children.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int i10 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, layoutWeightElement);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxPolicy);
                        Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap4);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i10)) {
                            SerialHashing.updateKeyHash(i10, composer2, i10, keyHashSetter2);
                        }
                        Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized4);
                        boolean z4 = z;
                        Function3 contentSlot3 = (Function3) thirdValue;
                        // The card gets the IsDetay and all the shared form arguments. The section
                        // below gets everything except the IsDetay.
                        ProductionScreens.FormlarCard(isDetay, (Formlar) secondValue, z4, contentSlot3, composer2, 0);
                        composer2.endNode();
                        LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                        MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int i11 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ComposedModifierKt.materializeModifier(composer2, layoutWeightElement2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxPolicy2);
                        Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap5);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i11)) {
                            SerialHashing.updateKeyHash(i11, composer2, i11, keyHashSetter2);
                        }
                        Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized5);
                        // Three endNode calls close, in order, this box, then the row (the first
                        // box was closed above).
                        ProductionScreens.FormlarSection((Formlar) secondValue, z4, contentSlot3, composer2, 0);
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        // The narrow layout uses the same 14 spacing in a single start-aligned
                        // column, so the card sits above the section.
                        composer2.startReplaceGroup(1892052411);
                        Arrangement.HorizontalOrVertical spacedArrangement2 = Bridges.spacedBy(14);
                        MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(spacedArrangement2, Alignment.Companion.getStart(), composer2, 6);
                        int i13 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized6 = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                        Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy3);
                        Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap6);
                        Function2 keyHashSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i13)) {
                            SerialHashing.updateKeyHash(i13, composer2, i13, keyHashSetter3);
                        }
                        Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized6);
                        boolean z5 = z;
                        Function3 contentSlot32 = (Function3) thirdValue;
                        // The same two calls as the wide branch, with the same arguments, but with
                        // no wrapping boxes or weights.
                        ProductionScreens.FormlarCard(isDetay, (Formlar) secondValue, z5, contentSlot32, composer2, 0);
                        ProductionScreens.FormlarSection((Formlar) secondValue, z5, contentSlot32, composer2, 0);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                }
                // The default branch returns here, so control never falls out of the switch.
                return unit;
        }
    }
}

package app.production.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import colors.AppColors;
import font.Weight;
import forms.FormScreens;
import functions.ContentSlot3;
import functions.OneArgFunction;
import jvm.Intrinsics;
import lambdas.IndexedLambda;
import lang.Unit;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.ConstraintsScope;
import layouts.FlowRowItemScope;
import layouts.HorizontalArrangement;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.SpacedArrangement;
import layouts.VerticalArrangement;
import material.TextLabel;
import material.TypeScale;
import material.TypeScaleLocal;
import measure.MeasureRule;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodeCompanion;
import runtime.ComposeOps;
import runtime.ComposerKeys;
import runtime.ComposerState;
import runtime.EmptyMarker;
import runtime.LocalMap;
import app.production.ui.ProductionScreens;
import state.LabelMap;
import style.TextAppearance;
import support.SerialHashing;
import textutil.TextChecks;
import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.ViewModifier;
import unit.ConstraintValues;
import unit.ScreenDensity;
import validation.Checks;

import net.zenreren.valdenia.veri.Formlar;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.ParcaSatir;

// Composable body shared by the part row (kind 0) and the responsive detail layout (kind 1).
public final class DetailContentLambda implements ContentSlot3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean editable;
    public final Object third;

    /**
     * Row form. first is the map read for the Sağlam field and second the map read for the Fire
     * field. Both maps are looked up by the part's emirParcaId.
     */
    public DetailContentLambda(boolean z, LabelMap labelMap, ParcaSatir parcaSatir, LabelMap labelMap2) {
        this.kind = 0;
        this.editable = z;
        this.first = labelMap;
        this.third = parcaSatir;
        this.second = labelMap2;
    }

    /**
     * Layout form. third is handed unchanged to both FormlarCard and FormlarSection, so the two
     * halves share one content slot and one editable flag.
     */
    public DetailContentLambda(IsDetay isDetay, Formlar formlar, boolean z, ContentSlot3 contentSlot3) {
        this.kind = 1;
        this.first = isDetay;
        this.second = formlar;
        this.editable = z;
        this.third = contentSlot3;
    }

    @Override // functions.ContentSlot3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        boolean z = this.editable;
        Unit unit = Unit.INSTANCE;
        int sameFlag = 2;
        int changedFlag = 4;
        Object firstValue = this.first;
        BaseModifier emptyModifier = BaseModifier.instance;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        // Kind 0 renders a part row inside a FlowRow. Every other kind falls through to the
        // responsive detail layout.
        switch (this.kind) {
            case 0:
                FlowRowItemScope flowScope = (FlowRowItemScope) receiver;
                final ComposerState composer = (ComposerState) composerArg;
                int intValue = ((Number) changedArg).intValue();
                final LabelMap labelMap = (LabelMap) secondValue;
                LabelMap labelMap2 = (LabelMap) firstValue;
                ParcaSatir parcaSatir = (ParcaSatir) thirdValue;
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                // The receiver's change state goes into bits 1–2 as 2 (same) or 4 (changed) only
                // when the caller left those bits at 0. The body is skipped only when the masked
                // flags equal 18 and the composer reports it may skip.
                if ((((intValue & 6) == 0 ? intValue | (!composer.changed(flowScope) ? 2 : changedFlag) : intValue) & 19) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    ViewModifier modifierA = flowScope.itemModifier(androidx.compose.foundation.layout.b_2.l(emptyModifier, 240, 0.0f, 2), true);
                    VerticalArrangement verticalArrangement = Arrangements.vertical;
                    ColumnPolicy columnPolicy = ColumnPolicies.create(verticalArrangement, Alignments.start, composer, 0);
                    int i4 = composer.keyHash;
                    LocalMap localMap = composer.localMap();
                    ViewModifier materialized = Modifiers.materialize(composer, modifierA);
                    UiNodeCompanion.instance.getClass();
                    final NodeFactory nodeFactory = NodeSetters.factory;
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, so the setters below update it in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposeOps.set(NodeSetters.setLocalMap, composer, localMap);
                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one. This avoids touching the node on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                        SerialHashing.applyKeyHash(i4, composer, i4, keyHashSetter);
                    }
                    ComposeOps.set(NodeSetters.setModifier, composer, materialized);
                    final String str = parcaSatir.ad;
                    final boolean z2 = parcaSatir.tamam;
                    final int i5 = parcaSatir.emirParcaId;
                    TextLabel.show(str, null, 0L, 0L, Weight.strong, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.current)).title, composer, 196608, 0, 65502);
                    // Each optional line sits in its own fixed-key group. A blank field appearing
                    // or vanishing then does not shift the slots of the lines after it.
                    composer.startGroup(1008869580);
                    if (!TextChecks.isBlank(parcaSatir.aciklama)) {
                        TextLabel.show(parcaSatir.aciklama, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.current)).detail, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    composer.startGroup(1008873712);
                    if (!TextChecks.isBlank(parcaSatir.olcu)) {
                        TextLabel.show(parcaSatir.olcu, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.current)).detail, composer, 0, 0, 65534);
                    }
                    composer.endGroup(false);
                    composer.startGroup(1008877002);
                    if (!TextChecks.isBlank(parcaSatir.malzeme)) {
                        TextLabel.show(parcaSatir.malzeme, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.current)).detail, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    // Closes the left column. The following column is a sibling aligned to the
                    // end, holding the plan and progress figures.
                    composer.endGroup(true);
                    HorizontalAlignment endAlignment = Alignments.end;
                    ViewModifier modifierK = androidx.compose.foundation.layout.b_2.k(130);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.create(verticalArrangement, endAlignment, composer, 48);
                    int i6 = composer.keyHash;
                    LocalMap localMap2 = composer.localMap();
                    ViewModifier materialized2 = Modifiers.materialize(composer, modifierK);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(NodeSetters.setMeasurePolicy, composer, columnPolicy2);
                    ComposeOps.set(NodeSetters.setLocalMap, composer, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                        SerialHashing.applyKeyHash(i6, composer, i6, keyHashSetter);
                    }
                    ComposeOps.set(NodeSetters.setModifier, composer, materialized2);
                    final String str2 = parcaSatir.planlanan;
                    final boolean z3 = parcaSatir.fireVar;
                    TextLabel.show("Plan " + str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.current)).info, composer, 0, 0, 65534);
                    // For saglam 12 with fireVar set and fire 2, the text ends in "12 +2 fire".
                    // With fireVar clear, the suffix is empty and the text ends in "12".
                    String strK = SerialHashing.concat("Yap\u0131lan ", parcaSatir.saglam, z3 ? SerialHashing.concat(" +", parcaSatir.fire, " fire") : "");
                    TextAppearance infoStyle = ((TypeScale) composer.consume(TypeScaleLocal.current)).info;
                    // The colour follows the same fireVar flag as the suffix, so a scrap count
                    // always shows in the alert colour.
                    TextLabel.show(strK, null, z3 ? AppColors.fireAlert : AppColors.produced, 0L, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 0, 0, 65530);
                    TextLabel.show("Kalan " + parcaSatir.kalan, null, 0L, 0L, Weight.strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    composer.endGroup(true);
                    // Input fields exist only in editable mode. The read-only row shows just the
                    // two columns above.
                    if (z) {
                        String str3 = (String) labelMap2.get(i5);
                        // A part with no entry yet shows an empty field rather than failing the
                        // cast or showing "null".
                        if (str3 == null) {
                            str3 = "";
                        }
                        composer.startGroup(-1633490746);
                        boolean saglamChanged = composer.changed(labelMap2) | composer.changed(parcaSatir);
                        Object saglamHandler = composer.rememberedValue();
                        EmptyMarker empty = ComposerKeys.empty;
                        // The handler is rebuilt only when the map or the part row changes.
                        // Otherwise the field keeps the same callback instance across
                        // recompositions.
                        if (saglamChanged || saglamHandler == empty) {
                            saglamHandler = new IndexedLambda(14, labelMap2, parcaSatir);
                            composer.updateRememberedValue(saglamHandler);
                        }
                        composer.endGroup(false);
                        // The part's kalan is passed where the Fire field passes "0". The negation
                        // of tamam is passed in the same slot for both fields.
                        FormScreens.ValueField(str3, (OneArgFunction) saglamHandler, androidx.compose.foundation.layout.b_2.k(120), "Sa\u011flam", parcaSatir.kalan, false, !z2, composer, 3456, 160);
                        String str4 = (String) labelMap.get(i5);
                        String str5 = str4 == null ? "" : str4;
                        composer.startGroup(-1746271574);
                        // The Fire handler captures both maps and the row, so a change to any of
                        // the three must rebuild it.
                        boolean fireChanged = composer.changed(labelMap) | composer.changed(parcaSatir) | composer.changed(labelMap2);
                        Object fireHandler = composer.rememberedValue();
                        if (fireChanged || fireHandler == empty) {
                            fireHandler = new FireChangeLambda(labelMap, labelMap2, parcaSatir);
                            composer.updateRememberedValue(fireHandler);
                        }
                        composer.endGroup(false);
                        FormScreens.ValueField(str5, (OneArgFunction) fireHandler, androidx.compose.foundation.layout.b_2.k(110), "Fire", "0", false, !z2, composer, 28032, 160);
                    }
                }
                return unit;
            default:
                final IsDetay isDetay = (IsDetay) firstValue;
                ConstraintsScope constraintsScope = (ConstraintsScope) receiver;
                ComposerState composer2 = (ComposerState) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // Same skip rule as the row form, with the receiver being the constraints scope.
                if ((((intValue2 & 6) == 0 ? (composer2.changed(constraintsScope) ? 4 : sameFlag) | intValue2 : intValue2) & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    ScreenDensity density = constraintsScope.density;
                    long j2 = constraintsScope.constraints;
                    // Wider than 900dp: details and forms side by side, otherwise stacked.
                    if (Float.compare(ConstraintValues.hasBoundedWidth(j2) ? density.pxToDp(ConstraintValues.maxWidth(j2)) : Float.POSITIVE_INFINITY, 900) > 0) {
                        composer2.startGroup(1891802210);
                        HorizontalArrangement horizontalArrangement = Arrangements.horizontal;
                        // 14 is the gap between the two halves of the row.
                        SpacedArrangement spacedArrangement = new SpacedArrangement(14);
                        RowPolicy rowPolicy = RowPolicies.create(spacedArrangement, Alignments.top, composer2, 6);
                        int i9 = composer2.keyHash;
                        LocalMap localMap3 = composer2.localMap();
                        ViewModifier materialized3 = Modifiers.materialize(composer2, emptyModifier);
                        UiNodeCompanion.instance.getClass();
                        NodeFactory nodeFactory2 = NodeSetters.factory;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeOps.set(NodeSetters.setMeasurePolicy, composer2, rowPolicy);
                        ComposeOps.set(NodeSetters.setLocalMap, composer2, localMap3);
                        NodeSetter keyHashSetter2 = NodeSetters.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i9)) {
                            SerialHashing.applyKeyHash(i9, composer2, i9, keyHashSetter2);
                        }
                        ComposeOps.set(NodeSetters.setModifier, composer2, materialized3);
                        if (!(1.0f > 0.0d)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both boxes get weight 1 with fill, so each takes half of the width left
                        // after the gap.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        BoxAlignment boxAlignment = Alignments.topStart;
                        MeasureRule boxPolicy = BoxPolicies.create(boxAlignment, false);
                        int i10 = composer2.keyHash;
                        LocalMap localMap4 = composer2.localMap();
                        ViewModifier materialized4 = Modifiers.materialize(composer2, layoutWeightElement);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeOps.set(NodeSetters.setMeasurePolicy, composer2, boxPolicy);
                        ComposeOps.set(NodeSetters.setLocalMap, composer2, localMap4);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i10)) {
                            SerialHashing.applyKeyHash(i10, composer2, i10, keyHashSetter2);
                        }
                        ComposeOps.set(NodeSetters.setModifier, composer2, materialized4);
                        boolean z4 = z;
                        ContentSlot3 contentSlot3 = (ContentSlot3) thirdValue;
                        // Left half: the job card.
                        ProductionScreens.FormlarCard(isDetay, (Formlar) secondValue, z4, contentSlot3, composer2, 0);
                        composer2.endGroup(true);
                        if (!(1.0f > 0.0d)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                        MeasureRule boxPolicy2 = BoxPolicies.create(boxAlignment, false);
                        int i11 = composer2.keyHash;
                        LocalMap localMap5 = composer2.localMap();
                        ViewModifier materialized5 = Modifiers.materialize(composer2, layoutWeightElement2);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeOps.set(NodeSetters.setMeasurePolicy, composer2, boxPolicy2);
                        ComposeOps.set(NodeSetters.setLocalMap, composer2, localMap5);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i11)) {
                            SerialHashing.applyKeyHash(i11, composer2, i11, keyHashSetter2);
                        }
                        ComposeOps.set(NodeSetters.setModifier, composer2, materialized5);
                        // Right half: the forms section, fed the same forms, flag and slot as the
                        // card.
                        ProductionScreens.FormlarSection((Formlar) secondValue, z4, contentSlot3, composer2, 0);
                        composer2.endGroup(true);
                        // Closes the right box, then the row, then the branch group opened with
                        // the wide-layout key.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        // Distinct group keys per branch let a width change swap layouts without
                        // mixing their slots.
                        composer2.startGroup(1892052411);
                        HorizontalArrangement horizontalArrangement2 = Arrangements.horizontal;
                        SpacedArrangement spacedArrangement2 = new SpacedArrangement(14);
                        ColumnPolicy columnPolicy3 = ColumnPolicies.create(spacedArrangement2, Alignments.start, composer2, 6);
                        int i13 = composer2.keyHash;
                        LocalMap localMap6 = composer2.localMap();
                        ViewModifier materialized6 = Modifiers.materialize(composer2, emptyModifier);
                        UiNodeCompanion.instance.getClass();
                        NodeFactory nodeFactory3 = NodeSetters.factory;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        ComposeOps.set(NodeSetters.setMeasurePolicy, composer2, columnPolicy3);
                        ComposeOps.set(NodeSetters.setLocalMap, composer2, localMap6);
                        NodeSetter keyHashSetter3 = NodeSetters.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i13)) {
                            SerialHashing.applyKeyHash(i13, composer2, i13, keyHashSetter3);
                        }
                        ComposeOps.set(NodeSetters.setModifier, composer2, materialized6);
                        boolean z5 = z;
                        ContentSlot3 contentSlot32 = (ContentSlot3) thirdValue;
                        // Stacked order is card first, then forms section, with the same 14 gap
                        // between them.
                        ProductionScreens.FormlarCard(isDetay, (Formlar) secondValue, z5, contentSlot32, composer2, 0);
                        ProductionScreens.FormlarSection((Formlar) secondValue, z5, contentSlot32, composer2, 0);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    }
                }
                return unit;
        }
    }
}

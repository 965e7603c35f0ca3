/*
 * Draws the parts list used to record per-line amounts before a job is completed. When
 * `simplePackage` is set, a text toggle stored in `expanded` hides or shows the rest. Lines are
 * drawn in order; a bold group header appears when a new `grupNo` with a non-blank product name
 * starts, and in edit mode that header carries an "all parts intact" row that toggles
 * `groupIntact`. The `saglam` and `fire` snapshot maps are shared by the line rows, the group
 * toggle, the partial-save action and the fill action, so editing one is seen by the others on the
 * next composition. In edit mode a note field and three action buttons follow.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import app.ui.quality.PartsActions;
import app.ui.quality.StateContent;
import app.util.SerialHashing;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.zenreren.valdenia.veri.ParcaSatir;
import net.zenreren.valdenia.veri.Parcalar;

/**
 * The three arguments are scope, composer and change flags; the scope is not read.
 */
public final class PartsCompletionScreen implements Function3<Object, Object, Object, Object> {
    /** Outlined.Save, built once. */
    private static ImageVector saveIconCache;

    public final Parcalar parcalar;
    /**
     * Read and toggled only when `parcalar.simplePackage` is true.
     */
    public final MutableState expanded;
    public final boolean editable;
    public final String note;
    public final Function1 onNoteChange;
    /**
     * Keyed by the line's `anaUrunId`, not its `grupNo`. A key that is absent or false shows the
     * box unchecked.
     */
    public final SnapshotStateMap groupIntact;   // "all parts intact" checkbox state per product group
    /**
     * Fire amounts; the partial-save check reads its values as Strings, and a blank String counts
     * as no amount.
     */
    public final SnapshotStateMap fire;
    public final SnapshotStateMap saglam;
    /**
     * Disables the TAMAMLA button and is also passed to the partial-save button.
     */
    public final boolean busy;
    public final Function3 onPartialSave;
    /**
     * Toggled by the TAMAMLA button through a `BooleanToggleAction`.
     */
    public final MutableState completeDialogState;

    public PartsCompletionScreen(Parcalar parcalar, MutableState expanded, boolean editable, String note, Function1 onNoteChange,
            SnapshotStateMap groupIntact, SnapshotStateMap fire, SnapshotStateMap saglam, boolean busy, Function3 onPartialSave,
            MutableState completeDialogState) {
        this.parcalar = parcalar;
        this.expanded = expanded;
        this.editable = editable;
        this.note = note;
        this.onNoteChange = onNoteChange;
        this.groupIntact = groupIntact;
        this.fire = fire;
        this.saglam = saglam;
        this.busy = busy;
        this.onPartialSave = onPartialSave;
        this.completeDialogState = completeDialogState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // The body is skipped only when changed has bit 0x10 set and bit 0x01 clear and
        // composer.getSkipping() is true. For example, 16 while skipping goes to skipToGroupEnd(), while 17 or 0
        // always draws.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // This group must be closed on both paths, including the early return for the
            // collapsed state.
            composer.startReplaceGroup(1130178053);
            Parcalar parcalar = this.parcalar;
            boolean collapsible = parcalar.simplePackage;
            Object empty = Composer.Companion.getEmpty();
            // When simplePackage is false, no toggle is drawn and the rows are always shown.
            if (collapsible) {
                composer.startReplaceGroup(5004770);
                MutableState expanded = this.expanded;
                // The toggle action is rebuilt only when a different `expanded` state is passed
                // in.
                boolean expandedChanged = composer.changed(expanded);
                Object remembered = composer.rememberedValue();
                if (expandedChanged || remembered == empty) {
                    remembered = new BooleanToggleAction(expanded, 8);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onToggle = (Function0) remembered;
                composer.endReplaceGroup();
                // The button label is drawn by `StateContent` over the same `expanded` state.
                ButtonKt.TextButton(onToggle, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1056284163, true, new StateContent(expanded, 4), composer, 54), composer, 805306368, 510);
                // When collapsed, only the toggle is drawn; the header, rows and edit-mode actions
                // are all skipped.
                if (!(Boolean) expanded.getValue()) {
                    // Closes the open replace group before returning so the composer's group
                    // nesting stays balanced.
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            }
            composer.endReplaceGroup();
            FormScreens.SectionHeader("Parçalar", "Sağlam + fire = kalan olunca tamamlanır", composer, 54, 0);
            composer.startReplaceGroup(1130192261);
            Iterator iterator = parcalar.lines.iterator();
            // Starting at -1 lets the first named line get a header, unless its `grupNo` is itself
            // -1.
            int lastGroup = -1;
            boolean editable;
            Modifier modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // `modifier` and `editable` are reassigned on every check, so after the loop, even
                // for an empty list, they hold `Modifier.Companion` and `this.editable`.
                modifier = Modifier.Companion;
                editable = this.editable;
                if (!hasNext) {
                    break;
                }
                ParcaSatir satir = (ParcaSatir) iterator.next();
                composer.startReplaceGroup(1130190690);
                int group = satir.grupNo;
                Shape shape = RectangleShapeKt.getRectangleShape();
                SnapshotStateMap fire = this.fire;
                SnapshotStateMap saglam = this.saglam;
                // a group header is drawn once when a new product group with a name starts
                if (group != lastGroup && !StringsKt.isBlank(satir.urunAdi)) {
                    // Example: lines with `grupNo` 1, 1, 2 and names give headers before lines one
                    // and three. A line with a blank name leaves `lastGroup` unchanged, so a later
                    // named line of the same group still gets a header.
                    lastGroup = satir.grupNo;
                    Modifier headerModifier = Bridges.padding(Bridges.background(
                            ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Bridges.RoundedCornerShape(8)),
                            AppColors.headerBackground, shape), 12, 6);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Bridges.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Bridges.set(setLocals, composer, locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        SerialHashing.updateKeyHash(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Bridges.set(setModifier, composer, materialized);
                    Bridges.Text(satir.urunAdi, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                            0, 131038);
                    composer.startReplaceGroup(1031944199);
                    // The intact row appears only in edit mode; the group name is shown either
                    // way.
                    if (editable) {
                        // The checkbox and its toggle key on `anaUrunId`, while header detection
                        // uses `grupNo`.
                        int groupNo = satir.anaUrunId;
                        composer.startReplaceGroup(-1224400529);
                        SnapshotStateMap groupIntact = this.groupIntact;
                        // The toggle captures groupIntact, groupNo, parcalar and both amount maps,
                        // so a change in any of them must rebuild it.
                        boolean invalid = composer.changed(groupIntact) | composer.changed(groupNo) | composer.changedInstance(parcalar)
                                | composer.changed(fire) | composer.changed(saglam);
                        Object onCheck = composer.rememberedValue();
                        if (invalid || onCheck == empty) {
                            onCheck = new ToggleGroupAction(groupIntact, groupNo, parcalar, saglam, fire);
                            composer.updateRememberedValue(onCheck);
                        }
                        Function0 onToggleGroup = (Function0) onCheck;
                        composer.endReplaceGroup();
                        // The whole row is clickable, and the Checkbox gets a null change handler,
                        // so a tap anywhere on the row runs `onToggleGroup`.
                        Modifier rowModifier = Bridges.clickable(modifier, true, null, onToggleGroup);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Bridges.set(setMeasurePolicy, composer, rowPolicy);
                        Bridges.set(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            SerialHashing.updateKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Bridges.set(setModifier, composer, rowMaterialized);
                        // Checked only when the map holds `Boolean.TRUE` for this key.
                        CheckboxKt.Checkbox(Intrinsics.areEqual(groupIntact.get(groupNo), Boolean.TRUE), null, null, false, null, null, composer, 48,
                                60);
                        Bridges.Text("Bu ürünün tüm parçaları sağlam", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Completed rows (tamamlandi) get doneBackground; all others are transparent.
                Modifier rowBackground = Bridges.background(
                        ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Bridges.RoundedCornerShape(8)),
                        satir.tamamlandi ? AppColors.doneBackground : 0L, shape);
                float spacing = 6;
                // Horizontal padding is 4 and vertical padding is 6.
                Modifier padded = Bridges.padding(rowBackground, 4, spacing);
                // The same 6 is used for the vertical padding above and for the vertical
                // arrangement. Each row's content receives the current editable flag and both
                // amount maps.
                FlowLayoutKt.FlowRow(padded, Bridges.spacedBy(10), Bridges.spacedBy(spacing), centerVertically, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-924211659, true, new DetailContentLambda(editable, saglam, satir, fire), composer, 54),
                        composer, 1576368, 48);
                // The divider follows every line, including the last one.
                Bridges.HorizontalDivider(null, 0.0F, AppColors.dividerColor, composer, 0, 3);
            }
            composer.endReplaceGroup();
            // Uses `editable` as read at the end of the loop, which is `this.editable`.
            if (editable) {
                FormScreens.TextInputField(note, onNoteChange, "Not (isteğe bağlı)", null, false, 0, composer, 384, 56);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Bridges.spacedBy(10), start, composer, 6);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                // The plain `Modifier.Companion` left from the loop is used for the button column,
                // with 10 units between its children.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    SerialHashing.updateKeyHash(hash, composer, hash, setHash);
                }
                Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                composer.startReplaceGroup(5004770);
                // No key is compared here, so the action built on the first pass, capturing that
                // pass's `completeDialogState`, is reused for as long as this slot lives.
                Object onComplete = composer.rememberedValue();
                if (onComplete == empty) {
                    onComplete = new BooleanToggleAction(this.completeDialogState, 9);
                    composer.updateRememberedValue(onComplete);
                }
                Function0 completeClick = (Function0) onComplete;
                composer.endReplaceGroup();
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                Modifier buttonModifier = Bridges.height(fillWidth, 72);
                long completeColor = AppColors.primaryAction;
                ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                boolean busy = this.busy;
                // Enabled only while `busy` is false.
                FormScreens.ActionButton("TAMAMLA", completeClick, buttonModifier, completeColor, checkIcon, !busy, false,
                        composer, 438, 64);
                // the save icon is built once and cached
                ImageVector saveIcon = saveIconCache;
                // The icon path is built only when the cache is empty.
                if (saveIcon == null) {
                    ImageVector.Builder builder = Bridges.ImageVectorBuilder("Outlined.Save", 24f, 24f, 24f, 24f, false);
                    SolidColor fill = Bridges.SolidColor(ColorKt.Color(0xFF000000L));
                    PathBuilder path = new PathBuilder();
                    path.moveTo(17.0F, 3.0F);
                    path.lineTo(5.0F, 3.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 7.0F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.close();
                    path.moveTo(19.0F, 19.0F);
                    path.lineTo(5.0F, 19.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.horizontalLineToRelative(11.17F);
                    path.lineTo(19.0F, 7.83F);
                    path.lineTo(19.0F, 19.0F);
                    path.close();
                    path.moveTo(12.0F, 12.0F);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.close();
                    path.moveTo(6.0F, 6.0F);
                    path.horizontalLineToRelative(9.0F);
                    path.verticalLineToRelative(4.0F);
                    path.lineTo(6.0F, 10.0F);
                    path.close();
                    // The path is filled with opaque black.
                    Bridges.addPath(builder, path.getNodes(), fill);
                    saveIcon = builder.build();
                    saveIconCache = saveIcon;
                }
                // The button-enable check below scans `saglam` first, then `fire`.
                SnapshotStateMap saglam = this.saglam;
                Collection saglamValues = saglam.values();
                SnapshotStateMap fire = this.fire;
                // true when any sağlam or fire amount is not blank
                boolean anyAmount;
                found: {
                    saglamChecked: {
                        // saglam is scanned first. The first non-blank amount there ends the
                        // search without reading fire; two empty maps give false.
                        if (saglamValues == null || !saglamValues.isEmpty()) {
                            Iterator values = saglamValues.iterator();
                            do {
                                if (!values.hasNext()) {
                                    break saglamChecked;
                                }
                            } while (StringsKt.isBlank((String) values.next()));
                            anyAmount = true;
                            break found;
                        }
                    }
                    Collection fireValues = fire.values();
                    fireChecked: {
                        if (fireValues == null || !fireValues.isEmpty()) {
                            Iterator values = fireValues.iterator();
                            do {
                                if (!values.hasNext()) {
                                    break fireChecked;
                                }
                            } while (StringsKt.isBlank((String) values.next()));
                            anyAmount = true;
                            break found;
                        }
                    }
                    // Example: `saglam` with {"", " "} and `fire` with {"3"} gives true after
                    // reading `fire`; all-blank values give false.
                    anyAmount = false;
                }
                composer.startReplaceGroup(-1224400529);
                Function3 onPartialSave = this.onPartialSave;
                // The save action captures `onPartialSave`, both maps and the note, so all four
                // are compared before it is reused.
                boolean saveChanged = composer.changed(onPartialSave) | composer.changed(saglam) | composer.changed(fire);
                String currentNote = this.note;
                boolean saveInvalid = saveChanged | composer.changed(currentNote);
                Object onSave = composer.rememberedValue();
                if (saveInvalid || onSave == empty) {
                    onSave = new KeypadAction(onPartialSave, saglam, fire, currentNote);
                    composer.updateRememberedValue(onSave);
                }
                Function0 saveClick = (Function0) onSave;
                composer.endReplaceGroup();
                // Enabled only when at least one amount is non-blank; `busy` is passed as the
                // following flag.
                FormScreens.ActionButton("Kısmi kaydet (iş devam eder)", saveClick, fillWidth, 0L, saveIcon, anyAmount,
                        busy, composer, 390, 8);
                composer.startReplaceGroup(-1746271574);
                // The fill action is rebuilt whenever parcalar or either amount map changes,
                // because it captures all three.
                boolean fillChanged = composer.changedInstance(parcalar) | composer.changed(saglam) | composer.changed(fire);
                Object onFill = composer.rememberedValue();
                if (fillChanged || onFill == empty) {
                    // Uses the same `parcalar` and amount maps as the rows, so anything it writes
                    // to `saglam` or `fire` appears in the rows.
                    onFill = new PartsActions(parcalar, saglam, fire, 7);
                    composer.updateRememberedValue(onFill);
                }
                Function0 fillClick = (Function0) onFill;
                composer.endReplaceGroup();
                FormScreens.IconActionButton("Kalanı sağlam doldur (tümü)", fillClick,
                        SizeKt.fillMaxWidth(Modifier.Companion, 1f), null, false, composer, 390, 24);
                // Closes the button column node opened before the TAMAMLA button.
                composer.endNode();
            }
        } else {
            // Skips the whole body and keeps whatever the previous composition drew.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lays out the machine-change sheet as one column and wires its controls to shared selection
 * state. Each product row toggles its itemId entry in selectedProducts, and the machine dropdown
 * writes selectedMachine. The file button launches filePicker and shows the name held in
 * selectedFile, and the product dropdown writes fileProductIndex. TransferSheetContent takes
 * states of the same names and checks selectedMachine and fileProductIndex to enable its button.
 * Every remembered callback sits in its own replace group, and every node opened with
 * startReusableNode is closed with endNode in the same pass, so the slot table lines up across
 * recompositions.
 */
package app.production.ui2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import app.util.SerialHashing;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import net.zenreren.valdenia.veri.MakineDegistirAksiyon;
import net.zenreren.valdenia.veri.Secenek;
import net.zenreren.valdenia.veri.TasiUrun;

/**
 * Body of the machine-change sheet: an optional product checklist, a selector fed from
 * action.makineler, and, when the action allows uploads, a file row with an optional product
 * selector.
 */
public final class MachineChangeContent implements Function2<Object, Object, Object> {
    /** Outlined.AttachFile, built once. */
    private static ImageVector attachFileIcon;

    /**
     * Source of the checklist (urunler), the machine options (makineler) and the dosyaYuklenebilir
     * flag that gates the whole file section.
     */
    public final MakineDegistirAksiyon action;
    /**
     * When true, a dropdown built from products is shown under the file row.
     */
    public final boolean askFileProduct;
    /**
     * Feeds only the file-product dropdown; the checklist uses action.urunler instead, so the two
     * lists can differ.
     */
    public final List products;
    /**
     * Maps a boxed Integer itemId to a Boolean. Entries appear on the first toggle and are
     * afterwards set to true or false, never removed here.
     */
    public final SnapshotStateMap selectedProducts;
    /**
     * Index into action.makineler, read and written by the machine dropdown. TransferSheetContent
     * enables its button only when a state of this name is above 0.
     */
    public final MutableIntState selectedMachine;
    public final ManagedActivityResultLauncher filePicker;
    /**
     * Null until a file is chosen; otherwise a Pair whose second component is shown as the file
     * name and whose presence switches the button label.
     */
    public final MutableState selectedFile;
    /**
     * Index into the options list built from products. TransferSheetContent requires a state of
     * this name above 0 when askFileProduct is set.
     */
    public final MutableIntState fileProductIndex;

    /**
     * Stores references only, so every read inside invoke sees the states' current values at
     * composition time.
     */
    public MachineChangeContent(MakineDegistirAksiyon action, boolean askFileProduct, List products, SnapshotStateMap selectedProducts, MutableIntState selectedMachine, ManagedActivityResultLauncher filePicker, MutableState selectedFile, MutableIntState fileProductIndex) {
        this.action = action;
        this.askFileProduct = askFileProduct;
        this.products = products;
        this.selectedProducts = selectedProducts;
        this.selectedMachine = selectedMachine;
        this.filePicker = filePicker;
        this.selectedFile = selectedFile;
        this.fileProductIndex = fileProductIndex;
    }

    /**
     * Called by the composer with itself and the changed-flags int. Emits the column and its
     * children directly through composer node calls.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Shared by the product rows and the file row so their children line up on the vertical
        // center.
        Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        // Same skip rule as the other content blocks: low two bits equal to 2 with composer.getSkipping()
        // true go straight to composer.skipToGroupEnd().
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // One gap value serves both the column's item spacing and the file row's spacing
            // between button and name.
            float spacing = 10;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Bridges.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            // Plain Modifier with nothing attached; it is also the base for the product-row click
            // modifier and the file row.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node. A new node is created from the factory when the composer is
            // inserting; otherwise the existing one is reused, and the setters below update its
            // policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // This branch always runs when composer.getInserting() is true. Otherwise it runs only when
            // composer.rememberedValue() differs from columnHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                SerialHashing.updateKeyHash(columnHash, composer, columnHash, columnSetHash);
            }
            Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            // Closed by composer.endReplaceGroup() after the loop. Every startReplaceGroup call in this method is
            // matched by exactly one composer.endReplaceGroup(), so keep them paired.
            composer.startReplaceGroup(-1528499364);
            MakineDegistirAksiyon action = this.action;
            List<TasiUrun> list = action.urunler;
            // The composer's empty sentinel, compared by identity to tell a never-filled remember
            // slot from a stored callback.
            Object empty = Composer.Companion.getEmpty();
            // The checklist needs at least two products. With 0 or 1 entry the hint and rows are
            // skipped, yet the surrounding replace group still opens and closes.
            if (list.size() > 1) {
                Bridges.Text("Taşınacak ürünler (hiçbiri seçilmezse işin tamamı taşınır):", null, AppColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                // Each iteration emits one clickable row node holding a checkbox and a label, and
                // remembers two callbacks bound to that urun.
                for (final TasiUrun urun : list) {
                    composer.startReplaceGroup(-1633490746);
                    boolean changedUrun = composer.changed(urun);
                    Object rememberedClick = composer.rememberedValue();
                    // Rebuilds the toggle when composer.changed reports a different urun at this
                    // slot, or when the slot was never filled. A row reused for another product
                    // therefore does not toggle the old itemId.
                    if (changedUrun || rememberedClick == empty) {
                        SnapshotStateMap selected = this.selectedProducts;
                        rememberedClick = (Function0<Unit>) () -> {
                            // Flips the entry: TRUE becomes false, while a missing key or false
                            // becomes true. For itemId 7 the first tap stores 7 to true and the
                            // second 7 to false.
                            selected.put(urun.itemId, !Intrinsics.areEqual(selected.get(urun.itemId), Boolean.TRUE));
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onRowClick = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    // Makes the whole row, label included, respond to taps with the toggle.
                    Modifier rowClickModifier = Bridges.clickable(modifier, true, null, onRowClick);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowClickModifier);
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                    Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        SerialHashing.updateKeyHash(rowHash, composer, rowHash, rowSetHash);
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    // Looked up by urun.itemId boxed to Integer. A missing key, or any value other
                    // than Boolean.TRUE, shows unchecked.
                    boolean checked = Intrinsics.areEqual(this.selectedProducts.get(Integer.valueOf(urun.itemId)), Boolean.TRUE);
                    composer.startReplaceGroup(-1633490746);
                    boolean changedUrun2 = composer.changed(urun);
                    Object rememberedCheck = composer.rememberedValue();
                    if (changedUrun2 || rememberedCheck == empty) {
                        SnapshotStateMap selected = this.selectedProducts;
                        // Unlike the row toggle, the checkbox writes the value it reports, so both
                        // paths end in the same map entry.
                        rememberedCheck = (Function1<Boolean, Unit>) checkedNow -> {
                            selected.put(urun.itemId, checkedNow);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(rememberedCheck);
                    }
                    Function1 onCheckedChange = (Function1) rememberedCheck;
                    composer.endReplaceGroup();
                    // checked comes from the map read above, so the box redraws when that entry
                    // changes.
                    CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, composer, 0, 60);
                    // Label is the name, a separator, then the quantity and " parça". For itemName
                    // A and quantity 3 it reads "A  ·  3 parça".
                    Bridges.Text(urun.itemName + "  ·  " + urun.quantity + " parça", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Closes the row node opened with composer.startReusableNode() in this iteration.
                    composer.endNode();
                }
            }
            // Closes the group opened before the checklist, on both branches of the size check.
            composer.endReplaceGroup();
            List<Secenek> machines = action.makineler;
            MutableIntState machineState = this.selectedMachine;
            // Read during composition, so a change to selectedMachine recomposes this block and
            // the dropdown shows the new index.
            int machineIndex = machineState.getIntValue();
            composer.startReplaceGroup(5004770);
            Object rememberedMachineSetter = composer.rememberedValue();
            // Only the empty-slot check decides here, so the setter is built on the first
            // composition and the same instance is reused afterwards.
            if (rememberedMachineSetter == empty) {
                rememberedMachineSetter = new IntStateSetter(machineState, 10);
                composer.updateRememberedValue(rememberedMachineSetter);
            }
            Function1 onMachineSelected = (Function1) rememberedMachineSetter;
            composer.endReplaceGroup();
            // Receives the label, the option list, the current index and the remembered setter,
            // which wraps selectedMachine, the state this index was read from.
            FormScreens.DropdownField("Yeni makine", machines, machineIndex, onMachineSelected, null, null, composer, 3078, 48);
            composer.startReplaceGroup(-1528477759);
            // The file row and the product selector appear only when action.dosyaYuklenebilir is
            // true. askFileProduct alone shows nothing.
            if (action.dosyaYuklenebilir) {
                Bridges.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                long hintColor = AppColors.hint;
                Bridges.Text("Yeni makinenin optimizasyon dosyası (isteğe bağlı)", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                // Row with the same gap as the column and children centered vertically: the pick
                // button first, then the chosen file name if any.
                MeasurePolicy fileRowPolicy = RowKt.rowMeasurePolicy(Bridges.spacedBy(spacing), centerAlignment, composer, 54);
                int fileRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap fileRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier fileRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 fileRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(fileRowFactory);
                } else {
                    composer.useNode();
                }
                Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, fileRowPolicy);
                Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, fileRowLocals);
                Function2 fileRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fileRowHash))) {
                    SerialHashing.updateKeyHash(fileRowHash, composer, fileRowHash, fileRowSetHash);
                }
                Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, fileRowModifier);
                State fileState = this.selectedFile;
                // A null value gives the label "Dosya seç" and any Pair gives "Değiştir", so the
                // text follows the file state.
                String buttonLabel = ((Pair) fileState.getValue()) == null ? "Dosya seç" : "Değiştir";
                composer.startReplaceGroup(5004770);
                ManagedActivityResultLauncher picker = this.filePicker;
                // Rebuilt when a different launcher instance arrives, so the callback does not
                // keep launching an old launcher.
                boolean changedPicker = composer.changedInstance(picker);
                Object rememberedPick = composer.rememberedValue();
                if (changedPicker || rememberedPick == empty) {
                    rememberedPick = (Function0<Unit>) () -> {
                        picker.launch("*/*");
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedPick);
                }
                Function0 onPickFile = (Function0) rememberedPick;
                composer.endReplaceGroup();
                ImageVector attachIcon = attachFileIcon;
                // The icon is built only while attachFileIcon is null, then stored there. Later
                // compositions reuse that instance instead of rebuilding the path.
                if (attachIcon == null) {
                    // Builder named Outlined.AttachFile; the path commands below define its single
                    // filled shape.
                    ImageVector.Builder iconBuilder = Bridges.ImageVectorBuilder("Outlined.AttachFile", 24f, 24f, 24f, 24f, false);
                    // Opaque black fill for the path.
                    long fillColor = ColorKt.Color(0xFF000000L);
                    SolidColor fill = Bridges.SolidColor(fillColor);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(16.5f, 6.0f);
                    path.verticalLineToRelative(11.5f);
                    path.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                    path.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
                    path.verticalLineTo(5.0f);
                    path.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                    path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                    path.verticalLineToRelative(10.5f);
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.verticalLineTo(6.0f);
                    path.horizontalLineTo(10.0f);
                    path.verticalLineToRelative(9.5f);
                    path.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                    path.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
                    path.verticalLineTo(5.0f);
                    path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    path.reflectiveCurveTo(7.0f, 2.79f, 7.0f, 5.0f);
                    path.verticalLineToRelative(12.5f);
                    path.curveToRelative(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                    path.reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f);
                    path.verticalLineTo(6.0f);
                    path.horizontalLineToRelative(-1.5f);
                    path.close();
                    Bridges.addPath(iconBuilder, path.getNodes(), fill);
                    // Kept in the static field, so every instance of this class shares the one
                    // icon.
                    attachIcon = iconBuilder.build();
                    attachFileIcon = attachIcon;
                }
                // Receives the label, the remembered pick callback and the cached icon.
                FormScreens.IconActionButton(buttonLabel, onPickFile, null, attachIcon, false, composer, 0, 20);
                // A null value leaves the row with only the button; the group below still opens
                // and closes either way.
                Pair chosenFile = (Pair) fileState.getValue();
                composer.startReplaceGroup(-97070876);
                if (chosenFile != null) {
                    // The second component of the chosen file is the text shown. A non-String value there
                    // throws ClassCastException.
                    String fileName = (String) chosenFile.getSecond();
                    // Weight 1 with fill lets the name take the row width left after the button.
                    Bridges.Text(fileName, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                composer.endReplaceGroup();
                // Closes the file row node after its inner group ends and before the product
                // dropdown, so the dropdown sits in the column, not in the row.
                composer.endNode();
                if (this.askFileProduct) {
                    List<TasiUrun> productList = this.products;
                    // Options are rebuilt on every composition: one Secenek per product, carrying
                    // itemName and itemId, in products order.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(productList, 10));
                    for (TasiUrun product : productList) {
                        arrayList.add(new Secenek(product.itemName, product.itemId));
                    }
                    MutableIntState productIndexState = this.fileProductIndex;
                    // Read in composition like selectedMachine, so a new index recomposes this
                    // block.
                    int productIndex = productIndexState.getIntValue();
                    composer.startReplaceGroup(5004770);
                    Object rememberedProductSetter = composer.rememberedValue();
                    // Built once on first composition, like the machine setter, wrapping
                    // fileProductIndex.
                    if (rememberedProductSetter == empty) {
                        rememberedProductSetter = new IntStateSetter(productIndexState, 11);
                        composer.updateRememberedValue(rememberedProductSetter);
                    }
                    Function1 onProductSelected = (Function1) rememberedProductSetter;
                    composer.endReplaceGroup();
                    // Passes "— ürün seçin —" as the placeholder text alongside the options, index
                    // and setter.
                    FormScreens.DropdownField("Dosya hangi ürünün?", arrayList, productIndex, onProductSelected, null, "— ürün seçin —", composer, 199686, 16);
                }
            }
            // Closes the group around the file section, whether or not dosyaYuklenebilir was true.
            composer.endReplaceGroup();
            // Closes the column node opened with composer.startReusableNode() at the top.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the composer keeps the column and all its children from
            // the last pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

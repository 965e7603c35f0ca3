/*
 * Supplies content for a production detail screen through one Function3 whose kind picks the
 * behavior. Two kinds are lazy-list items that hand the stored model, detail and a third value to
 * ProductionScreens, and the remaining kind is a material list drawn inside BoxWithConstraints.
 * invoke casts the untyped fields and arguments for the chosen kind, checks the Compose change
 * flags, and then either skips or emits nodes by calling the composer directly. The material list
 * draws stacked cards on narrow widths and a table with a header row on wide ones. When the
 * Malzemeler transfer flag is set, each row adds a field whose value is read from the shared map
 * by urunId and whose change callback is a MaterialFieldLambda built from that map and the row.
 * Every startReplaceGroup and startReusableNode is closed by a matching end call in reverse order.
 */
package app.production.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import app.util.SerialHashing;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.MalzemeSatir;
import net.zenreren.valdenia.veri.Malzemeler;

import app.production.ui.ProductionScreens;

import app.device.DeviceViewModel;

/**
 * Holds the content for three list or box slots, chosen by kind. Kinds 0 and 1 expect rows to be a
 * DeviceViewModel and data an IsDetay. Any other kind expects rows to be a List of MalzemeSatir,
 * data a Malzemeler and extra a SnapshotStateMap. A value of the wrong type fails its cast with
 * ClassCastException.
 */
public final class MaterialRowsContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke. 0 and 1 give the two list items, and every other value,
     * negatives included, falls through to the material list.
     */
    public final int kind;
    public final Object rows;
    public final Object data;
    public final Object extra;

    /**
     * kind is taken last even though it is the first field, so callers pass rows, data and extra
     * in that order before it.
     */
    public MaterialRowsContent(Object rows, Object data, Object extra, int kind) {
        this.kind = kind;
        this.rows = rows;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object rowsValue = this.rows;
        Object dataValue = this.data;
        Object extraValue = this.extra;
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This is the same skip test as the other list item. Flags masked by 17 that equal
                // 16, with a skipping composer, keep the previous output; 17 or 0 both recompose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // extra must be a MutableLongState here, while kind 1 expects a Context in the same
                    // field.
                    ProductionScreens.detailStateItem((DeviceViewModel) rowsValue, (IsDetay) dataValue, ((MutableLongState) extraValue).getLongValue(), composer, 0);
                }
                break;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The casts here run only when the body is not skipped, so an extra of the
                    // wrong type goes unnoticed while the item keeps being skipped.
                    ProductionScreens.detailContextItem((DeviceViewModel) rowsValue, (IsDetay) dataValue, (Context) extraValue, composer, 0);
                }
                break;
            }
            default: {
                // Unlike kinds 0 and 1, these casts and the read of transfer run before the skip
                // test, so a wrong type or a null data object fails even when the body would be
                // skipped. The List cast checks only the list itself, and an element that is not a
                // MalzemeSatir fails when the loop reaches it.
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                SnapshotStateMap transferInputs = (SnapshotStateMap) extraValue;
                boolean transfer = ((Malzemeler) dataValue).transfer;
                Iterable<MalzemeSatir> materialRows = (List<MalzemeSatir>) rowsValue;
                Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the low two bits of changedArg are unset, they are filled from
                // composer.changed(boxScope): 4 if it returns true, 2 otherwise. For example, 16 becomes
                // 18 when g returns false, and 18 & 19 == 18 passes the test. If g returns true,
                // 16 becomes 20, and 20 & 19 == 16 fails it, so the content is drawn.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Read from boxScope on each pass, so a width that crosses the threshold
                    // switches the layout when this content is recomposed.
                    float maxWidth = Bridges.maxWidth(boxScope);
                    Modifier baseModifier = Modifier.Companion;
                    // The composer's empty marker, used by both transfer callbacks to detect a
                    // slot that was never written.
                    Object empty = Composer.Companion.getEmpty();
                    // Stacked cards below 760 dp, a table with a header row otherwise
                    if (Float.compare(maxWidth, 760) < 0) {
                        // Each layout sits in a replace group with its own key, so crossing the
                        // threshold replaces the other layout's nodes instead of reusing their
                        // slots.
                        composer.startReplaceGroup(-1611893905);
                        float cardSpacing = 8;
                        // cardSpacing serves both as the 8 gap between cards here and as the
                        // corner radius of each card below.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Bridges.spacedBy(cardSpacing), startAlignment, composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // On first insertion a node is created from the factory, and otherwise the
                        // existing node is reused. The endNode at the end of this branch closes
                        // it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered
                        // value differs from the current hash, so an unchanged node skips the
                        // update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            SerialHashing.updateKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                        composer.startReplaceGroup(2107869626);
                        // One card is drawn per row, in list order. An empty list leaves the
                        // column with no children.
                        for (MalzemeSatir malzemeSatir : materialRows) {
                            // Modifier order matters here: fill the width, clip to 8-radius
                            // corners, paint the card background, then pad 10 inside. The
                            // background therefore covers the padded area and its corners are
                            // clipped.
                            Modifier cardModifier = Bridges.padding(Bridges.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                                    Bridges.RoundedCornerShape(cardSpacing)), AppColors.cardBackground, RectangleShapeKt.getRectangleShape()), 10);
                            // Inside a card the lines are 4 apart.
                            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Bridges.spacedBy(4), startAlignment, composer, 6);
                            int cardHash = composer.getCompoundKeyHash();
                            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                                Function0 cardFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(cardFactory);
                            } else {
                                composer.useNode();
                            }
                            Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, cardPolicy);
                            Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cardLocals);
                            Function2 cardSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                                SerialHashing.updateKeyHash(cardHash, composer, cardHash, cardSetHash);
                            }
                            Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, cardMaterialized);
                            String stockCode = malzemeSatir.stokKodu;
                            String unitName = malzemeSatir.birim;
                            // The title is stokKodu, a space, then ad. Java string concatenation
                            // prints a null field as the text null, so a null stokKodu with ad
                            // Vida gives "null Vida".
                            Bridges.Text(stockCode + " " + malzemeSatir.ad, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            // This marker sits outside the if, paired with the composer.endReplaceGroup()
                            // after it, so the calls match whether or not the category text is
                            // drawn.
                            composer.startReplaceGroup(1772430716);
                            // A category made only of spaces is treated like an empty one and is
                            // not shown.
                            if (!StringsKt.isBlank(malzemeSatir.kategori)) {
                                Bridges.Text(malzemeSatir.kategori, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                            }
                            composer.endReplaceGroup();
                            String str2 = malzemeSatir.gerekli;
                            String str3 = malzemeSatir.tuketilen;
                            String str4 = malzemeSatir.valdeniaDepo;
                            String str5 = malzemeSatir.saDepo;
                            // Only the required amount carries the unit, as in "Gerekli 5 kg ·
                            // Tüketilen ". The line ends with saDepo.
                            StringBuilder sb = new StringBuilder("Gerekli ");
                            sb.append(str2);
                            sb.append(" ");
                            sb.append(unitName);
                            sb.append(" \u00b7 Tüketilen ");
                            SerialHashing.appendAll(sb, str3, " \u00b7 Üretim D. ", str4, " \u00b7 S.Alma D. ");
                            // The joined summary uses the bodyMedium style of the current Material
                            // theme typography.
                            Bridges.Text(sb.append(str5).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                            composer.startReplaceGroup(1772441309);
                            // oneriSayi only decides whether this line appears, while the text
                            // shows onerilen, so the two fields must agree. Values of 0.0, below
                            // zero or NaN hide the line, since each fails the > 0.0 test.
                            if (transfer && malzemeSatir.oneriSayi > 0.0d) {
                                String suggestionText = "Önerilen transfer: " + malzemeSatir.onerilen + " " + unitName;
                                FontWeight fontWeight = FontWeight.Companion.getBold();
                                Bridges.Text(suggestionText, null, AppColors.accent, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1772446808);
                            // Without transfer, no field is emitted and the map is never read.
                            if (transfer) {
                                // A row with no entry yet shows an empty field. Rows sharing a
                                // urunId read the same entry.
                                String input = (String) transferInputs.get(malzemeSatir.urunId);
                                String str7 = input == null ? "" : input;
                                composer.startReplaceGroup(-1633490746);
                                // A new callback is built when the map or the row changes, or on
                                // first composition. Otherwise the remembered callback is reused,
                                // which needs the row to compare equal across passes.
                                boolean changed = composer.changed(transferInputs) | composer.changed(malzemeSatir);
                                Object onChange = composer.rememberedValue();
                                if (changed || onChange == empty) {
                                    // The card layout passes 0 as the last argument, while the
                                    // table layout passes 1.
                                    onChange = new MaterialFieldLambda(transferInputs, malzemeSatir, 0);
                                    composer.updateRememberedValue(onChange);
                                }
                                Function1 onValueChange = (Function1) onChange;
                                composer.endReplaceGroup();
                                // The card field is 180 wide and gets the text Transfer as its
                                // fourth argument. The table variant passes null there.
                                FormScreens.ValueField(str7, onValueChange, Bridges.width(Modifier.Companion, 180), "Transfer", malzemeSatir.onerilen, true, false, composer, 200064, 192);
                            }
                            composer.endReplaceGroup();
                            // Closes the card node opened for this row, after the card's last
                            // child.
                            composer.endNode();
                        }
                        // Closing runs in reverse order of opening: the row-loop group, then the
                        // outer column node, then this branch's replace group.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1610706419);
                        // The table column stacks its header and rows from the top, with no
                        // spacing between them.
                        MeasurePolicy tablePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                        int tableHash = composer.getCompoundKeyHash();
                        CompositionLocalMap tableLocals = composer.getCurrentCompositionLocalMap();
                        Modifier tableModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        // One factory serves both the table column and the header row.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are fetched once and reused for the header row
                        // below.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Bridges.set(setPolicy, composer, tablePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Bridges.set(setLocals, composer, tableLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tableHash)) {
                            SerialHashing.updateKeyHash(tableHash, composer, tableHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Bridges.set(setModifier, composer, tableModifier);
                        // The header and every data row use full width, 4 horizontal padding and
                        // no vertical padding, so their columns line up.
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        float horizontalPadding = 4;
                        Modifier headerModifier = Bridges.padding(fillWidth, horizontalPadding, 0.0f);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int headerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Bridges.set(setPolicy, composer, headerPolicy);
                        Bridges.set(setLocals, composer, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            SerialHashing.updateKeyHash(headerHash, composer, headerHash, setHash);
                        }
                        Bridges.set(setModifier, composer, headerMaterialized);
                        // The name header takes weight 1 and so gets whatever width the fixed
                        // columns leave. This weight must match the one on each row's name column.
                        Bridges.Text("Malzeme", new LayoutWeightElement(1.0F, true), AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                        composer.startReplaceGroup(-765867771);
                        // There are four headers of 100 each. With the optional 140 transfer
                        // header, the fixed columns take 400 or 540, and the name column gets the
                        // rest; these widths must stay equal to the row cells.
                        Iterator it = CollectionsKt.listOf(new String[]{"Gerekli", "Tüketilen", "Üretim D.", "S.Alma D."}).iterator();
                        while (it.hasNext()) {
                            Bridges.Text((String) it.next(), Bridges.width(Modifier.Companion, 100), AppColors.secondaryText, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-765863823);
                        if (transfer) {
                            Bridges.Text("Transfer", Bridges.width(Modifier.Companion, 140), AppColors.secondaryText, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
                        }
                        composer.endReplaceGroup();
                        // Closes the header row before the data rows are emitted as further
                        // children of the table column.
                        composer.endNode();
                        composer.startReplaceGroup(-1671534188);
                        // A divider comes before each row, so n rows draw n dividers, the first
                        // one between the header and the first row. An empty list shows the header
                        // alone.
                        for (MalzemeSatir malzemeSatir2 : materialRows) {
                            Bridges.HorizontalDivider(null, 0.0f, AppColors.divider, composer, 0, 3);
                            Modifier rowModifier = Bridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), horizontalPadding, 0.0f);
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            // Cells are centered vertically, so a two-line name cell does not push
                            // the single-line cells to the top.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                            int rowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                // rowFactory also creates the name column and transfer box nodes
                                // nested in this row.
                                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 rowSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Bridges.set(rowSetPolicy, composer, rowPolicy);
                            Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Bridges.set(rowSetLocals, composer, rowLocals);
                            Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                SerialHashing.updateKeyHash(rowHash, composer, rowHash, rowSetHash);
                            }
                            Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                            Bridges.set(rowSetModifier, composer, rowMaterialized);
                            // Weight 1 with fill set to true matches the header's Malzeme cell.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                            int nameHash = composer.getCompoundKeyHash();
                            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                            Modifier nameModifier = ComposedModifierKt.materializeModifier(composer, element);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Bridges.set(rowSetPolicy, composer, namePolicy);
                            Bridges.set(rowSetLocals, composer, nameLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameHash)) {
                                SerialHashing.updateKeyHash(nameHash, composer, nameHash, rowSetHash);
                            }
                            Bridges.set(rowSetModifier, composer, nameModifier);
                            Bridges.Text(malzemeSatir2.stokKodu + " " + malzemeSatir2.ad, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            composer.startReplaceGroup(251680993);
                            if (!StringsKt.isBlank(malzemeSatir2.kategori)) {
                                Bridges.Text(malzemeSatir2.kategori, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                            }
                            composer.endReplaceGroup();
                            // Closes only the name column. The cells that follow are children of
                            // the row.
                            composer.endNode();
                            // Unlike the cards, the table shows the unit inside the Gerekli cell,
                            // so gerekli 5 and birim kg give "5 kg".
                            String str8 = malzemeSatir2.gerekli + " " + malzemeSatir2.birim;
                            float columnWidth = 100;
                            // Each value cell is 100 wide, the same as its header.
                            Bridges.Text(str8, Bridges.width(Modifier.Companion, columnWidth), 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                            Bridges.Text(malzemeSatir2.tuketilen, Bridges.width(Modifier.Companion, columnWidth), 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                            Bridges.Text(malzemeSatir2.valdeniaDepo, Bridges.width(Modifier.Companion, columnWidth), 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                            Bridges.Text(malzemeSatir2.saDepo, Bridges.width(Modifier.Companion, columnWidth), 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                            composer.startReplaceGroup(1984514426);
                            if (transfer) {
                                // A 140 box matching the Transfer header holds a 130 field aligned
                                // to its end, which leaves 10 free at the start.
                                Modifier boxModifier = Bridges.width(Modifier.Companion, 140);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                                int boxHash = composer.getCompoundKeyHash();
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                Bridges.set(rowSetPolicy, composer, boxPolicy);
                                Bridges.set(rowSetLocals, composer, boxLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                    SerialHashing.updateKeyHash(boxHash, composer, boxHash, rowSetHash);
                                }
                                Bridges.set(rowSetModifier, composer, boxMaterialized);
                                // A missing entry shows as empty. Rows with the same urunId
                                // show the same value.
                                String str9 = (String) transferInputs.get(malzemeSatir2.urunId);
                                if (str9 == null) {
                                    str9 = "";
                                }
                                composer.startReplaceGroup(-1633490746);
                                boolean changed = composer.changed(transferInputs) | composer.changed(malzemeSatir2);
                                Object onChange = composer.rememberedValue();
                                if (changed || onChange == empty) {
                                    onChange = new MaterialFieldLambda(transferInputs, malzemeSatir2, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                Function1 onValueChange = (Function1) onChange;
                                composer.endReplaceGroup();
                                // The fourth argument is null here, whereas the card field passes
                                // Transfer.
                                FormScreens.ValueField(str9, onValueChange, Bridges.width(Modifier.Companion, 130), null, malzemeSatir2.onerilen, true, false, composer, 196992, 200);
                                // Sits inside the if, so the box node is closed only when it was
                                // opened.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            // Closes this row's node.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                break;
            }
        }
        // Unit is returned for every kind, whether the body ran or was skipped.
        return result;
    }
}

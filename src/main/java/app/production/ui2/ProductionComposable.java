/*
 * Renders one of six composable bodies from a single ContentSlot3 class, chosen by branch: a
 * search row with a text field and a find button, a products toggle label, a card of stations
 * waiting for quality approval, an issue card, a machine selector, and a part row with an amount
 * field. Each body casts the receiver, composer and flags, and skips its work when the flags
 * report no change and the composer allows skipping. Otherwise it emits nodes and remembered
 * callbacks through the GroupComposer. The state and item fields carry the data for each branch,
 * and their types differ by branch, so the branch given to a constructor must match the objects
 * passed with it.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.List;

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
import net.zenreren.valdenia.veri.BolAksiyon;
import net.zenreren.valdenia.veri.BolParca;
import net.zenreren.valdenia.veri.KaliteBekleyen;
import net.zenreren.valdenia.veri.Secenek;
import net.zenreren.valdenia.veri.Sorun;

public final class ProductionComposable implements Function3 {
    /**
     * Values 0 to 4 select their own case, and any other value falls to the part-row body. The
     * branch also decides how state and item are cast, so a mismatch fails with ClassCastException
     * when rendering.
     */
    public final int branch;

    /**
     * Cast per branch: the committed search MutableState in 0, the expanded flag in 1, the shared
     * MutableState in 2 and 3, BolAksiyon in 4 and a SnapshotStateMap in the default body.
     */
    public final Object state;

    /**
     * Cast per branch: the typed query MutableState in 0, a KaliteBekleyen in 1, a List of
     * KaliteBekleyen in 2, a Sorun in 3, a MutableIntState in 4 and a BolParca in the default body.
     */
    public final Object item;

    public ProductionComposable(int branch, Object state, Object item) {
        this.branch = branch;
        this.state = state;
        this.item = item;
    }

    /**
     * Takes the same three values in a different order and requires state to be a MutableState.
     * It fits the branches that cast state to MutableState, which are 0, 1, 2 and 3.
     */
    public ProductionComposable(Object item, MutableState state, int branch) {
        this.branch = branch;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        int selected = this.branch;
        Modifier modifier = Modifier.Companion;
        // Fallback label text, shared by branch 4 and the default body. It stays empty when no
        // machine name or stored amount is found.
        String str = "";
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object itemValue = this.item;
        Object stateValue = this.state;
        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        // The branch picks which body this shared lambda class renders.
        switch (selected) {
            case 0: {
                LazyGridItemScope item = (LazyGridItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // With these flag bits, the body is skipped only when no input changed and the
                // composer is currently allowed to skip. Otherwise it is fully re-emitted.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal spacing = Bridges.spacedBy(10);
                    MutableState race = (MutableState) stateValue;
                    MutableState query = (MutableState) itemValue;
                    // The row places its children 10 apart from the start and centres them
                    // vertically. The node below is created on first insertion and reused on
                    // recomposition.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Bridges.set(setMeasurePolicy, composer, rowPolicy);
                    Bridges.set(setLocals, composer, localMap);
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids a node update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SerialHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Bridges.set(setModifier, composer, materialized);
                    String value = (String) query.getValue();
                    // With weight 1.0 and fill on, the text field takes the row width that the
                    // find button leaves over.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    KeyboardOptions keyboardOptions = Bridges.KeyboardOptions(null, 0, 3);
                    composer.startReplaceGroup(-1633490746);
                    // Both keyboard callbacks capture race and query, so they are rebuilt whenever
                    // either state object changes identity. Otherwise the remembered instance is
                    // reused.
                    boolean changed = composer.changed(race) | composer.changed(query);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Variant 0 becomes the onDone callback of the keyboard actions. Variant 1
                        // below becomes the onSearch callback.
                        remembered = new InputFieldCallbacks(query, race, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onDone = (Function1) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean changed2 = composer.changed(race) | composer.changed(query);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new InputFieldCallbacks(query, race, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onSearch = (Function1) remembered2;
                    composer.endReplaceGroup();
                    KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, onSearch, null);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                    composer.startReplaceGroup(5004770);
                    // The value-change setter captures only query, so only a change of query
                    // rebuilds it.
                    boolean changed3 = composer.changed(query);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new TextStateSetter(query, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 onValueChange = (Function1) remembered3;
                    composer.endReplaceGroup();
                    // The field displays the query's current String and writes edits back through
                    // onValueChange. Its trailing icon is a remembered lambda that captures both
                    // query and race.
                    OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, weight, false, false, bodyStyle, null, SearchFieldSlots.placeholder, SearchFieldSlots.leadingIcon, (Function2) ComposableLambdaKt.rememberComposableLambda(1974560403, true, new device.SearchTrailingIcon(query, race), composer, 54), null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 918552576, 12779520, 0, 8158296);
                    composer.startReplaceGroup(-1633490746);
                    boolean changed4 = composer.changed(race) | composer.changed(query);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        // The find button's action is keyed on race and query in the same way as
                        // the keyboard callbacks.
                        remembered4 = new ClearFieldAction(query, race, 0);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 onFind = (Function0) remembered4;
                    composer.endReplaceGroup();
                    FormScreens.ActionButton("Bul", onFind, null, 0L, SearchKt.getSearch(Icons.Outlined.INSTANCE), false, false, composer, 6, 108);
                    // Closes the row node opened by startReusableNode above. The text field and
                    // the button are its children.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                Object TextButton = receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState expandedState = (MutableState) stateValue;
                    KaliteBekleyen bekleyen = (KaliteBekleyen) itemValue;
                    // The label depends on expandedState: "Ürünleri gizle" when it is true, and
                    // otherwise the size of bekleyen.urunler placed between "Ürünler (" and ")",
                    // so three products give "Ürünler (3)".
                    Bridges.Text(((Boolean) expandedState.getValue()).booleanValue() ? "Ürünleri gizle" : SerialHashing.surroundNumber(bekleyen.urunler.size(), "Ürünler (", ")"), null, 0, 0, null, null, null, 0, null, null, 0, null, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Object Card = receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column uses 16 of padding and places its children 10 apart.
                    Modifier padded = Bridges.padding(modifier, 16);
                    Arrangement.Vertical spacing = Bridges.spacedBy(10);
                    Iterable list = (List) itemValue;
                    MutableState sharedState = (MutableState) stateValue;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Bridges.set(setMeasurePolicy, composer, columnPolicy);
                    Bridges.set(setLocals, composer, localMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SerialHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Bridges.set(setModifier, composer, materialized);
                    // The title and the explanatory caption are always shown. With an empty list
                    // they are the only children of the card.
                    Bridges.Text("Kalite onayı bekleyen istasyonlar", null, 0, 0, null, null, null, 0, null, null, 0, null, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 6, 0, 65534);
                    Bridges.Text("Giriş: istasyondaki işler bu onaydan sonra başlar. Çıkış: emir onaydan sonra sonraki istasyona geçer.", null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 6, 0, 65530);
                    // This group wraps the loop, so a change in the number of pending stations
                    // stays inside one group.
                    composer.startReplaceGroup(1279423902);
                    for (KaliteBekleyen kaliteBekleyen : (Iterable<KaliteBekleyen>) list) {
                        int adimId = kaliteBekleyen.adimId;
                        composer.startReplaceGroup(5004770);
                        // The expanded flag is keyed on adimId. A new id at this position resets
                        // it to false instead of inheriting the previous station's flag.
                        boolean idChanged = composer.changed(adimId);
                        Object remembered = composer.rememberedValue();
                        if (idChanged || remembered == empty) {
                            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState expandedState = (MutableState) remembered;
                        composer.endReplaceGroup();
                        int adimId2 = kaliteBekleyen.adimId;
                        composer.startReplaceGroup(5004770);
                        boolean idChanged2 = composer.changed(adimId2);
                        Object rememberedNote = composer.rememberedValue();
                        // The note text is keyed on adimId in the same way and starts as an empty
                        // String for each new station.
                        if (idChanged2 || rememberedNote == empty) {
                            rememberedNote = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedNote);
                        }
                        MutableState noteState = (MutableState) rememberedNote;
                        composer.endReplaceGroup();
                        // A divider comes before every station, including the first, so it also
                        // separates the first station from the caption.
                        Bridges.HorizontalDivider(null, 0.0f, AppColors.divider, composer, 0, 3);
                        Arrangement.Vertical rowSpacing = Bridges.spacedBy(8);
                        // Each station's flow row gets its own note state, its own expanded state
                        // and the shared state of the whole card.
                        FlowLayoutKt.FlowRow(null, Bridges.spacedBy(10), rowSpacing, Alignment.Companion.getCenterVertically(), 0, 0, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(175402150, true, new app.ui.quality.ContentLambda(noteState, kaliteBekleyen, expandedState, sharedState), composer, 54), composer, 1576368, 49);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            case 3: {
                Object Kart = receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Sorun sorun = (Sorun) itemValue;
                Intrinsics.checkNotNullParameter(Kart, "$this$Kart");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The heading flow row receives the Sorun through ProductionScreenContent with
                    // variant 4.
                    FlowLayoutKt.FlowRow(null, Bridges.spacedBy(10), Bridges.spacedBy(4), Alignment.Companion.getCenterVertically(), 0, 0, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1584779539, true, new app.device.ProductionScreenContent(4, sorun), composer, 54), composer, 1576368, 49);
                    String reason = sorun.reason;
                    String open = sorun.resolutionNote;
                    String responsible = sorun.responsible;
                    Bridges.Text(reason, null, 0, 0, null, null, null, 0, null, null, 0, null, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getHeadlineSmall(), composer, 0, 0, 65534);
                    composer.startReplaceGroup(2110301669);
                    // The description is shown only when it is not blank. The surrounding group
                    // keeps the slot layout stable whether or not it appears.
                    if (!StringsKt.isBlank(sorun.description)) {
                        Bridges.Text(sorun.description, null, 0, 0, null, null, null, 0, null, null, 0, null, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    String station = sorun.station;
                    String machine = sorun.machine;
                    String issueId = sorun.orderNumber;
                    // The order label is left empty when the order number is blank, so the filter
                    // below drops it.
                    String orderLabel = !StringsKt.isBlank(issueId) ? "Emir ".concat(issueId) : "";
                    // The reporter label always carries its prefix, so it is never blank and
                    // always appears in the summary.
                    String reporterLabel = "Bildiren: " + sorun.reporter;
                    String responsibleLabel = !StringsKt.isBlank(responsible) ? "Sorumlu: ".concat(responsible) : "";
                    String issueDate = sorun.issueDate;
                    Iterable parts = CollectionsKt.listOf(station, machine, orderLabel, reporterLabel, responsibleLabel, issueDate);
                    // Only the non-blank parts are joined into the summary line.
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    // For example, station "A", a blank machine, order "42", reporter "B", a blank
                    // responsible and date "D" give "A · Emir 42 · Bildiren: B · D".
                    Bridges.Text(CollectionsKt.joinToString(nonBlank, " · ", "", "", -1, "...", null), null, AppColors.muted, 0, null, null, null, 0, null, null, 0, null, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65530);
                    composer.startReplaceGroup(2110317390);
                    // The resolver line appears only for issues that are not open. The resolution
                    // note is appended after " — " only when it is not blank.
                    if (!sorun.open) {
                        Bridges.Text("Çözen: " + sorun.resolver + " · " + sorun.resolutionDate + (!StringsKt.isBlank(open) ? " — ".concat(open) : ""), null, AppColors.resolved, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // The close button exists only for closable issues. Its action is keyed on
                    // sorun alone, so a new state object with the same sorun keeps the stored
                    // action.
                    if (sorun.closable) {
                        composer.startReplaceGroup(-1633490746);
                        boolean sorunChanged = composer.changed(sorun);
                        MutableState sharedState = (MutableState) stateValue;
                        Object remembered = composer.rememberedValue();
                        if (sorunChanged || remembered == empty) {
                            // Closing starts with the resolve dialog for this issue.
                            remembered = (Function0<Unit>) () -> {
                                sharedState.setValue(sorun);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClose = (Function0) remembered;
                        composer.endReplaceGroup();
                        FormScreens.ActionButton("Çözüldü olarak kapat", onClose, null, AppColors.resolved, null, false, false, composer, 6, 116);
                    }
                }
                return unit;
            }
            case 4: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                MutableIntState listState = (MutableIntState) itemValue;
                BolAksiyon bolAksiyon = (BolAksiyon) stateValue;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (bolAksiyon.machines.size() > 1) {
                    composer.startReplaceGroup(
                            -508228676);
                    List machines = bolAksiyon.machines;
                    int selectedIndex = listState.getIntValue();
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // The setter is remembered with no key. It is built once per slot and keeps
                    // the first listState it captured.
                    if (remembered == empty) {
                        remembered = new IntStateSetter(listState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The selected machine id comes from listState, and a choice goes back into it
                    // through onSelect.
                    FormScreens.DropdownField("Makine", machines, selectedIndex, onSelect, null, "— hangi makinede? —", composer, 199686, 16);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(
                            -508224522);
                    // An empty list or a null name gives the label "Makine: " with nothing after
                    // it.
                    Secenek secenek = (Secenek) CollectionsKt.firstOrNull(bolAksiyon.machines);
                    if (secenek != null) {
                        String name = secenek.name;
                        if (name != null) {
                            str = name;
                        }
                    }
                    String label = "Makine: ".concat(str);
                    Bridges.Text(label, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, null, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal spacing = Bridges.spacedBy(10);
                    SnapshotStateMap labelMap = (SnapshotStateMap) stateValue;
                    BolParca bolParca = (BolParca) itemValue;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Bridges.set(setMeasurePolicy, composer, rowPolicy);
                    Bridges.set(setLocals, composer, localMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SerialHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Bridges.set(setModifier, composer, materialized);
                    // Unlike the search row, this row places a weighted column first and the
                    // amount field after it.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    // The column takes weight 1.0 with fill, so the name and remainder texts use
                    // the width left after the 120-wide amount field.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Bridges.set(setMeasurePolicy, composer, columnPolicy);
                    Bridges.set(setLocals, composer, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        SerialHashing.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Bridges.set(setModifier, composer, columnModifier);
                    Bridges.Text(bolParca.name, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, null, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // Built as productName, " · kalan " and remaining, so product "P" with
                    // remaining 5 gives "P · kalan 5".
                    Bridges.Text(bolParca.productName + " · kalan " + bolParca.remaining, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65530);
                    // Closes only the inner column node. The amount field below becomes the row's
                    // second child.
                    composer.endNode();
                    Integer oid = bolParca.orderPartId;
                    // The field shows the amount stored in labelMap under this part's orderPartId,
                    // or an empty String when there is none.
                    String stored = (String) labelMap.get(oid);
                    if (stored != null) {
                        str = stored;
                    }
                    composer.startReplaceGroup(-1633490746);
                    // The change handler is keyed on bolParca only, so it is rebuilt for a
                    // different part and reused otherwise.
                    boolean changed = composer.changed(bolParca);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The typed amount is stored under the part's orderPartId.
                        remembered = (Function1<String, Unit>) input -> {
                            labelMap.put(oid, input);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onAmountChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    FormScreens.ValueField(str, onAmountChange, Bridges.width(Modifier.Companion, 120), null, "0", false, false, composer, 24960, 232);
                    // Closes the outer row node.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}

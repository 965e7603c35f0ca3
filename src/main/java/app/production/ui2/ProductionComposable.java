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

import material.TextStyleLocals;
import material.TextStyles;
import material.Texts;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import net.zenreren.valdenia.veri.BolAksiyon;
import net.zenreren.valdenia.veri.BolParca;
import net.zenreren.valdenia.veri.KaliteBekleyen;
import net.zenreren.valdenia.veri.Secenek;
import net.zenreren.valdenia.veri.Sorun;

public final class ProductionComposable implements functions.ContentSlot3 {
    /**
     * Values 0 to 4 select their own case, and any other value falls to the part-row body. The
     * branch also decides how state and item are cast, so a mismatch fails with ClassCastException
     * when rendering.
     */
    public final int branch;

    /**
     * Cast per branch: the search-state MutableValue in 0, the expanded flag in 1, the shared
     * MutableValue in 2 and 3, BolAksiyon in 4 and a LabelMap in the default body.
     */
    public final Object state;

    /**
     * Cast per branch: the query MutableValue in 0, a KaliteBekleyen in 1, a List of
     * KaliteBekleyen in 2, a Sorun in 3, an IntState in 4 and a BolParca in the default body.
     */
    public final Object item;

    public ProductionComposable(int branch, Object state, Object item) {
        this.branch = branch;
        this.state = state;
        this.item = item;
    }

    /**
     * Takes the same three values in a different order and requires state to be a MutableValue. It
     * fits the branches that cast state to MutableValue, which are 0, 1, 2 and 3.
     */
    public ProductionComposable(Object item, runtime.MutableValue state, int branch) {
        this.branch = branch;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object render(Object receiver, Object composerObject, Object flagsObject) {
        int selected = this.branch;
        ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
        // Fallback label text, shared by branch 4 and the default body. It stays empty when no
        // machine name or stored amount is found.
        String str = "";
        runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
        core.Unit unit = core.Unit.INSTANCE;
        Object itemValue = this.item;
        Object stateValue = this.state;
        // The branch picks which body this shared lambda class renders.
        switch (selected) {
            case 0: {
                lazylist.ListItemScope item = (lazylist.ListItemScope) receiver;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(item, "$this$item");
                // With these flag bits, the body is skipped only when no input changed and the
                // composer is currently allowed to skip. Otherwise it is fully re-emitted.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                    layout.HorizontalArrangement start = layout.Arrangements.start;
                    layout.Spacing spacing =
                            new layout.Spacing(10);
                    runtime.MutableValue race = (runtime.MutableValue) stateValue;
                    runtime.MutableValue query = (runtime.MutableValue) itemValue;
                    // The row places its children 10 apart from the start and centres them
                    // vertically. The node below is created on first insertion and reused on
                    // recomposition.
                    layout.RowPolicy rowPolicy =
                            layout.RowPolicies.measurePolicy(spacing, centerVertically, composer, 54);
                    int keyHash = composer.keyHash;
                    runtime.LocalMap localMap = composer.localMap();
                    ui.UiModifier materialized = ui.Modifiers.materialize(composer, modifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    runtime.ComposeSupport.update(node.NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    runtime.ComposeSupport.update(node.NodeSetters.setLocals, composer, localMap);
                    node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids a node update on every recomposition.
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        common.SerialHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.ComposeSupport.update(node.NodeSetters.setModifier, composer, materialized);
                    String value = (String) query.getValue();
                    boolean invalidWeight = !(1.0f > 0.0f);
                    if (invalidWeight) {
                        checks.Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // With weight 1.0 and fill on, the text field takes the row width that the
                    // find button leaves over.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    keyboard.KeyboardSettings keyboardOptions = new keyboard.KeyboardSettings(0, 3, 119);
                    composer.startGroup(-1633490746);
                    // Both keyboard callbacks capture race and query, so they are rebuilt whenever
                    // either state object changes identity. Otherwise the remembered instance is
                    // reused.
                    boolean changed = composer.changed(race) | composer.changed(query);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Variant 0 becomes the first callback of KeyboardCallbacks. Variant 1
                        // below becomes the second callback.
                        remembered = new InputFieldCallbacks(query, race, 0);
                        composer.storeRemembered(remembered);
                    }
                    functions.OneArgFunction onDone = (functions.OneArgFunction) remembered;
                    composer.end(false);
                    composer.startGroup(-1633490746);
                    boolean changed2 = composer.changed(race) | composer.changed(query);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new InputFieldCallbacks(query, race, 1);
                        composer.storeRemembered(remembered2);
                    }
                    functions.OneArgFunction onSearch = (functions.OneArgFunction) remembered2;
                    composer.end(false);
                    keyboard.KeyboardCallbacks keyboardActions = new keyboard.KeyboardCallbacks(onDone,
                            onSearch, 46);
                    style.TextAppearance bodyStyle = ((TextStyles) composer.consume(TextStyleLocals.current)).body;
                    composer.startGroup(5004770);
                    // The value-change setter captures only query, so only a change of query
                    // rebuilds it.
                    boolean changed3 = composer.changed(query);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new theme.TextStateSetter(query, 1);
                        composer.storeRemembered(remembered3);
                    }
                    functions.OneArgFunction onValueChange = (functions.OneArgFunction) remembered3;
                    composer.end(false);
                    // The field displays the query's current String and writes edits back through
                    // onValueChange. Its trailing icon is a remembered lambda that captures both
                    // query and race.
                    material.TextFields.outlined(value, onValueChange, weight, false, false, bodyStyle, null, SearchFieldSlots.placeholder, SearchFieldSlots.leadingIcon, lambdas.ComposableLambdas.rememberLambda(1974560403, new device.SearchTrailingIcon(query, race), composer), null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 918552576, 12779520, 8158296);
                    composer.startGroup(-1633490746);
                    boolean changed4 = composer.changed(race) | composer.changed(query);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        // The find button's action is keyed on race and query in the same way as
                        // the keyboard callbacks.
                        remembered4 = new ClearFieldAction(query, race, 0);
                        composer.storeRemembered(remembered4);
                    }
                    functions.NoArgFunction onFind = (functions.NoArgFunction) remembered4;
                    composer.end(false);
                    forms.FormScreens.actionButton("Bul", onFind, null, 0L, icons.IconSet.search(), false, false, composer, 6, 108);
                    // Closes the row node opened by startNode above. The text field and the button
                    // are its children.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                layout.RowContentScope TextButton = (layout.RowContentScope) receiver;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    runtime.MutableValue expandedState = (runtime.MutableValue) stateValue;
                    KaliteBekleyen bekleyen = (KaliteBekleyen) itemValue;
                    // The label depends on expandedState: "Ürünleri gizle" when it is true, and
                    // otherwise the size of bekleyen.urunler placed between "Ürünler (" and ")",
                    // so three products give "Ürünler (3)".
                    Texts.text(((Boolean) expandedState.getValue()).booleanValue() ? "Ürünleri gizle" : common.SerialHashing.surround(bekleyen.urunler.size(), "Ürünler (", ")"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                layout.ColumnContentScope Card = (layout.ColumnContentScope) receiver;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The column uses 16 of padding and places its children 10 apart.
                    ui.UiModifier padded = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                    layout.HorizontalArrangement start = layout.Arrangements.start;
                    layout.Spacing spacing =
                            new layout.Spacing(10);
                    Iterable list = (List) itemValue;
                    runtime.MutableValue sharedState = (runtime.MutableValue) stateValue;
                    layout.ColumnPolicy columnPolicy =
                            layout.ColumnPolicies.measurePolicy(spacing, ui.Alignments.start, composer, 6);
                    int keyHash = composer.keyHash;
                    runtime.LocalMap localMap = composer.localMap();
                    ui.UiModifier materialized = ui.Modifiers.materialize(composer, padded);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    runtime.ComposeSupport.update(node.NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    runtime.ComposeSupport.update(node.NodeSetters.setLocals, composer, localMap);
                    node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        common.SerialHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.ComposeSupport.update(node.NodeSetters.setModifier, composer, materialized);
                    runtime.LocalKey typography =
                            TextStyleLocals.current;
                    // The title and the explanatory caption are always shown. With an empty list
                    // they are the only children of the card.
                    Texts.text("Kalite onayı bekleyen istasyonlar", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).title, composer, 6, 0, 65534);
                    Texts.text("Giriş: istasyondaki işler bu onaydan sonra başlar. Çıkış: emir onaydan sonra sonraki istasyona geçer.", null, theme.Palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).caption, composer, 6, 0, 65530);
                    // This group wraps the loop, so a change in the number of pending stations
                    // stays inside one group.
                    composer.startGroup(1279423902);
                    for (KaliteBekleyen kaliteBekleyen : (Iterable<KaliteBekleyen>) list) {
                        int adimId = kaliteBekleyen.adimId;
                        composer.startGroup(5004770);
                        // The expanded flag is keyed on adimId. A new id at this position resets
                        // it to false instead of inheriting the previous station's flag.
                        boolean idChanged = composer.changedInt(adimId);
                        Object remembered = composer.rememberedValue();
                        if (idChanged || remembered == empty) {
                            remembered = runtime.ComposeSupport.stateOf(Boolean.FALSE);
                            composer.storeRemembered(remembered);
                        }
                        runtime.MutableValue expandedState = (runtime.MutableValue) remembered;
                        composer.end(false);
                        int adimId2 = kaliteBekleyen.adimId;
                        composer.startGroup(5004770);
                        boolean idChanged2 = composer.changedInt(adimId2);
                        Object rememberedNote = composer.rememberedValue();
                        // The note text is keyed on adimId in the same way and starts as an empty
                        // String for each new station.
                        if (idChanged2 || rememberedNote == empty) {
                            rememberedNote = runtime.ComposeSupport.stateOf("");
                            composer.storeRemembered(rememberedNote);
                        }
                        runtime.MutableValue noteState = (runtime.MutableValue) rememberedNote;
                        composer.end(false);
                        // A divider comes before every station, including the first, so it also
                        // separates the first station from the caption.
                        material.Controls.divider(null, 0.0f, theme.Palette.divider, composer, 0, 3);
                        layout.HorizontalArrangement rowStart = layout.Arrangements.start;
                        layout.Spacing rowSpacing = new layout.Spacing(8);
                        // Each station's flow row gets its own note state, its own expanded state
                        // and the shared state of the whole card.
                        layout.FlowRows.flowRow(null, new layout.Spacing(10), rowSpacing, ui.Alignments.centerVertically, 0, 0, lambdas.ComposableLambdas.rememberLambda(175402150, new app.ui.quality.ContentLambda(noteState, kaliteBekleyen, expandedState, sharedState), composer), composer, 1576368, 49);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            case 3: {
                layout.ColumnContentScope Kart = (layout.ColumnContentScope) receiver;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Sorun sorun = (Sorun) itemValue;
                intrinsics.Intrinsics.checkNotNullParameter(Kart, "$this$Kart");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    layout.HorizontalArrangement start = layout.Arrangements.start;
                    // The heading flow row receives the Sorun through ProductionScreenContent with
                    // variant 4.
                    layout.FlowRows.flowRow(null, new layout.Spacing(10), new layout.Spacing(4), ui.Alignments.centerVertically, 0, 0, lambdas.ComposableLambdas.rememberLambda(1584779539, new app.device.ProductionScreenContent(4, sorun), composer), composer, 1576368, 49);
                    String reason = sorun.reason;
                    String open = sorun.resolutionNote;
                    String responsible = sorun.responsible;
                    runtime.LocalKey typography =
                            TextStyleLocals.current;
                    Texts.text(reason, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).heading, composer, 0, 0, 65534);
                    composer.startGroup(2110301669);
                    // The description is shown only when it is not blank. The surrounding group
                    // keeps the slot layout stable whether or not it appears.
                    if (!strings.TextChecks.isBlank(sorun.description)) {
                        Texts.text(sorun.description, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.end(false);
                    String station = sorun.station;
                    String machine = sorun.machine;
                    String issueId = sorun.orderNumber;
                    // The order label is left empty when the order number is blank, so the filter
                    // below drops it.
                    String orderLabel = !strings.TextChecks.isBlank(issueId) ? "Emir ".concat(issueId) : "";
                    // The reporter label always carries its prefix, so it is never blank and
                    // always appears in the summary.
                    String reporterLabel = "Bildiren: " + sorun.reporter;
                    String responsibleLabel = !strings.TextChecks.isBlank(responsible) ? "Sorumlu: ".concat(responsible) : "";
                    String issueDate = sorun.issueDate;
                    Iterable parts = collections.ArrayLists.listOf(station, machine, orderLabel, reporterLabel, responsibleLabel, issueDate);
                    // Only the non-blank parts are joined into the summary line.
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!strings.TextChecks.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    // For example, station "A", a blank machine, order "42", reporter "B", a blank
                    // responsible and date "D" give "A · Emir 42 · Bildiren: B · D".
                    Texts.text(collections.ListUtils.joinToString(nonBlank, " · ", null, null, null, 62), null, theme.Palette.muted, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).caption, composer, 0, 0, 65530);
                    composer.startGroup(2110317390);
                    // The resolver line appears only for issues that are not open. The resolution
                    // note is appended after " — " only when it is not blank.
                    if (!sorun.open) {
                        Texts.text("Çözen: " + sorun.resolver + " · " + sorun.resolutionDate + (!strings.TextChecks.isBlank(open) ? " — ".concat(open) : ""), null, theme.Palette.resolved, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).caption, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // The close button exists only for closable issues. Its action is keyed on
                    // sorun alone, so a new state object with the same sorun keeps the stored
                    // action.
                    if (sorun.closable) {
                        composer.startGroup(-1633490746);
                        boolean sorunChanged = composer.changed(sorun);
                        runtime.MutableValue sharedState = (runtime.MutableValue) stateValue;
                        Object remembered = composer.rememberedValue();
                        if (sorunChanged || remembered == empty) {
                            remembered = new common.ItemAction(2, sorun, sharedState);
                            composer.storeRemembered(remembered);
                        }
                        functions.NoArgFunction onClose = (functions.NoArgFunction) remembered;
                        composer.end(false);
                        forms.FormScreens.actionButton("Çözüldü olarak kapat", onClose, null, theme.Palette.resolved, null, false, false, composer, 6, 116);
                    }
                }
                return unit;
            }
            case 4: {
                lazygrid.GridItemScope item = (lazygrid.GridItemScope) receiver;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                runtime.IntState listState = (runtime.IntState) itemValue;
                BolAksiyon bolAksiyon = (BolAksiyon) stateValue;
                intrinsics.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else if (bolAksiyon.machines.size() > 1) {
                    composer.startGroup(
                            -508228676);
                    List machines = bolAksiyon.machines;
                    int selectedIndex = listState.getIntValue();
                    composer.startGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // The setter is remembered with no key. It is built once per slot and keeps
                    // the first listState it captured.
                    if (remembered == empty) {
                        remembered = new IntStateSetter(listState, 4);
                        composer.storeRemembered(remembered);
                    }
                    functions.OneArgFunction onSelect = (functions.OneArgFunction) remembered;
                    composer.end(false);
                    // The selected index comes from listState, and a choice goes back into it
                    // through onSelect.
                    forms.FormScreens.dropdown("Makine", machines, selectedIndex, onSelect, null, "— hangi makinede? —", composer, 199686, 16);
                    composer.end(false);
                } else {
                    composer.startGroup(
                            -508224522);
                    // An empty list or a null name gives the label "Makine: " with nothing after
                    // it.
                    Secenek secenek = (Secenek) collections.ListUtils.firstOrNull(bolAksiyon.machines);
                    if (secenek != null) {
                        String name = secenek.name;
                        if (name != null) {
                            str = name;
                        }
                    }
                    String label = "Makine: ".concat(str);
                    Texts.text(label, null, 0L, 0L, font.FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    composer.end(false);
                }
                return unit;
            }
            default: {
                lazygrid.GridItemScope item = (lazygrid.GridItemScope) receiver;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                    layout.HorizontalArrangement start = layout.Arrangements.start;
                    layout.Spacing spacing =
                            new layout.Spacing(10);
                    snapshots.LabelMap labelMap = (snapshots.LabelMap) stateValue;
                    BolParca bolParca = (BolParca) itemValue;
                    layout.RowPolicy rowPolicy =
                            layout.RowPolicies.measurePolicy(spacing, centerVertically, composer, 54);
                    int keyHash = composer.keyHash;
                    runtime.LocalMap localMap = composer.localMap();
                    ui.UiModifier materialized = ui.Modifiers.materialize(composer, modifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                    runtime.ComposeSupport.update(setMeasurePolicy, composer, rowPolicy);
                    node.NodeSetter setLocals = node.NodeSetters.setLocals;
                    runtime.ComposeSupport.update(setLocals, composer, localMap);
                    node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        common.SerialHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.setModifier;
                    runtime.ComposeSupport.update(setModifier, composer, materialized);
                    // Unlike the search row, this row places a weighted column first and the
                    // amount field after it.
                    boolean invalidWeight = !(1.0f > 0.0f);
                    if (invalidWeight) {
                        checks.Requirements.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.measurePolicy(
                            layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int columnKeyHash = composer.keyHash;
                    runtime.LocalMap columnLocalMap = composer.localMap();
                    // The column takes weight 1.0 with fill, so the name and remainder texts use
                    // the width left after the 120-wide amount field.
                    ui.UiModifier columnModifier = ui.Modifiers.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    runtime.ComposeSupport.update(setMeasurePolicy, composer, columnPolicy);
                    runtime.ComposeSupport.update(setLocals, composer, columnLocalMap);
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        common.SerialHashing.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    runtime.ComposeSupport.update(setModifier, composer, columnModifier);
                    Texts.text(bolParca.name, null, 0L, 0L, font.FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // Built as productName, " · kalan " and remaining, so product "P" with
                    // remaining 5 gives "P · kalan 5".
                    Texts.text(bolParca.productName + " · kalan " + bolParca.remaining, null, theme.Palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.current)).caption, composer, 0, 0, 65530);
                    // Closes only the inner column node. The amount field below becomes the row's
                    // second child.
                    composer.end(true);
                    String oid = bolParca.orderPartId;
                    // The field shows the amount stored in labelMap under this part's orderPartId,
                    // or an empty String when there is none.
                    String stored = (String) labelMap.get(oid);
                    if (stored != null) {
                        str = stored;
                    }
                    composer.startGroup(-1633490746);
                    // The change handler is keyed on bolParca only, so it is rebuilt for a
                    // different part and reused otherwise.
                    boolean changed = composer.changed(bolParca);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new handlers.ValueHandler(8, labelMap, bolParca);
                        composer.storeRemembered(remembered);
                    }
                    functions.OneArgFunction onAmountChange = (functions.OneArgFunction) remembered;
                    composer.end(false);
                    forms.FormScreens.numberField(str, onAmountChange, androidx.compose.foundation.layout.b_2.k(120), null, "0", false, false, composer, 24960, 232);
                    // Closes the outer row node.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}

/*
 * Renders several small Compose bodies from one Function2 class. invoke receives a Composer and a
 * change mask, and variant picks which body to emit from the three captured objects first, second
 * and third. Variants 0, 1 and 3 each emit one column node and fill it with texts, a progress bar,
 * a dropdown or a text field. Variant 2 emits two navigation tiles, variant 4 emits a lazy list,
 * and every other value emits one button. Each body keeps its callbacks in remembered slots so
 * they carry over between recompositions, and the static doneAllCache is shared by all instances.
 */
package app.device;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import net.zenreren.valdenia.veri.BolAksiyon;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.Parcalar;
import net.zenreren.valdenia.veri.SurumBilgi;
import net.zenreren.valdenia.veri.SurumYanit;

import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import app.util.SerialHashing;
import common.ClickAction;
import app.production.ui2.TextStateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.production.ui2.ActionBuilder;
import app.production.ui2.CounterIncrementAction;
import app.production.ui2.IntStateSetter;
import app.production.ui2.MachineTokens;
import app.valdenia.ui.ProductionScreensKt;

public final class DetailContent implements Function2 {
    // Cache of the Outlined.DoneAll vector, built on first use.
    private static ImageVector doneAllCache;

    /**
     * Selects the branch of invoke. Values 0 to 4 pick their own cases, and any other value, such
     * as 5, falls to the default button branch.
     */
    public final int variant;
    /**
     * The three captured values are untyped, and each branch casts them to the types it expects.
     * If the objects do not match the chosen variant, the first invoke throws a
     * ClassCastException.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixed to variant 2, which reads first as the coroutine scope, third as the view model and
     * second as the counter. The assignments follow those casts, so the parameter order is not the
     * field order.
     */
    public DetailContent(CoroutineScope scope, DeviceViewModel viewModel, MutableIntState counter) {
        this.variant = 2;
        this.first = scope;
        this.third = viewModel;
        this.second = counter;
    }

    /**
     * General form used for every other variant. The caller must pass objects whose types match
     * the casts in the branch that variant selects.
     */
    public DetailContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Composer's empty marker. Comparing rememberedValue() against it detects a slot that has
        // never been written, which forces the first build of each remembered callback.
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // If the mask's low two bits equal 2 and the composer reports that it may skip,
                // skipToGroupEnd jumps over this group without emitting it. Any other combination
                // rebuilds the whole column.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Arrangement.HorizontalOrVertical spacing = Bridges.spacedBy(10);
                    SurumBilgi bilgi = (SurumBilgi) this.first;
                    SurumYanit yanit = (SurumYanit) this.second;
                    DeviceViewModel viewModel = (DeviceViewModel) this.third;
                    // Column measure policy: children stacked from the top, aligned to the start
                    // edge, with 10 units between each.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int key = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 viewConstructor = ComposeUiNode.Companion.getConstructor();
                    // The node must exist before its properties are set. A reusable node is
                    // opened, created on first insertion or reused afterwards, then given its
                    // measure policy, locals, key hash and modifier before any child is emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(viewConstructor);
                    } else {
                        composer.useNode();
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only when inserting or when the remembered value
                    // differs from the current key, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                        SerialHashing.updateKeyHash(key, composer, key, setKeyHash);
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    // Heading built from bilgi.name by SerialHashing.surround with the fixed
                    // prefix and suffix strings, then drawn in the bodyLarge style.
                    String str = SerialHashing.surround("Sürüm ", bilgi.name, " (şu an 1.0.2).");
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    Bridges.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodyLarge(), composer, 0, 0, 65534);
                    // Each startReplaceGroup in this branch is closed by an endReplaceGroup after its if. The pair
                    // therefore runs on every pass, whether or not the optional text is emitted.
                    composer.startReplaceGroup(1465265860);
                    // Notes appear only when they contain at least one non-whitespace character.
                    // An empty note or one made only of spaces emits nothing.
                    if (!StringsKt.isBlank(bilgi.notes)) {
                        String str2 = bilgi.notes;
                        TextStyle notesStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                        Bridges.Text(str2, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1465269907);
                    // The warning line is shown only when the response's required flag is true,
                    // and it is drawn in AppColors.warning.
                    if (yanit.required) {
                        Bridges.Text("Bu güncelleme kurulmadan uygulama kullanılamaz.", null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // progress is read from the view model's state. A null value omits the
                    // indicator entirely, while any float value draws a full-width bar.
                    Number number = (Float) viewModel.progress.getValue();
                    composer.startReplaceGroup(1465274256);
                    if (number != null) {
                        float floatValue = number.floatValue();
                        composer.startReplaceGroup(5004770);
                        // The lambda captures floatValue as a copy, so it is rebuilt whenever
                        // changed(floatValue) is true or the slot still holds the empty marker. Keeping
                        // the old lambda would keep returning the earlier fraction.
                        boolean changed = composer.changed(floatValue);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = (Function0<Float>) () -> Float.valueOf(floatValue);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 progressProvider = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The bar fills the column's width and reads its fraction through the
                        // remembered provider rather than from a raw value.
                        Bridges.LinearProgressIndicator(progressProvider, SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened by startReusableNode, so every Text and the
                    // bar above are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Same column setup as variant 0, but with 12 units between the dropdown and
                    // the note field.
                    Arrangement.HorizontalOrVertical spacing2 = Bridges.spacedBy(12);
                    // In this variant, first is the option list, second the selected index state
                    // and third the note text state.
                    List list = (List) this.first;
                    MutableIntState selected = (MutableIntState) this.second;
                    MutableState note = (MutableState) this.third;
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(spacing2, Alignment.Companion.getStart(), composer2, 6);
                    int key2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    Function0 viewConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(viewConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy2);
                    Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals2);
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(key2))) {
                        SerialHashing.updateKeyHash(key2, composer2, key2, setKeyHash2);
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer2, columnModifier2);
                    // The current selection is read from the int state and passed to the dropdown
                    // as its selected index.
                    int g = selected.getIntValue();
                    composer2.startReplaceGroup(5004770);
                    // The setter is rebuilt only when changed(selected) is true or the slot holds the
                    // empty marker. Otherwise the stored setter, bound to an earlier selected, is
                    // reused.
                    boolean selectedChanged = composer2.changed(selected);
                    Object remembered2 = composer2.rememberedValue();
                    if (selectedChanged || remembered2 == empty) {
                        remembered2 = new IntStateSetter(selected, 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 onSelect = (Function1) remembered2;
                    composer2.endReplaceGroup();
                    // The dropdown shows list with index g selected and the fixed placeholder
                    // text, and reports a pick through the setter built around selected.
                    FormScreens.DropdownField("Neden", list, g, onSelect, null, "— neden seçin —", composer2, 196614, 16);
                    String str3 = (String) note.getValue();
                    composer2.startReplaceGroup(5004770);
                    // Follows the same pattern as the selection setter. A new TextStateSetter is
                    // stored only when note is a different state or the slot is still empty.
                    boolean noteChanged = composer2.changed(note);
                    Object remembered3 = composer2.rememberedValue();
                    if (noteChanged || remembered3 == empty) {
                        remembered3 = new TextStateSetter(note, 3);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function1 onNoteChange = (Function1) remembered3;
                    composer2.endReplaceGroup();
                    // The text field shows the note's current value and reports each edit through
                    // onNoteChange.
                    FormScreens.TextInputField(str3, onNoteChange, "Not", null, false, 0, composer2, 384, 56);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                MutableIntState counter = (MutableIntState) this.second;
                DeviceViewModel viewModel2 = (DeviceViewModel) this.third;
                CoroutineScope scope = (CoroutineScope) this.first;
                // This is the same skip test as the other branches, written with the condition
                // reversed so the skip path comes first.
                if ((intValue & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The DoneAll icon is built only while the static field doneAllCache is null, then
                    // stored there. Later calls find it set and reuse the cached vector instead of
                    // rebuilding the path.
                    ImageVector doneAllIcon = doneAllCache;
                    if (doneAllIcon == null) {
                        // Builder with a 24 by 24 size and viewport. The path below adds three
                        // closed subpaths, each filled in solid black.
                        ImageVector.Builder iconBuilder = Bridges.ImageVectorBuilder("Outlined.DoneAll", 24f, 24f, 24f, 24f, false);
                        SolidColor fill = Bridges.SolidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        path.moveTo(18.0f, 7.0f);
                        path.lineToRelative(-1.41f, -1.41f);
                        path.lineToRelative(-6.34f, 6.34f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(18.0f, 7.0f);
                        path.close();
                        path.moveTo(22.24f, 5.59f);
                        path.lineTo(11.66f, 16.17f);
                        path.lineTo(7.48f, 12.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(11.66f, 19.0f);
                        path.lineToRelative(12.0f, -12.0f);
                        path.lineToRelative(-1.42f, -1.41f);
                        path.close();
                        path.moveTo(0.41f, 13.41f);
                        path.lineTo(6.0f, 19.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(1.83f, 12.0f);
                        path.lineTo(0.41f, 13.41f);
                        path.close();
                        // All three subpaths are added as one path with fill. build() then yields
                        // the vector that is kept in doneAllCache and returned on every later
                        // pass.
                        Bridges.addPath(iconBuilder, path.getNodes(), fill);
                        doneAllIcon = doneAllCache = iconBuilder.build();
                    }
                    composer3.startReplaceGroup(-1746271574);
                    // Bitwise | makes both changedInstance() calls run on every pass. With ||, the second call
                    // would be skipped whenever the first is true, which changes which calls run.
                    boolean changed3 = composer3.changedInstance(scope) | composer3.changedInstance(viewModel2);
                    Object remembered4 = composer3.rememberedValue();
                    if (changed3 || remembered4 == empty) {
                        // The action captures scope, viewModel and counter together with the
                        // trailing 2. Only scope and viewModel are part of the change key above.
                        remembered4 = new ClickAction(scope, viewModel2, counter, 2);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Function0 onMarkAllRead = (Function0) remembered4;
                    composer3.endReplaceGroup();
                    // The first tile shows the cached icon with its fixed label and runs
                    // onMarkAllRead when tapped.
                    ProductionScreensKt.NavigationTile(doneAllIcon, "Tümünü okundu yap", 0, onMarkAllRead, composer3, 48, 4);
                    ImageVector refreshIcon = RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
                    composer3.startReplaceGroup(5004770);
                    // There is no changed() check here, so the increment action is stored once per
                    // slot and reused on every later pass.
                    Object remembered5 = composer3.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new CounterIncrementAction(counter, 4);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Function0 onRefresh = (Function0) remembered5;
                    composer3.endReplaceGroup();
                    // The second tile shows the Material outlined refresh icon and runs onRefresh.
                    ProductionScreensKt.NavigationTile(refreshIcon, "Yenile", 0, onRefresh, composer3, 3120, 4);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Same column as variant 1, but the option list comes from
                    // detay.nedenler.durus instead of a captured list.
                    Arrangement.HorizontalOrVertical spacing3 = Bridges.spacedBy(12);
                    IsDetay detay = (IsDetay) this.first;
                    MutableIntState selected2 = (MutableIntState) this.second;
                    MutableState note2 = (MutableState) this.third;
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(spacing3, Alignment.Companion.getStart(), composer4, 6);
                    int key3 = composer4.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer4.getCurrentCompositionLocalMap();
                    Modifier columnModifier3 = ComposedModifierKt.materializeModifier(composer4, modifier);
                    Function0 viewConstructor3 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(viewConstructor3);
                    } else {
                        composer4.useNode();
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, columnPolicy3);
                    Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, locals3);
                    Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(key3))) {
                        SerialHashing.updateKeyHash(key3, composer4, key3, setKeyHash3);
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer4, columnModifier3);
                    List list2 = detay.nedenler.durus;
                    int g2 = selected2.getIntValue();
                    // Unlike variant 1, this setter is stored only when the slot is empty and has
                    // no changed() check. It therefore stays bound to the selected2 it was first
                    // built with.
                    composer4.startReplaceGroup(5004770);
                    Object remembered6 = composer4.rememberedValue();
                    if (remembered6 == empty) {
                        remembered6 = new IntStateSetter(selected2, 3);
                        composer4.updateRememberedValue(remembered6);
                    }
                    Function1 onSelect2 = (Function1) remembered6;
                    composer4.endReplaceGroup();
                    FormScreens.DropdownField("Neden", list2, g2, onSelect2, null, "— neden seçin —", composer4, 199686, 16);
                    String str4 = (String) note2.getValue();
                    composer4.startReplaceGroup(5004770);
                    // Same empty-slot-only rule for the note setter: the TextStateSetter around
                    // note2 is built once and then reused.
                    Object remembered7 = composer4.rememberedValue();
                    if (remembered7 == empty) {
                        remembered7 = new TextStateSetter(note2, 15);
                        composer4.updateRememberedValue(remembered7);
                    }
                    Function1 onNoteChange2 = (Function1) remembered7;
                    composer4.endReplaceGroup();
                    // Uses a different label from variant 1, while the text and its edits still
                    // flow through note2.
                    FormScreens.TextInputField(str4, onNoteChange2, "Not (isteğe bağlı)", null, false, 0, composer4, 432, 56);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                BolAksiyon aksiyon = (BolAksiyon) this.first;
                if ((intValue2 & 3) != 2 || !composer5.getSkipping()) {
                    // The list gets a fixed height of 520 and 8 units between items, so its
                    // content scrolls within that height.
                    Modifier listModifier = Bridges.height(modifier, 520);
                    Arrangement.HorizontalOrVertical spacing4 = Bridges.spacedBy(8);
                    composer5.startReplaceGroup(-1746271574);
                    // The builder is rebuilt only when changedInstance(aksiyon) is true. selected3 and labels
                    // are read only when a new ActionBuilder is made.
                    boolean changed5 = composer5.changedInstance(aksiyon);
                    // selected3 and labels are read from the captured fields, which variant 4 uses
                    // as the selected index state and a snapshot map.
                    MutableIntState selected3 = (MutableIntState) this.second;
                    SnapshotStateMap labels = (SnapshotStateMap) this.third;
                    Object remembered8 = composer5.rememberedValue();
                    if (changed5 || remembered8 == empty) {
                        remembered8 = new ActionBuilder(aksiyon, selected3, labels);
                        composer5.updateRememberedValue(remembered8);
                    }
                    // The stored ActionBuilder is cast to Function1 and passed to LazyColumn as
                    // the content lambda that declares the list items.
                    Function1 listContent = (Function1) remembered8;
                    composer5.endReplaceGroup();
                    LazyDslKt.LazyColumn(listModifier, null, null, false, spacing4, null, null, false, null, listContent, composer5, 24576, 494);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // In the default branch, first holds a three-argument callback, second the parts
                // object and third a state read further down.
                Parcalar parcalar = (Parcalar) this.second;
                Function3 onSave = (Function3) this.first;
                if ((intValue3 & 3) != 2 || !composer6.getSkipping()) {
                    // Button colours come from AppColors.action, and the modifier below fixes the
                    // height at 64.
                    ButtonColors buttonColors = Bridges.buttonColors(AppColors.action, 0L, composer6, 0, 14);
                    Modifier buttonModifier = Bridges.height(modifier, 64);
                    composer6.startReplaceGroup(-1746271574);
                    // changed(onSave) compares by equals, while changedInstance(parcalar) compares
                    // by identity. As in variant 2, bitwise | keeps both calls running, and state
                    // is not part of the key.
                    boolean changed6 = composer6.changed(onSave) | composer6.changedInstance(parcalar);
                    MutableState state = (MutableState) this.third;
                    Object remembered9 = composer6.rememberedValue();
                    if (changed6 || remembered9 == empty) {
                        // The click action captures onSave, state and parcalar together with the
                        // trailing 4, and is rebuilt only under the condition above.
                        remembered9 = new ClickAction(onSave, state, parcalar, 4);
                        composer6.updateRememberedValue(remembered9);
                    }
                    Function0 onClick = (Function0) remembered9;
                    composer6.endReplaceGroup();
                    // The button runs onClick when tapped and draws the shared lambda
                    // MachineTokens.lambda4 as its content.
                    ButtonKt.Button(onClick, buttonModifier, false, null, buttonColors, null, null, null, null, (Function3) MachineTokens.lambda4, composer6, 805306416, 492);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Draws the packaging card of a production job in Compose. The outer variant draws a section
 * header, a FlowRow and a warning badge, and gives the FlowRow a second instance of this class
 * with variant 0 as its content. That inner instance lays out one rounded column per PaketGrup
 * with its title, progress and remaining count. Countable, unfinished groups also get a row with a
 * +1 button, a count field and a submit button. Count texts live in the shared countTexts map
 * keyed by each group's kod, and the callbacks that read or change it are remembered so they are
 * rebuilt only when their inputs change.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.zenreren.valdenia.veri.PaketGrup;
import net.zenreren.valdenia.veri.Paketleme;

/**
 * Paketleme kartı içerikleri. Varyant 0 grupları FlowRow içinde çizer;
 * diğer varyant kartın başlığını, FlowRow'u ve uyarıları çizer.
 */
public final class PackagingContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 draws the group cards alone; any other value draws the whole card and builds a variant-0
     * instance for the FlowRow content.
     */
    public final int variant;
    public final Paketleme paketleme;
    public final Function3 onCount;
    public final boolean busy;
    /**
     * Holds the typed count of each group, keyed by PaketGrup.kod; the outer and inner instances
     * and the handlers built below all share this map.
     */
    public final SnapshotStateMap countTexts;

    public PackagingContent(Paketleme paketleme, Function3 onCount, boolean busy, SnapshotStateMap countTexts, int variant) {
        this.variant = variant;
        this.paketleme = paketleme;
        this.onCount = onCount;
        this.busy = busy;
        this.countTexts = countTexts;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // changedArg arrives as a boxed Number, so it is unboxed before the skip test.
                    int changed = ((Number) changedArg).intValue();
                    // Drawing is skipped only when changed has bit 0x10 set and bit 0x01 clear,
                    // and composer.getSkipping() is true. Otherwise every group is drawn again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Paketleme packaging = paketleme;
                        // gruplar is cast to List<PaketGrup>; each entry yields one column node,
                        // and an empty list draws nothing inside the FlowRow.
                        for (PaketGrup grup : (List<PaketGrup>) packaging.gruplar) {
                            Modifier baseModifier = Modifier.Companion;
                            // The card gets width bounds 240 and Float.NaN and is clipped to a
                            // rounded shape with argument 12 before the background is added, so
                            // the color stays inside the rounded corners.
                            Modifier clipped = ClipKt.clip(Bridges.widthIn(baseModifier, 240, Float.NaN), Bridges.RoundedCornerShape(12));
                            boolean done = grup.bitti;
                            String key = grup.kod;
                            // Finished groups get successContainer as background and the others
                            // cardSurface; padding 14 is applied after the background, so the
                            // color also fills the padded area.
                            Modifier padded = Bridges.padding(Bridges.background(clipped,
                                    done ? AppColors.successContainer : AppColors.cardSurface, RectangleShapeKt.getRectangleShape()), 14);
                            float spacing = 8;
                            // Card children are stacked from the start edge with 8 between them,
                            // and the same spacing value is reused for the count row.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Bridges.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                            // Key hash, composition locals and the materialized modifier are read
                            // before the node starts because the setters below write them into
                            // that node.
                            int compositeKey = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // The node opened here is closed by composer.endNode() at the end of the
                            // loop body. The startReplaceGroup(-88023987) group opened inside it is closed by
                            // endReplaceGroup() just before that, so every node and group start keeps its matching end.
                            composer.startReusableNode();
                            // The first composition creates a new layout node; later passes reuse
                            // the existing one and only update its properties.
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Bridges.set(setMeasurePolicy, composer, columnPolicy);
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Bridges.set(setLocalMap, composer, localMap);
                            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is pushed only on insertion or when the remembered
                            // value differs from the current hash, so an unchanged node skips that
                            // write.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                                SerialHashing.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            Bridges.set(setModifier, composer, materialized);
                            // Title built from urunAd and paketNo, for example "Masa — 2. paket"
                            // for urunAd "Masa" and paketNo 2, drawn semi-bold.
                            Bridges.Text(grup.urunAd + " \u2014 " + grup.paketNo + ". paket", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 196608, 0, 131038);
                            // Progress shows made over planned, for example "7 / 10", in
                            // headlineMedium taken from the current LocalTypography.
                            Bridges.Text(grup.yapilan + " / " + grup.plan, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), composer, 0, 0, 65534);
                            // Finished groups show a check-mark text in success color; the others
                            // show a text built by SerialHashing.surround from "Kalan ", kalan and
                            // " paket" in pending color.
                            Bridges.Text(done ? "\u2713 Tamamland\u0131" : SerialHashing.surround("Kalan ", grup.kalan, " paket"), null,
                                    done ? AppColors.success : AppColors.pending, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131066);
                            // This group wraps the optional count row, so the row can appear or
                            // vanish between draws. It is closed by endReplaceGroup() even when the row is
                            // skipped.
                            composer.startReplaceGroup(-88023987);
                            // Sayım satırı yalnızca sayılabilir paketlemede ve bitmemiş gruplarda gösterilir.
                            if (packaging.sayilabilir && !done) {
                                // Row children share the spacing 8 and are centered vertically.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Bridges.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
                                int rowKey = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                // The row uses the bare Modifier.Companion, so unlike the card it
                                // adds no clip, background or padding.
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Bridges.set(setMeasurePolicy, composer, rowPolicy);
                                Bridges.set(setLocalMap, composer, rowLocalMap);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                    SerialHashing.updateKeyHash(rowKey, composer, rowKey, setCompositeKey);
                                }
                                Bridges.set(setModifier, composer, rowModifier);
                                // The +1 handler is remembered: a new ClickHandlers is built only
                                // when onCount or grup changed or nothing is stored yet; otherwise
                                // the stored instance is reused.
                                composer.startReplaceGroup(-1633490746);
                                Function3 countCallback = onCount;
                                boolean incrementInvalid = composer.changed(countCallback) | composer.changed(grup);
                                Object increment = composer.rememberedValue();
                                Object empty = Composer.Companion.getEmpty();
                                if (incrementInvalid || increment == empty) {
                                    increment = new ClickHandlers(14, countCallback, grup);
                                    composer.updateRememberedValue(increment);
                                }
                                Function0 onIncrement = (Function0) increment;
                                composer.endReplaceGroup();
                                long buttonColor = AppColors.success;
                                boolean isBusy = busy;
                                // The button label is "+1" and its color AppColors.success, and
                                // the busy flag goes to ActionButton unchanged.
                                FormScreens.ActionButton("+1", onIncrement, null, buttonColor, null, false, isBusy, composer, 6, 52);
                                SnapshotStateMap texts = countTexts;
                                // A group with no entry in countTexts shows an empty field.
                                String text = (String) texts.get(key);
                                String current = "";
                                if (text == null) {
                                    text = "";
                                }
                                // The text-change handler follows the same remember pattern and is
                                // rebuilt only when the texts map or grup changed.
                                composer.startReplaceGroup(-1633490746);
                                boolean textInvalid = composer.changed(texts) | composer.changed(grup);
                                Object textChange = composer.rememberedValue();
                                if (textInvalid || textChange == empty) {
                                    textChange = new TextChangeHandlers(12, texts, grup);
                                    composer.updateRememberedValue(textChange);
                                }
                                Function1 onTextChange = (Function1) textChange;
                                composer.endReplaceGroup();
                                // The field has a fixed width of 100 and the label "adet".
                                FormScreens.ValueField(text, onTextChange, Bridges.width(Modifier.Companion, 100), null, "adet", false,
                                        false, composer, 24960, 232);
                                boolean canSubmit;
                                // Submit is enabled only when not busy. A missing stored text
                                // counts as the empty string before the blank check.
                                if (!isBusy) {
                                    // For example, a stored "  " is blank and leaves submit
                                    // disabled, while "5" enables it.
                                    String saved = (String) texts.get(key);
                                    if (saved != null) {
                                        current = saved;
                                    }
                                    if (!StringsKt.isBlank(current)) {
                                        canSubmit = true;
                                    } else {
                                        canSubmit = false;
                                    }
                                } else {
                                    canSubmit = false;
                                }
                                composer.startReplaceGroup(-1746271574);
                                // The submit handler uses texts, grup and onCount, so a change in
                                // any of the three rebuilds it.
                                boolean submitInvalid = composer.changed(texts) | composer.changed(grup) | composer.changed(countCallback);
                                Object submit = composer.rememberedValue();
                                if (submitInvalid || submit == empty) {
                                    submit = new EntryActions(texts, grup, countCallback, 6);
                                    composer.updateRememberedValue(submit);
                                }
                                Function0 onSubmit = (Function0) submit;
                                composer.endReplaceGroup();
                                // The enabled flag follows canSubmit, and the button content is
                                // the shared PackagingSingletons.submitContent.
                                ButtonKt.Button(onSubmit, null, canSubmit, null, null, null, null, null, null, PackagingSingletons.submitContent, composer, 805306368, 506);
                                // Closes the row node opened by composer.startReusableNode() above.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip test as variant 0; when it passes, the header, FlowRow and badge
                    // are all left as they were.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title "Paketleme" with a subtitle telling the user to enter how many
                        // were made per package and that the job completes once all are done.
                        FormScreens.SectionHeader("Paketleme",
                                "Her pakette ka\u00e7 tane yapt\u0131\u011f\u0131n\u0131z\u0131 girin; hepsi bitince i\u015f kendili\u011finden tamamlan\u0131r.",
                                composer, 54, 0);
                        // One value of 12 spaces cards both across and between wrapped lines, so
                        // the gaps are equal in both directions.
                        float spacing = 12;
                        Arrangement.HorizontalOrVertical horizontalSpacing = Bridges.spacedBy(spacing);
                        Arrangement.HorizontalOrVertical verticalSpacing = Bridges.spacedBy(spacing);
                        SnapshotStateMap texts = countTexts;
                        Paketleme packaging;
                        // The content lambda is remembered under its key and wraps a variant-0
                        // PackagingContent with this card's paketleme, onCount, busy and
                        // countTexts; the assignment inside the call also sets packaging for the
                        // badge below.
                        FlowLayoutKt.FlowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1446630434, true, new PackagingContent(packaging = paketleme, onCount, busy, texts, 0), composer, 54), composer,
                                1573296, 57);
                        // The warning text uyari of the same paketleme is shown after the FlowRow
                        // with the "info" style.
                        FormScreens.BadgeLabel(packaging.uyari, null, "info", composer, 384);
                    }
                    return unit;
                }
        }
    }
}

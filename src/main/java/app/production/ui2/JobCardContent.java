/*
 * Composable content with two layouts chosen by variant, taking its data from a long value and an
 * item object that each branch casts to its own type. Variant 0 draws a 6-unit strip whose
 * background comes from value, then emits a padded column node. That column holds a title row, a
 * summary line, the product summary, a horizontally scrolling tag row and an optional worker line.
 * Each layout node is opened with startReusableNode and closed with endNode, and both rows sit
 * inside the column. The other variant treats value as the elapsed duration and prints it, adding
 * the standard duration when one is set and the labour time when it exceeds the net time by more
 * than 59.
 */
package app.production.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import app.util.SerialHashing;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.IsKarti;

// Variant 0 renders the body of a job card, any other variant the duration row of a job detail.
public final class JobCardContent implements Function3 {
    /**
     * 0 selects the job card body; any other value selects the duration row.
     */
    public final int variant;
    /**
     * A long read two ways: in variant 0 it is passed to Bridges.background for the top strip, and
     * in the other variant it is formatted and compared as a duration.
     */
    public final long value;
    /**
     * Cast to IsKarti in variant 0 and to IsDetay otherwise, so a caller must pair the item type
     * with the variant or invoke throws ClassCastException.
     */
    public final Object item;

    public JobCardContent(long value, Object item, int variant) {
        this.variant = variant;
        this.value = value;
        this.item = item;
    }

    /**
     * Receiver, composer and flags arrive untyped and are cast per branch; both branches return
     * Unit whether they compose or skip.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the
                    // composer may skip; 0x10 (16) can skip, 0x11 (17) and 0x00 never do.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        // One value serves as both the strip height and the column's item spacing,
                        // so changing it moves both.
                        float smallSpacing = 6;
                        // Coloured strip across the top of the card
                        androidx.compose.foundation.layout.BoxKt.Box(Bridges.background(
                                Bridges.height(fillElement, smallSpacing), value,
                                RectangleShapeKt.getRectangleShape()), composer, 0);
                        Modifier modifier = Modifier.Companion;
                        // Only the column gets the 14-unit padding; the rows inside start from the
                        // bare modifier.
                        Modifier paddedModifier = Bridges.padding(modifier, 14);
                        Arrangement.Vertical columnSpacing = Bridges.spacedBy(smallSpacing);
                        IsKarti karti = (IsKarti) item;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
                        // The column, the title row and the tag row each run the same sequence:
                        // read key hash, locals and modifier first, then branch on inserting,
                        // then set measure policy, locals, key hash and modifier in that order.
                        // Keep all three in step.
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        // One node constructor, and the setter functions fetched below, are reused
                        // for the column and both rows.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the column node. It stays open across both rows and the texts
                        // between them, and the final endNode of this branch closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // On first composition a fresh node is created; on later passes the
                            // existing node is reused and only the setters below update it.
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Bridges.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Bridges.set(setLocals, composer, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only while inserting or when the stored value
                        // differs from the one read before the branch.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            SerialHashing.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Bridges.set(setModifier, composer, columnModifier);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        float rowSpacing = 8;
                        // Title and tag rows share the 8-unit spacing and vertical centring.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Bridges.spacedBy(rowSpacing), centerVertically, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Opens the title row node, which is closed right after the optional
                        // same-product badge.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Bridges.set(setMeasurePolicy, composer, rowPolicy);
                        Bridges.set(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            SerialHashing.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Bridges.set(setModifier, composer, rowModifier);
                        String title = karti.emirNo;
                        String station = karti.istasyonAd;
                        String assignee = karti.makineAd;
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        // Styles come from LocalTypography in the current composition, so the
                        // surrounding theme decides the text sizes; consume is called again for
                        // each later text.
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
                        // The title gets layout weight 1 without fill, so it claims the row's
                        // leftover width and the badges follow after it.
                        Bridges.Text(title, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65532);
                        FormScreens.BadgeContent(karti.durumRozet, null, composer, 0, 2);
                        // The conditional badge sits in its own replace group, so the slots of
                        // later content keep their positions whether or not it is shown.
                        composer.startReplaceGroup(-913497960);
                        // This badge appears only when the card belongs to a same-product group.
                        if (karti.ayniUrunGrup) {
                            FormScreens.BadgeLabel("\u21b3 ayn\u0131 \u00fcr\u00fcn", null, "info", composer, 390);
                        }
                        composer.endReplaceGroup();
                        // Closes the title row; the texts that follow land directly in the column.
                        composer.endNode();
                        // Builds "summary · assignee · station". For summary "A", assignee "B" and
                        // station "C" it gives "A · B · C". The pool label replaces the assignee
                        // only when the assignee is blank and the job is in the pool. The station
                        // part is added independently of both.
                        StringBuilder sb = new StringBuilder();
                        sb.append(karti.tipAd);
                        String part;
                        // Traced with summary A: a blank assignee, havuz true and a blank station
                        // give "A · Havuz"; a blank assignee, havuz false and station C give "A ·
                        // C".
                        if (!StringsKt.isBlank(assignee)) {
                            part = " \u00b7 ".concat(assignee);
                            sb.append(part);
                        } else if (karti.havuz) {
                            part = " \u00b7 Havuz";
                            sb.append(part);
                        }
                        if (!StringsKt.isBlank(station)) {
                            sb.append(" \u00b7 ".concat(station));
                        }
                        Bridges.Text(sb.toString(), null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0,
                                null, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 65530);
                        Bridges.Text(karti.urunOzet, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                                null, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 0, 3120, 55294);
                        // The scroll state starts at offset 0 and is remembered, so a tag row
                        // wider than the card can be dragged sideways and keeps its offset across
                        // recompositions.
                        Modifier scrollModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy tagRowPolicy = RowKt.rowMeasurePolicy(Bridges.spacedBy(rowSpacing), centerVertically, composer, 54);
                        int tagRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap tagRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier tagRowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        // Opens the tag row node, a child of the column, which is closed after the
                        // same-product order badge.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Bridges.set(setMeasurePolicy, composer, tagRowPolicy);
                        Bridges.set(setLocals, composer, tagRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tagRowKeyHash)) {
                            SerialHashing.updateKeyHash(tagRowKeyHash, composer, tagRowKeyHash, setKeyHash);
                        }
                        Bridges.set(setModifier, composer, tagRowModifier);
                        // Shows the two counts joined by a slash; for example saglam 3 and
                        // planlanan 10 give "3 / 10".
                        Bridges.Text(karti.saglam + " / " + karti.planlanan, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null,
                                null, 0L, null, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getTitleMedium(), composer, 196608, 0, 65502);
                        // The oncelik and termin badges are always shown, in that order, after the
                        // counts.
                        FormScreens.BadgeContent(karti.oncelik, null, composer, 0, 2);
                        FormScreens.BadgeContent(karti.termin, null, composer, 0, 2);
                        composer.startReplaceGroup(-515887749);
                        int sameProductOrders = karti.ayniUrunEmir;
                        // A count of zero or below shows no badge.
                        if (sameProductOrders > 0) {
                            FormScreens.BadgeLabel(
                                    SerialHashing.surroundNumber(sameProductOrders, "+", " emir ayn\u0131 \u00fcr\u00fcn"),
                                    null, "info", composer, 384);
                        }
                        composer.endReplaceGroup();
                        // Closes the tag row, so the worker line below is placed in the column.
                        composer.endNode();
                        composer.startReplaceGroup(-1843895496);
                        // The worker line is shown only for a non-empty list. joinToString with
                        // limit -1 does not truncate, so ["A", "B"] gives "Çalışan: A, B".
                        if (!karti.calisanlar.isEmpty()) {
                            Bridges.Text("\u00c7al\u0131\u015fan: " + CollectionsKt.joinToString(karti.calisanlar, ", ", "", "", -1, "...", null),
                                    null, AppColors.highlight, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0,
                                    null, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Closes the column opened at the start of this branch; the strip Box
                        // drawn before it stays outside the column.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) flags).intValue();
                    // The item is cast before the receiver's null check, so a wrong item type
                    // fails first.
                    IsDetay isDetay = (IsDetay) item;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The elapsed label uses the same formatDuration as the standard and
                        // labour lines below, so all three read alike.
                        String durationText = "S\u00fcre: " + FormScreens.formatDuration(value);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle durationStyle = ((Typography) composer.consume(localTypography)).getHeadlineSmall();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        // Highlighted only when the elapsed time is over a set standard; otherwise
                        // the normal text colour is used.
                        boolean overStandard = isDetay.standartSn > 0L && value > isDetay.standartSn;
                        // For standartSn 600 and value 700 the text is highlighted; with
                        // standartSn 0 it never is, whatever the value.
                        Bridges.Text(durationText, null, overStandard ? AppColors.highlight : AppColors.normalText,
                                0L, null, fontWeight, null, 0L, null, null, 0L, null, false, 0, 0, null, durationStyle, composer, 196608, 0,
                                65498);
                        // The replace group around the optional standard line keeps the labour
                        // line's slots in place whether or not the standard line is shown.
                        composer.startReplaceGroup(660207282);
                        long standardDuration = isDetay.standartSn;
                        if (standardDuration > 0L) {
                            Bridges.Text("standart " + FormScreens.formatDuration(standardDuration), null,
                                    AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0,
                                    null, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        long laborDuration = isDetay.iscilikSn;
                        // More than a minute of labour beyond the elapsed time means several people worked on it
                        if (laborDuration > isDetay.netSn + 59) {
                            // With netSn 100, iscilikSn 160 shows this line because 160 > 159,
                            // while iscilikSn 159 shows nothing; this check does not depend on
                            // standartSn.
                            Bridges.Text(SerialHashing.surround("i\u015f\u00e7ilik ", FormScreens.formatDuration(laborDuration),
                                    " (birden \u00e7ok ki\u015fi)"), null, AppColors.mutedText, 0L, null, null, null, 0L, null, null,
                                    0L, null, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 65530);
                        }
                    }
                    return unit;
                }
        }
    }
}

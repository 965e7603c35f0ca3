/*
 * Compose content for one SshTalep, picked by caseIndex. Case 2 and the default case are lazy-list
 * items: case 2 wraps case 1 in a content card and the default wraps case 3 in one. Case 1 shows a
 * header row from case 0, then key-value rows for customer, product, an optional order and the
 * date, and the description when it is not blank. Case 3 lists the request's items under a section
 * header, each after a divider and inside a column node that the code builds by hand. Every case
 * reads only the captured talep.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.List;

import app.device.ProductionScreenContent;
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
import net.zenreren.valdenia.veri.SshKalem;
import net.zenreren.valdenia.veri.SshTalep;

public final class TalepLambda implements Function3<Object, Composer, Integer, Unit> {
    /**
     * 0 header row, 1 card body, 2 card-body list item, 3 item list; any other value is the
     * item-list list item.
     */
    public final int caseIndex;
    public final SshTalep talep;

    public TalepLambda(SshTalep talep, int caseIndex) {
        this.caseIndex = caseIndex;
        this.talep = talep;
    }

    @Override
    public final Unit invoke(Object scopeArg, Composer composerArg, Integer changedArg) {
        switch (caseIndex) {
            case 0: {
                FlowRowScope flowRow = (FlowRowScope) scopeArg;
                Composer composer = composerArg;
                int changed = changedArg.intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // 17 covers bits 0 and 4. Drawing is replaced by composer.N() only when bit 0 is
                // clear, bit 4 is set and composer.getSkipping() holds.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The request number uses headlineSmall, and the status badge content comes
                    // from talep.statusBadge.
                    Bridges.Text(talep.talepNo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 0, 0, 65534);
                    FormScreens.BadgeContent(talep.statusBadge, null, composer, 0, 2);
                    // The "Yurt dışı" badge appears only when talep.foreign is true.
                    if (talep.foreign) {
                        FormScreens.BadgeLabel("Yurt dışı", null, "info", composer, 390);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = composerArg;
                int changed = changedArg.intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Kart");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header is nested as case 0 in a FlowRow with spacing 10 across and 4
                    // down, centred vertically.
                    FlowLayoutKt.FlowRow(null, Bridges.spacedBy(10), Bridges.spacedBy(4), Alignment.Companion.getCenterVertically(), 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(567093773, true, new TalepLambda(talep, 0), composer, 54), composer, 1576368, 49);
                    String customer = talep.customer;
                    String orderNo = talep.orderNo;
                    FormScreens.KeyValueRow("Müşteri", customer, composer, 6);
                    FormScreens.KeyValueRow("Ürün", talep.product, composer, 6);
                    // The order row is drawn only when orderNo is not blank. It sits between
                    // startReplaceGroup(-14902518) and endReplaceGroup(), so this optional row has
                    // its own pair; the note below has none.
                    composer.startReplaceGroup(-14902518);
                    if (!StringsKt.isBlank(orderNo)) {
                        FormScreens.KeyValueRow("Emir", orderNo, composer, 6);
                    }
                    composer.endReplaceGroup();
                    // The date row is drawn even when blank, unlike the order row and the
                    // description.
                    FormScreens.KeyValueRow("Tarih", talep.date, composer, 6);
                    // A blank description draws nothing; otherwise it is shown in the muted
                    // colour.
                    if (!StringsKt.isBlank(talep.description)) {
                        Bridges.Text(talep.description, null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = composerArg;
                int changed = changedArg.intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card body is case 1 on the same talep, held as a remembered composable
                    // lambda.
                    FormScreens.ContentCard(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1099424594, true, new TalepLambda(talep, 1), composer, 54), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = composerArg;
                int changed = changedArg.intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Kart");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FormScreens.SectionHeader("Kalemler", null, composer, 6, 2);
                    // A divider precedes every item, including the first, so the header is also
                    // separated; with no items only the header is drawn.
                    for (SshKalem kalem : (List<SshKalem>) talep.items) {
                        Bridges.HorizontalDivider(null, 0.0F, AppColors.divider, composer, 0, 3);
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        float spacing = 4;
                        Modifier rowModifier = Bridges.padding(fillMaxWidth, 0.0F, spacing);
                        // Children are stacked with a gap of 4 and aligned to the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Bridges.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                        // The key hash and local map are read before startReusableNode() and
                        // applied to the node after it.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The fill-width and padding modifier is resolved against this composer
                        // here, then set on the node after the key hash.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode() here and endNode() at the end of the loop body
                        // enclose all of the item's row. Both calls must stay in every pass, in
                        // this order.
                        composer.startReusableNode();
                        // While inserting, the node is created with nodeFactory; otherwise the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are all set on the node
                        // before any child is emitted into it.
                        Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is applied while inserting or when the remembered value
                        // differs from compositeKeyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            SerialHashing.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The first child is a FlowRow whose content is built from kalem, with
                        // spacing 10 across and 4 down.
                        FlowLayoutKt.FlowRow(null, Bridges.spacedBy(10), Bridges.spacedBy(spacing), Alignment.Companion.getCenterVertically(), 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-2037787807, true, new ProductionScreenContent(5, kalem), composer, 54), composer, 1576368, 49);
                        String name = kalem.name;
                        String code = kalem.code;
                        // A whitespace-only code counts as blank, so for name "N" and code "  "
                        // the title is "N" alone.
                        boolean codeBlank = StringsKt.isBlank(code);
                        String sizeText = "";
                        // The code is added through SerialHashing.surround only when it is not
                        // blank.
                        Bridges.Text(name + (!codeBlank ? SerialHashing.surround(" (", code, ")") : ""), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        String product = kalem.product;
                        String size = kalem.size;
                        // Only a non-blank size gets " mm"; otherwise sizeText stays "" and is
                        // dropped below as blank.
                        if (!StringsKt.isBlank(size)) {
                            sizeText = size.concat(" mm");
                        }
                        // Example: product "P", size "600", reason "" and description "D" give "P
                        // · 600 mm · D".
                        Iterable parts = CollectionsKt.listOf(new String[]{product, sizeText, kalem.reason, kalem.description});
                        ArrayList list = new ArrayList<>();
                        for (Object part : parts) {
                            // Blank parts are dropped, and only the rest are joined with " · ".
                            if (!StringsKt.isBlank((String) part)) {
                                list.add(part);
                            }
                        }
                        // The joined line uses the muted colour and bodySmall style; with every
                        // part blank it is an empty string.
                        Bridges.Text(CollectionsKt.joinToString(list, " · ", "", "", -1, "...", null), null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                        // Closes the node opened by startReusableNode, so each item adds exactly
                        // one column node.
                        composer.endNode();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = composerArg;
                int changed = changedArg.intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps case 3, the item list, in a content card as a remembered composable
                    // lambda.
                    FormScreens.ContentCard(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1367129541, true, new TalepLambda(talep, 3), composer, 54), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

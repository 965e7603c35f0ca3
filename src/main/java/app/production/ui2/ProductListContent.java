/*
 * Two composable lambdas share one class, and the constructor used decides which one runs.
 * (IsDetay, DeviceViewModel) sets kind 0, and (DeviceViewModel, IsDetay) sets kind 1. Kind 0 draws
 * into a card ColumnScope: a section header, then one row per entry in the job's ayniUrun list.
 * Each row has a weighted title column with the order number and product name, and an end-aligned
 * status column with konum and the set count. Rows that point at another job get a click action.
 * Kind 1 treats the first argument as a LazyItemScope and hands off to
 * ProductionScreens.QualityPendingSection. All invoke arguments arrive as Object and are cast in
 * each branch, so wrong argument types throw ClassCastException.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.device.DeviceViewModel;
import app.production.actions.ItemClickAction;
import app.production.ui.ProductionScreens;
import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import app.util.SerialHashing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import net.zenreren.valdenia.veri.AyniUrun;
import net.zenreren.valdenia.veri.IsDetay;

// kind 0: card listing the same product in other orders; kind 1: quality section list item
public final class ProductListContent implements Function3<Object, Object, Object, Object> {

    /**
     * Only 0 or 1, because the constructors set nothing else. The switch sends 1 to its default
     * branch.
     */
    public final int kind;
    public final IsDetay job;
    public final DeviceViewModel state;

    /**
     * Differs from the other constructor only in argument order, and that order alone selects the
     * same-product card.
     */
    public ProductListContent(IsDetay isDetay, DeviceViewModel deviceViewModel) {
        this.kind = 0;
        this.job = isDetay;
        this.state = deviceViewModel;
    }

    /**
     * Argument order selects kind 1, the quality section list item.
     */
    public ProductListContent(DeviceViewModel deviceViewModel, IsDetay isDetay) {
        this.kind = 1;
        this.state = deviceViewModel;
        this.job = isDetay;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        IsDetay job = this.job;
        DeviceViewModel state = this.state;
        switch (kind) {
            case 0: {
                ColumnScope kart = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int composedIndex = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(kart, "$this$Kart");
                // Same skip rule as the other card bodies: flags with bit 16 set and bit 1 clear,
                // on a composer that allows skipping, emit nothing.
                if ((composedIndex & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FormScreens.SectionHeader("Ayn\u0131 \u00fcr\u00fcn ba\u015fka emirlerde de var",
                            "Makine ayar\u0131n\u0131 bir kez yap\u0131p birlikte i\u015flemek i\u00e7in", composer, 54,
                            0);
                    // An empty list shows only the section header.
                    for (AyniUrun ayniUrun : (List<AyniUrun>) job.ayniUrun) {
                        Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Bridges.RoundedCornerShape(8));
                        // Rows marked burada get the highlight background, and all others get the
                        // surface background.
                        boolean highlighted = ayniUrun.burada;
                        // Decides both whether the row is clickable and whether konum is drawn in
                        // the link color or the neutral color.
                        int targetId = ayniUrun.isId;
                        Modifier background = Bridges.background(clipped,
                                highlighted ? AppColors.highlightBackground : AppColors.surfaceBackground,
                                RectangleShapeKt.getRectangleShape());
                        // This group is closed by the endReplaceGroup() after the if/else in both branches.
                        // The clickable branch opens and closes its own inner group, so starts and
                        // ends stay paired for every row.
                        composer.startReplaceGroup(-83510838);
                        Modifier modifier = Modifier.Companion;
                        Modifier clickModifier;
                        // Only rows that point at another job can be opened
                        if (targetId > 0) {
                            composer.startReplaceGroup(-1633490746);
                            // The click action is rebuilt when the view model instance or this
                            // entry changes, and reused otherwise. The | makes sure both changed()
                            // calls run.
                            boolean invalid = composer.changedInstance(state) | composer.changed(ayniUrun);
                            Object rememberedValue = composer.rememberedValue();
                            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                                // ItemClickAction of kind 7 receives the view model and the whole
                                // entry.
                                rememberedValue = new ItemClickAction(7, state, ayniUrun);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            clickModifier = Bridges.clickable(modifier, true, null, onClick);
                        } else {
                            clickModifier = modifier;
                        }
                        composer.endReplaceGroup();
                        // The modifiers apply in this order: clip, background, clickable, then 10
                        // padding. The click area therefore covers the whole rounded row,
                        // including the padded margin.
                        Modifier padded = Bridges.padding(background.then(clickModifier), 10);
                        // The row spaces its two columns by 12 and aligns them to the top.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Bridges.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Every node below follows the same order: start, create or reuse, measure
                        // policy, locals, key hash (only when inserting or when it differs), then
                        // modifier. Each node is matched by one endNode().
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Bridges.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Bridges.set(setLocals, composer, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            SerialHashing.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Bridges.set(setModifier, composer, rowModifier);
                        // Weight 1 with fill lets the title column take the width the status
                        // column leaves, which keeps the status column at the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int textHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Bridges.set(setMeasurePolicy, composer, textPolicy);
                        Bridges.set(setLocals, composer, textLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                            SerialHashing.updateKeyHash(textHash, composer, textHash, setKeyHash);
                        }
                        Bridges.set(setModifier, composer, textModifier);
                        String title = ayniUrun.emirNo;
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        Bridges.Text(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131038);
                        Bridges.Text(ayniUrun.urunAd, null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                        // This closes the title column. The status column that follows is closed
                        // by the first of the two endNode() calls at the end of the row.
                        composer.endNode();
                        // The status column right-aligns its texts, so konum and the set count
                        // line up at the end edge.
                        MeasurePolicy statusPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composer, 48);
                        int statusHash = composer.getCompoundKeyHash();
                        CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                        Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Bridges.set(setMeasurePolicy, composer, statusPolicy);
                        Bridges.set(setLocals, composer, statusLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusHash)) {
                            SerialHashing.updateKeyHash(statusHash, composer, statusHash, setKeyHash);
                        }
                        Bridges.set(setModifier, composer, statusModifier);
                        // The color follows the same isId > 0 rule as the click action, so only
                        // clickable rows are drawn in the link color.
                        Bridges.Text(ayniUrun.konum, null, targetId > 0 ? AppColors.linkColor : AppColors.neutralColor,
                                0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        // Example: a set of 3 is shown as "3 set".
                        Bridges.Text(ayniUrun.set + " set", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        composer.endNode();
                        // Closes this entry's row node. The title and status columns it contains
                        // are already closed.
                        composer.endNode();
                    }
                }
                return unit;
            }
            default: {
                LazyItemScope item = (LazyItemScope) p0;
                Composer composer2 = (Composer) p1;
                int r1 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((r1 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 draws nothing itself and passes the view model and job on with flags
                    // 0.
                    ProductionScreens.QualityPendingSection(state, job, composer2, 0);
                }
                return unit;
            }
        }
    }
}

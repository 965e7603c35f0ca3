/*
 * Renders one notification card as a lazy-list item. It reads the notification at the given index
 * from items and lays it out as a rounded, clipped column. The card's background, tap handling and
 * title weight all follow the notification's read flag (okundu). The column holds a flow row, the
 * title, the message and, for unread entries only, a hint line. Tapping an unread card runs a
 * remembered NotificationTask built from the notification, the coroutine scope, the view model and
 * the shared int state.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.device.DeviceViewModel;
import app.device.ProductionScreenContent;
import app.ui.compose.Bridges;
import app.ui.quality.AppColors;
import app.util.SerialHashing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import net.zenreren.valdenia.veri.Bildirim;

/**
 * Item content with four arguments: item scope, index, composer and change flags. The four
 * constructor values are captured once and reused for every index this lambda renders.
 */
public final class NotificationItem extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    /**
     * Raw list read by position; each element is cast to Bildirim, so any other element type fails
     * with ClassCastException.
     */
    public final List items;
    public final CoroutineScope scope;
    public final DeviceViewModel viewModel;
    /**
     * Never read here; it is only handed to each NotificationTask so the click handler can use it.
     */
    public final MutableIntState state;

    public NotificationItem(List items, CoroutineScope scope, DeviceViewModel viewModel, MutableIntState state) {
        super(4);
        this.items = items;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Unit invoke(LazyItemScope scopeArg, Integer indexArg, Composer composerArg, Integer changedArg) {
        LazyItemScope itemScope = scopeArg;
        int index = indexArg.intValue();
        Composer composer = composerArg;
        int changed = changedArg.intValue();
        int dirty;
        // When the caller gives no information in bits 0x6, the scope is compared directly. The
        // result is 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for the index uses bits 0x30: 32 marks a changed index and 16 an
        // unchanged one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, meaning the scope is unchanged
        // (2), the index is unchanged (16) and bit 0x80 is set by the caller. For example, changed
        // = 0 gives dirty = 2 | 16 = 18, and 18 & 0x93 is 18, not 146, so the card is drawn.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The index must lie inside items, or List.get throws IndexOutOfBoundsException.
            Bildirim bildirim = (Bildirim) items.get(index);
            composer.startReplaceGroup(181843037);
            // Clipping comes before the background, so the colour fill follows the 12-unit rounded
            // corners instead of a plain rectangle.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Bridges.RoundedCornerShape(12));
            boolean read = bildirim.okundu;
            Modifier background = Bridges.background(clipped, read ? AppColors.readCard : AppColors.unreadCard,
                    RectangleShapeKt.getRectangleShape());
            // Read notifications get a disabled click modifier, so only unread cards respond to
            // taps.
            boolean clickable = !read;
            composer.startReplaceGroup(-1224400529);
            CoroutineScope scopeRef = scope;
            boolean scopeChanged = composer.changedInstance(scopeRef);
            DeviceViewModel model = viewModel;
            // The handler is rebuilt when the scope instance, the view model instance or the
            // notification changes. It is also built when nothing is remembered yet. Otherwise the
            // earlier NotificationTask is reused.
            boolean invalid = scopeChanged | composer.changedInstance(model) | composer.changed(bildirim);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new NotificationTask(bildirim, scopeRef, model, state);
                composer.updateRememberedValue(remembered);
            }
            Function0<Unit> onClick = (Function0<Unit>) remembered;
            composer.endReplaceGroup();
            // Padding is applied after clickable, so the 14-unit inner padding sits inside the
            // tappable area.
            Modifier padded = Bridges.padding(
                    Bridges.clickable(background, clickable, null, onClick), 14);
            float spacing = 4;
            // A column layout whose children are spaced 4 units apart and aligned to the start
            // edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Bridges.spacedBy(spacing),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created on first composition; later recompositions reuse the
            // existing node and only update its properties below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids redundant writes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SerialHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Horizontal gap 8, vertical gap 4, children centred vertically. The row's content
            // comes from ProductionScreenContent with selector 3 and this notification.
            FlowLayoutKt.FlowRow(null, Bridges.spacedBy(8), Bridges.spacedBy(spacing), Alignment.Companion.getCenterVertically(), 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-53830700, true, new ProductionScreenContent(3, bildirim), composer, 54),
                    composer, 1576368, 49);
            String title = bildirim.baslik;
            CompositionLocal<Typography> typographyKey = TypographyKt.getLocalTypography();
            Typography typography = (Typography) composer.consume(typographyKey);
            // Unread titles are bold and read titles normal, in the theme's titleMedium style.
            Bridges.Text(title, null, 0L, 0L, null, read ? FontWeight.Companion.getNormal() : FontWeight.Companion.getBold(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, typography.getTitleMedium(), composer, 0, 0, 65502);
            Bridges.Text(bildirim.mesaj, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.getBodyLarge(), composer, 0, 0, 65534);
            // The hint sits in its own group, so adding or removing it when the read flag flips
            // does not disturb the slots of sibling content.
            composer.startReplaceGroup(1179729802);
            if (!read) {
                Bridges.Text("Okundu yapmak için dokunun", null, AppColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, typography.getBodySmall(), composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the column node opened at startReusableNode before ending the outer group
            // started for this item.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Reuses everything emitted last time for this item without re-reading the list.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

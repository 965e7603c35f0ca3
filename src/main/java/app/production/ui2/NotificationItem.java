package app.production.ui2;

import base.UnitValue;
import common.Decorations;
import coroutines.ScopeHandle;
import app.device.DeviceViewModel;
import device.NotificationRowContent;
import font.FontWeights;
import functions.Lambda0;
import functions.Lambda4;
import graphics.ShapeDefaults;
import jvm.Checks;
import jvm.LambdaBase;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.FlowLayouts;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import lazy.ItemScope;
import material.TextComponents;
import material.TypographyLocals;
import material.TypographySet;
import modifier.Alignments;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.ComposerConstants;
import runtime.GroupComposer;
import runtime.IntState;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeUpdater;
import shapes.RoundedShapes;
import support.CompositeKeys;
import text.StyleSpec;
import uikit.Palette;

import java.util.List;

import net.zenreren.valdenia.veri.Bildirim;

public final class NotificationItem extends LambdaBase implements Lambda4 {
    public final List items;
    public final ScopeHandle scope;
    public final DeviceViewModel viewModel;
    public final IntState state;

    public NotificationItem(List items, ScopeHandle scope, DeviceViewModel viewModel, IntState state) {
        super(4);
        this.items = items;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        GroupComposer composer = (GroupComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1-2 of changed carry the item scope's state from the caller. When both are zero,
        // the composer compares the scope here and records 4 if it changed or 2 if not. Bits 4-5
        // do the same for the index, using 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The body may be skipped only when dirty & 0x93 equals 146, meaning bits 2, 16 and 128
        // are set and bit 1 is clear. With changed = 0 and nothing different, dirty is 2 | 16 =
        // 18, so this test alone does not allow a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items; an out-of-range index throws from List.get.
            Bildirim bildirim = (Bildirim) items.get(index);
            composer.startReplaceGroup(181843037);
            UiModifier clipped = Decorations.clip(androidx.compose.foundation.layout.b_2.a, RoundedShapes.rounded(12));
            boolean read = bildirim.read;
            UiModifier background = androidx.compose.foundation.a_2.a(clipped, read ? Palette.readCard : Palette.unreadCard,
                    ShapeDefaults.rectangle);
            // Read notifications get no click action, and the tap hint below is shown only for
            // unread ones.
            boolean clickable = !read;
            composer.startReplaceGroup(-1224400529);
            ScopeHandle scopeRef = scope;
            boolean scopeChanged = composer.changedInstance(scopeRef);
            DeviceViewModel model = viewModel;
            // The mark-read action is rebuilt only when the scope, the view model instance or the
            // notification changes. Otherwise the stored one is reused across recompositions.
            boolean invalid = scopeChanged | composer.changedInstance(model) | composer.changed(bildirim);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.empty) {
                remembered = new MarkReadAction(bildirim, scopeRef, model, state);
                composer.updateRememberedValue(remembered);
            }
            Lambda0 onClick = (Lambda0) remembered;
            composer.end(false);
            UiModifier padded = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.d(background, clickable, null, onClick, 6), 14);
            VerticalArrangement top = Arrangements.top;
            // The same spacing of 4 is used between column children and between flow-row lines.
            float spacing = 4;
            ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(spacing),
                    Alignments.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, not on
            // every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            FlowLayouts.flowRow(null, new SpacedArrangement(8), new SpacedArrangement(spacing), Alignments.rowAlignment, 0, 0,
                    ComposableLambdas.remember(-53830700, new NotificationRowContent(3, bildirim), composer),
                    composer, 1576368, 49);
            String title = bildirim.title;
            LocalKey typographyKey = TypographyLocals.localTypography;
            StyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
            // Unread titles use the emphasized weight and read ones the normal weight.
            TextComponents.text(title, null, 0L, 0L, read ? FontWeights.normal : FontWeights.emphasized, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 65502);
            TextComponents.text(bildirim.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65534);
            composer.startReplaceGroup(1179729802);
            if (!read) {
                TextComponents.text("Okundu yapmak için dokunun", null, Palette.hint, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, ((TypographySet) composer.consume(typographyKey)).captionStyle, composer, 6, 0, 65530);
            }
            // These three end calls close, in reverse order of opening, the hint group, the column
            // node and the item's replace group. Reordering them breaks the group structure.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

package app.production.ui2;

import androidx.compose.foundation.layout.FillElement;

import base.UnitValue;
import common.Decorations;
import common.JoinIcons;
import font.FontWeights;
import forms.FormScreens;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda3;
import graphics.ColorValues;
import graphics.SolidFill;
import handlers.MapEntryUpdater;
import iconpack.InventoryIcons;
import icons.SplitIcons;
import iconset.SwapIcons;
import jvm.Checks;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.FlowScope;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.TextComponents;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.IntState;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeUpdater;
import snapshot.LabelMap;
import snapshot.MapValues;
import snapshot.ValuesIterator;
import strings.StringChecks;
import support.CompositeKeys;
import uikit.Palette;
import uikit.StateSetter;
import vector.CloseNode;
import vector.MoveNode;
import vector.PathSteps;
import vector.RelativeHorizontalNode;
import vector.RelativeVerticalNode;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import app.production.ui.ProductionScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.zenreren.valdenia.veri.Aksiyonlar;
import net.zenreren.valdenia.veri.DepoGiris;
import net.zenreren.valdenia.veri.DepoPaket;
import net.zenreren.valdenia.veri.DepoUrun;
import net.zenreren.valdenia.veri.MakineDegistirAksiyon;

/**
 * One class serves two cards, chosen by kind. Kind 0 draws the action buttons of an Aksiyonlar
 * card, and kind 1 draws the stock-entry form of a DepoGiris. The shared fields hold different
 * types per kind, so each branch casts them back to what its constructor stored.
 */
public final class SectionContent implements Lambda3 {
    public final int kind;
    public final Object entry;
    public final Object handler;
    public final boolean loading;
    public final MutableValue primaryState;
    public final Object secondary;
    public final MutableValue extraState;

    /**
     * For kind 1, handler holds the product values and secondary the package values, both keyed by
     * id. extraState holds the selected depot index.
     */
    public SectionContent(DepoGiris entry, LabelMap productValues, LabelMap packageValues, IntState selection, boolean loading,
            MutableValue primaryState) {
        this.kind = 1;
        this.entry = entry;
        this.handler = productValues;
        this.secondary = packageValues;
        this.extraState = selection;
        this.loading = loading;
        this.primaryState = primaryState;
    }

    /**
     * For kind 0, handler is the callback shared by the join and leave buttons. secondary feeds
     * the machine-change action and extraState the incomplete-close action.
     */
    public SectionContent(Aksiyonlar card, Lambda3 handler, boolean loading, MutableValue primaryState,
            MutableValue secondary, MutableValue extraState) {
        this.kind = 0;
        this.entry = card;
        this.handler = handler;
        this.loading = loading;
        this.primaryState = primaryState;
        this.secondary = secondary;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        MutableValue primary = primaryState;
        MutableValue extra = extraState;
        Object entryRef = entry;
        EmptyMarker empty = ComposerConstants.empty;
        Object handlerRef = handler;
        Object secondaryRef = secondary;
        // Only the constructors set kind, to 0 or 1, so the default branch handles kind 1.
        switch (kind) {
            case 0:
                {
                    FlowScope flowScope = (FlowScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = ((Number) third).intValue();
                    Lambda3 callback = (Lambda3) handlerRef;
                    Aksiyonlar card = (Aksiyonlar) entryRef;
                    // Skips only when bit 16 is set, bit 1 is clear and the composer allows
                    // skipping. For example, changed = 16 skips, while 17 or 0 recomposes.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(479759315);
                        // Each optional button sits in its own replace group with a distinct key,
                        // so showing or hiding one does not shift the remembered slots of the
                        // buttons after it. The inner groups can share the key 5004770 because
                        // each one lives under a different parent group.
                        if (card.splitOption != null) {
                            composer.startReplaceGroup(5004770);
                            Object remembered = composer.rememberedValue();
                            // Created on first composition only, with no change check, so the
                            // setter keeps the primary state it captured at that point.
                            if (remembered == empty) {
                                remembered = new StateSetter(primary, 24);
                                composer.updateRememberedValue(remembered);
                            }
                            Lambda0 onSplit = (Lambda0) remembered;
                            composer.end(false);
                            VectorImage splitIcon = SplitIcons.callSplit;
                            // Built on first use and stored in the shared static field, so later
                            // compositions reuse the same image instead of rebuilding the path.
                            if (splitIcon == null) {
                                VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.CallSplit", true);
                                int fillType = VectorDefaults.fillType;
                                SolidFill fill = new SolidFill(ColorValues.defaultFill);
                                PathSteps path = new PathSteps(0);
                                path.moveTo(14.0F, 4.0F);
                                path.lineToRelative(2.29F, 2.29F);
                                path.lineToRelative(-2.88F, 2.88F);
                                path.lineToRelative(1.42F, 1.42F);
                                path.lineToRelative(2.88F, -2.88F);
                                path.lineTo(20.0F, 10.0F);
                                path.lineTo(20.0F, 4.0F);
                                path.horizontalLineToRelative(-6.0F);
                                path.close();
                                path.moveTo(10.0F, 4.0F);
                                path.lineTo(4.0F, 4.0F);
                                path.verticalLineToRelative(6.0F);
                                path.lineToRelative(2.29F, -2.29F);
                                path.lineToRelative(4.71F, 4.7F);
                                path.lineTo(11.0F, 20.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(-8.41F);
                                path.lineToRelative(-5.29F, -5.3F);
                                path.lineTo(10.0F, 4.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                splitIcon = builder.build();
                                SplitIcons.callSplit = splitIcon;
                            }
                            FormScreens.IconActionButton("Bölerek al (işin bir kısmı)", onSplit, null, splitIcon, false,
                                    composer, 54, 20);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(479763808);
                        if (card.canJoin) {
                            composer.startReplaceGroup(5004770);
                            boolean callbackChanged = composer.changed(callback);
                            Object remembered = composer.rememberedValue();
                            // Rebuilt whenever the callback changes. The argument 1 here and 2 for
                            // the leave button tell the two wrappers apart.
                            if (callbackChanged || remembered == empty) {
                                remembered = new ActionCallback(callback, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Lambda0 onJoin = (Lambda0) remembered;
                            composer.end(false);
                            // Loading is passed to the join button as its own argument, while the
                            // leave button below receives !loading instead.
                            FormScreens.ActionButton("İşe katıl", onJoin, null, Palette.joinAction, JoinIcons.joinIcon(),
                                    false, loading, composer, 6, 36);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(479768694);
                        if (card.canLeave) {
                            composer.startReplaceGroup(5004770);
                            boolean callbackChanged = composer.changed(callback);
                            Object remembered = composer.rememberedValue();
                            if (callbackChanged || remembered == empty) {
                                remembered = new ActionCallback(callback, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Lambda0 onLeave = (Lambda0) remembered;
                            composer.end(false);
                            VectorImage exitIcon = Decorations.exitToApp;
                            if (exitIcon == null) {
                                VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.ExitToApp", true);
                                int fillType = VectorDefaults.fillType;
                                SolidFill fill = new SolidFill(ColorValues.defaultFill);
                                PathSteps path = new PathSteps(0);
                                path.moveTo(10.09F, 15.59F);
                                path.lineTo(11.5F, 17.0F);
                                path.lineToRelative(5.0F, -5.0F);
                                path.lineToRelative(-5.0F, -5.0F);
                                path.lineToRelative(-1.41F, 1.41F);
                                path.lineTo(12.67F, 11.0F);
                                path.horizontalLineTo(3.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(9.67F);
                                path.lineToRelative(-2.58F, 2.59F);
                                path.close();
                                path.moveTo(19.0F, 3.0F);
                                path.horizontalLineTo(5.0F);
                                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(4.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineTo(5.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.verticalLineToRelative(14.0F);
                                path.horizontalLineTo(5.0F);
                                path.verticalLineToRelative(-4.0F);
                                path.horizontalLineTo(3.0F);
                                path.verticalLineToRelative(4.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineTo(5.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                exitIcon = builder.build();
                                Decorations.exitToApp = exitIcon;
                            }
                            FormScreens.IconActionButton("İşten ayrıl", onLeave, null, exitIcon, !loading, composer, 6, 4);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(479773316);
                        MakineDegistirAksiyon makineDegistirAksiyon = card.machineChange;
                        if (makineDegistirAksiyon != null) {
                            // The label depends on whether the job comes from the pool; both cases
                            // share the same swap action.
                            String str = makineDegistirAksiyon.fromPool ? "Havuzdaki işi makineye ver" : "Makine değiştir";
                            composer.startReplaceGroup(5004770);
                            MutableValue swapState = (MutableValue) secondaryRef;
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateSetter(swapState, 25);
                                composer.updateRememberedValue(remembered);
                            }
                            Lambda0 onSwap = (Lambda0) remembered;
                            composer.end(false);
                            VectorImage swapIcon = SwapIcons.swapHoriz;
                            if (swapIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Outlined.SwapHoriz", false);
                                int fillType = VectorDefaults.fillType;
                                SolidFill fill = new SolidFill(ColorValues.defaultFill);
                                PathSteps path = new PathSteps(0);
                                path.moveTo(6.99F, 11.0F);
                                path.lineTo(3.0F, 15.0F);
                                path.lineToRelative(3.99F, 4.0F);
                                path.verticalLineToRelative(-3.0F);
                                path.horizontalLineTo(14.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineTo(6.99F);
                                path.verticalLineToRelative(-3.0F);
                                path.close();
                                path.moveTo(21.0F, 9.0F);
                                path.lineToRelative(-3.99F, -4.0F);
                                path.verticalLineToRelative(3.0F);
                                path.horizontalLineTo(10.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(7.01F);
                                path.verticalLineToRelative(3.0F);
                                path.lineTo(21.0F, 9.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                swapIcon = builder.build();
                                SwapIcons.swapHoriz = swapIcon;
                            }
                            FormScreens.IconActionButton(str, onSwap, null, swapIcon, false, composer, 48, 20);
                        }
                        composer.end(false);
                        if (card.canCloseIncomplete) {
                            composer.startReplaceGroup(5004770);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateSetter(extra, 26);
                                composer.updateRememberedValue(remembered);
                            }
                            Lambda0 onClose = (Lambda0) remembered;
                            composer.end(false);
                            FormScreens.IconActionButton("Eksik setle kapat", onClose, null, SplitIcons.incompleteIcon(), false,
                                    composer, 54, 20);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    CardScope cardScope = (CardScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = ((Number) third).intValue();
                    LabelMap packageValues = (LabelMap) secondaryRef;
                    LabelMap productValues = (LabelMap) handlerRef;
                    DepoGiris giris = (DepoGiris) entryRef;
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FormScreens.SectionHeader("Depo girişi",
                                "Set girişinde ürünün tüm paketleri stoğa eklenir; paket bazında üretilen üründe her paket ayrı girilir",
                                composer, 54, 0);
                        composer.startReplaceGroup(-651921158);
                        // A product with a package list gets one row per package, keyed by package
                        // id in packageValues. A product without one gets a single row keyed by
                        // product id in productValues. A non-null but empty package list yields
                        // only the heading, with no input row.
                        for (DepoUrun urun : (List<DepoUrun>) giris.products) {
                            List packages = urun.packages;
                            String name = urun.name;
                            String code = urun.code;
                            if (packages != null) {
                                composer.startReplaceGroup(1459429477);
                                TextComponents.text(code + " " + name + " — paket bazında üretim", null, 0L, 0L,
                                        FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                                for (DepoPaket paket : (List<DepoPaket>) urun.packages) {
                                    String label = "Paket " + paket.code + " — " + paket.name;
                                    String subtitle = paket.subtitle;
                                    String detail = paket.detail;
                                    String extraText = paket.extra;
                                    boolean flagged = paket.flagged;
                                    // The entry-wide lock applies to every row alike.
                                    boolean locked = giris.locked;
                                    String stored = (String) packageValues.get(paket.id);
                                    // A missing entry shows as an empty field rather than null.
                                    String value = stored == null ? "" : stored;
                                    composer.startReplaceGroup(-1633490746);
                                    // The updater is rebuilt when the map or the package changes.
                                    // Packages are compared by equality here, while product rows
                                    // below are compared by instance.
                                    boolean invalid = composer.changed(packageValues) | composer.changed(paket);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        remembered = new MapEntryUpdater(9, packageValues, paket);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Lambda1 onValueChange = (Lambda1) remembered;
                                    composer.end(false);
                                    ProductionScreens.LabeledTextRow(label, subtitle, detail, extraText, flagged, locked, value,
                                            onValueChange, composer, 0);
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1459794502);
                                String label = code + " " + name;
                                String subtitle = urun.subtitle;
                                String detail = urun.detail;
                                String extraText = urun.extra;
                                boolean flagged = urun.flagged;
                                boolean locked = giris.locked;
                                String stored = (String) productValues.get(urun.id);
                                String value = stored == null ? "" : stored;
                                composer.startReplaceGroup(-1633490746);
                                // The product is compared by instance, so an equal but new
                                // DepoUrun object still rebuilds the updater.
                                boolean invalid = composer.changed(productValues) | composer.changedInstance(urun);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new MapEntryUpdater(10, productValues, urun);
                                    composer.updateRememberedValue(remembered);
                                }
                                Lambda1 onValueChange = (Lambda1) remembered;
                                composer.end(false);
                                ProductionScreens.LabeledTextRow(label, subtitle, detail, extraText, flagged, locked, value,
                                        onValueChange, composer, 0);
                                composer.end(false);
                            }
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-651901446);
                        // The depot selector and submit button appear only when the entry is
                        // savable. The pending-note banner after this group is drawn either way.
                        if (giris.savable) {
                            VerticalArrangement top = Arrangements.top;
                            SpacedArrangement spacing = new SpacedArrangement(10);
                            IntState selection = (IntState) extra;
                            ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(spacing, Alignments.columnAlignment,
                                    composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            LocalMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.instance);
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
                            // The key hash is written only on insertion or when the stored value
                            // differs.
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                            List depots = giris.depots;
                            int selected = selection.intValue();
                            composer.startReplaceGroup(5004770);
                            boolean selectionChanged = composer.changed(selection);
                            Object remembered = composer.rememberedValue();
                            // Rebuilt when the selection state changes, so the handler always
                            // writes to the current state.
                            if (selectionChanged || remembered == empty) {
                                remembered = new SelectionHandler(selection, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Lambda1 onSelect = (Lambda1) remembered;
                            composer.end(false);
                            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                            FormScreens.OptionSelector("Depo", depots, selected, onSelect, fillWidth, null, composer, 24582, 32);
                            UiModifier buttonModifier = androidx.compose.foundation.layout.b_2.c(fillWidth, 72);
                            long buttonColor = Palette.stockAction;
                            VectorImage inventoryIcon = InventoryIcons.inventory;
                            if (inventoryIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Outlined.Inventory2", false);
                                int fillType = VectorDefaults.fillType;
                                long fillColor;
                                SolidFill fill = new SolidFill(fillColor = ColorValues.defaultFill);
                                PathSteps path = new PathSteps(0);
                                path.moveTo(20.0F, 2.0F);
                                path.horizontalLineTo(4.0F);
                                path.curveTo(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                                path.verticalLineToRelative(3.01F);
                                path.curveTo(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
                                path.verticalLineTo(20.0F);
                                path.curveToRelative(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineTo(8.7F);
                                path.curveToRelative(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
                                path.verticalLineTo(4.0F);
                                path.curveTo(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
                                path.close();
                                path.moveTo(19.0F, 20.0F);
                                path.horizontalLineTo(5.0F);
                                path.verticalLineTo(9.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.verticalLineTo(20.0F);
                                path.close();
                                path.moveTo(20.0F, 7.0F);
                                path.horizontalLineTo(4.0F);
                                path.verticalLineTo(4.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.verticalLineTo(7.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                // The bar path reuses the outline's fill colour, kept in
                                // fillColor, so both parts of the icon match.
                                SolidFill barFill = new SolidFill(fillColor);
                                ArrayList bar = new ArrayList<>(32);
                                bar.add(new MoveNode(9.0F, 12.0F));
                                bar.add(new RelativeHorizontalNode(6.0F));
                                bar.add(new RelativeVerticalNode(2.0F));
                                bar.add(new RelativeHorizontalNode(-6.0F));
                                bar.add(CloseNode.instance);
                                VectorBuilder.addPath(builder, bar, barFill);
                                inventoryIcon = builder.build();
                                InventoryIcons.inventory = inventoryIcon;
                            }
                            // Enabled once any product or package field holds a non-blank value
                            MapValues productEntries = productValues.values;
                            boolean hasInput;
                            found: {
                                checkProducts: {
                                    // Product values are checked first, and a non-blank one
                                    // settles the result without scanning packages. An empty
                                    // product map goes straight to the package check. Values that
                                    // StringChecks.isBlank accepts count as empty, so a
                                    // whitespace-only entry does not enable the button.
                                    if (productEntries == null || !productEntries.entries.isEmpty()) {
                                        Iterator iterator = productEntries.iterator();
                                        do {
                                            if (!((ValuesIterator) iterator).hasNext()) {
                                                break checkProducts;
                                            }
                                        } while (StringChecks.isBlank((String) ((ValuesIterator) iterator).next()));
                                        hasInput = true;
                                        break found;
                                    }
                                }
                                MapValues packageEntries = packageValues.values;
                                checkPackages: {
                                    if (packageEntries == null || !packageEntries.entries.isEmpty()) {
                                        Iterator iterator = packageEntries.iterator();
                                        do {
                                            if (!((ValuesIterator) iterator).hasNext()) {
                                                break checkPackages;
                                            }
                                        } while (StringChecks.isBlank((String) ((ValuesIterator) iterator).next()));
                                        hasInput = true;
                                        break found;
                                    }
                                }
                                hasInput = false;
                            }
                            composer.startReplaceGroup(5004770);
                            Object rememberedSubmit = composer.rememberedValue();
                            // Created once, so the submit action keeps the primary state it
                            // captured on first composition.
                            if (rememberedSubmit == empty) {
                                rememberedSubmit = new StateAction(primary, 6);
                                composer.updateRememberedValue(rememberedSubmit);
                            }
                            Lambda0 onSubmit = (Lambda0) rememberedSubmit;
                            composer.end(false);
                            FormScreens.ActionButton("STOĞA GİR", onSubmit, buttonModifier, buttonColor, inventoryIcon, hasInput,
                                    loading, composer, 438, 0);
                            // This closes the column node opened above; the next end closes the
                            // savable group.
                            composer.end(true);
                        }
                        composer.end(false);
                        FormScreens.StatusBanner(giris.pendingNote, null, "info", composer, 384);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}

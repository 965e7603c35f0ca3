/*
 * Draws one of two card sections, picked by kind, which the constructor fixes. Kind 0 renders
 * optional action buttons for an Aksiyonlar card inside a flow row, and each button appears only
 * when the card enables it. Kind 1 renders a warehouse entry form for a DepoGiris. It lists
 * editable rows for each product or package, backed by two snapshot maps. When the entry is
 * savable, it adds a depot dropdown and a submit button that is enabled once any row holds input.
 * The entry, handler and secondary fields change type with kind, so each branch casts them back to
 * the types its constructor stored.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.production.ui.ProductionScreens;
import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import app.ui.quality.StateAction;
import app.ui.quality.StateSetter;
import app.util.SerialHashing;
import handlers.MapEntryUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.zenreren.valdenia.veri.Aksiyonlar;
import net.zenreren.valdenia.veri.DepoGiris;
import net.zenreren.valdenia.veri.DepoPaket;
import net.zenreren.valdenia.veri.DepoUrun;
import net.zenreren.valdenia.veri.MakineDegistirAksiyon;

/**
 * Shared body for both sections. Invoked with the layout scope, the composer and change flags, and
 * dispatched on kind.
 */
public final class SectionContent implements Function3<Object, Composer, Integer, Unit> {
    /**
     * 0 selects the action row; 1 selects the warehouse form. The default branch handles every
     * value other than 0.
     */
    public final int kind;
    /**
     * An Aksiyonlar for kind 0 and a DepoGiris for kind 1.
     */
    public final Object entry;
    /**
     * The join/leave callback (Function3) for kind 0, or the product value map keyed by anaUrunId
     * for kind 1.
     */
    public final Object handler;
    public final boolean loading;
    public final MutableState primaryState;
    /**
     * The machine-change state for kind 0, or the package value map keyed by packageProductId for
     * kind 1.
     */
    public final Object secondary;
    /** Icons built on first use (AutoMirrored.Outlined.CallSplit, ExitToApp, Outlined.SwapHoriz, Inventory2). */
    private static ImageVector callSplitIcon, exitToAppIcon, swapHorizIcon, inventoryIcon2;
    /**
     * The state set by the incomplete-close button for kind 0, or the depot selection
     * MutableIntState for kind 1.
     */
    public final MutableState extraState;

    /**
     * Builds a kind 1 warehouse section. The int selection state is stored in extraState and cast
     * back to MutableIntState when the form is drawn.
     */
    public SectionContent(DepoGiris entry, SnapshotStateMap productValues, SnapshotStateMap packageValues, MutableIntState selection, boolean loading,
            MutableState primaryState) {
        this.kind = 1;
        this.entry = entry;
        this.handler = productValues;
        this.secondary = packageValues;
        this.extraState = selection;
        this.loading = loading;
        this.primaryState = primaryState;
    }

    /**
     * Builds a kind 0 action section for one card. primaryState backs the split button, secondary
     * the machine change and extraState the incomplete close.
     */
    public SectionContent(Aksiyonlar card, Function3 handler, boolean loading, MutableState primaryState,
            MutableState secondary, MutableState extraState) {
        this.kind = 0;
        this.entry = card;
        this.handler = handler;
        this.loading = loading;
        this.primaryState = primaryState;
        this.secondary = secondary;
        this.extraState = extraState;
    }

    @Override
    public final Unit invoke(Object first, Composer second, Integer third) {
        int kind = this.kind;
        MutableState primary = primaryState;
        MutableState extra = extraState;
        Object entryRef = entry;
        Object empty = Composer.Companion.getEmpty();
        Object handlerRef = handler;
        Object secondaryRef = secondary;
        switch (kind) {
            case 0:
                {
                    FlowRowScope flowScope = (FlowRowScope) first;
                    Composer composer = second;
                    int changed = third.intValue();
                    Function3 callback = (Function3) handlerRef;
                    Aksiyonlar card = (Aksiyonlar) entryRef;
                    // Skips recomposition only when bit 0x10 is set and bit 0x1 is clear, and the
                    // composer allows skipping. For example, changed = 16 skips while changed = 17
                    // redraws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(479759315);
                        // Each optional button sits in its own replace group, so a button
                        // appearing or vanishing leaves the slots of the buttons after it intact.
                        if (card.splitOption != null) {
                            composer.startReplaceGroup(5004770);
                            Object remembered = composer.rememberedValue();
                            // Remembered with no key, so the setter built on first composition
                            // keeps the primaryState captured then.
                            if (remembered == empty) {
                                remembered = new StateSetter(primary, 24);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onSplit = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Icons are cached in static fields shared by every instance. The path
                            // is built only while the field is still null and reused after that.
                            ImageVector splitIcon = callSplitIcon;
                            if (splitIcon == null) {
                                ImageVector.Builder builder = Bridges.ImageVectorBuilder("AutoMirrored.Outlined.CallSplit", 24f, 24f, 24f, 24f, true);
                                SolidColor fill = Bridges.SolidColor(ColorKt.Color(0xFF000000L));
                                PathBuilder path = new PathBuilder();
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
                                Bridges.addPath(builder, path.getNodes(), fill);
                                splitIcon = builder.build();
                                callSplitIcon = splitIcon;
                            }
                            FormScreens.IconActionButton("Bölerek al (işin bir kısmı)", onSplit, null, splitIcon, false,
                                    composer, 54, 20);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(479763808);
                        // Join and leave both wrap the same callback in a ParticipationAction,
                        // told apart by the selectors 1 and 2. They are rebuilt whenever the
                        // callback instance changes.
                        if (card.canJoin) {
                            composer.startReplaceGroup(5004770);
                            boolean callbackChanged = composer.changed(callback);
                            Object remembered = composer.rememberedValue();
                            if (callbackChanged || remembered == empty) {
                                remembered = new ParticipationAction(callback, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onJoin = (Function0) remembered;
                            composer.endReplaceGroup();
                            FormScreens.ActionButton("İşe katıl", onJoin, null, AppColors.joinAction, AddKt.getAdd(Icons.Filled.INSTANCE),
                                    false, loading, composer, 6, 36);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(479768694);
                        if (card.canLeave) {
                            composer.startReplaceGroup(5004770);
                            boolean callbackChanged = composer.changed(callback);
                            Object remembered = composer.rememberedValue();
                            if (callbackChanged || remembered == empty) {
                                remembered = new ParticipationAction(callback, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onLeave = (Function0) remembered;
                            composer.endReplaceGroup();
                            ImageVector exitIcon = exitToAppIcon;
                            if (exitIcon == null) {
                                ImageVector.Builder builder = Bridges.ImageVectorBuilder("AutoMirrored.Outlined.ExitToApp", 24f, 24f, 24f, 24f, true);
                                SolidColor fill = Bridges.SolidColor(ColorKt.Color(0xFF000000L));
                                PathBuilder path = new PathBuilder();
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
                                Bridges.addPath(builder, path.getNodes(), fill);
                                exitIcon = builder.build();
                                exitToAppIcon = exitIcon;
                            }
                            // Unlike the other icon buttons here, which pass false, this one
                            // passes !loading as its boolean argument.
                            FormScreens.IconActionButton("İşten ayrıl", onLeave, null, exitIcon, !loading, composer, 6, 4);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(479773316);
                        MakineDegistirAksiyon makineDegistirAksiyon = card.machineChange;
                        if (makineDegistirAksiyon != null) {
                            // The button label is one of two fixed strings, chosen by the havuz
                            // flag of the machine-change action.
                            String str = makineDegistirAksiyon.havuz ? "Havuzdaki işi makineye ver" : "Makine değiştir";
                            composer.startReplaceGroup(5004770);
                            // Kind 0 stored a MutableState in secondary, so this cast matches the
                            // action constructor.
                            MutableState swapState = (MutableState) secondaryRef;
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateSetter(swapState, 25);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onSwap = (Function0) remembered;
                            composer.endReplaceGroup();
                            ImageVector swapIcon = swapHorizIcon;
                            if (swapIcon == null) {
                                ImageVector.Builder builder = Bridges.ImageVectorBuilder("Outlined.SwapHoriz", 24f, 24f, 24f, 24f, false);
                                SolidColor fill = Bridges.SolidColor(ColorKt.Color(0xFF000000L));
                                PathBuilder path = new PathBuilder();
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
                                Bridges.addPath(builder, path.getNodes(), fill);
                                swapIcon = builder.build();
                                swapHorizIcon = swapIcon;
                            }
                            FormScreens.IconActionButton(str, onSwap, null, swapIcon, false, composer, 48, 20);
                        }
                        composer.endReplaceGroup();
                        // The last button, shown only when canCloseIncomplete is set. Its setter
                        // is remembered once against extraState.
                        if (card.canCloseIncomplete) {
                            composer.startReplaceGroup(5004770);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateSetter(extra, 26);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClose = (Function0) remembered;
                            composer.endReplaceGroup();
                            FormScreens.IconActionButton("Eksik setle kapat", onClose, null, DoneKt.getDone(Icons.Filled.INSTANCE), false,
                                    composer, 54, 20);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for kind 1. The scope argument must be a ColumnScope, though the
                    // form does not use it.
                    ColumnScope cardScope = (ColumnScope) first;
                    Composer composer = second;
                    int changed = third.intValue();
                    SnapshotStateMap packageValues = (SnapshotStateMap) secondaryRef;
                    SnapshotStateMap productValues = (SnapshotStateMap) handlerRef;
                    DepoGiris giris = (DepoGiris) entryRef;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FormScreens.SectionHeader("Depo girişi",
                                "Set girişinde ürünün tüm paketleri stoğa eklenir; paket bazında üretilen üründe her paket ayrı girilir",
                                composer, 54, 0);
                        composer.startReplaceGroup(-651921158);
                        // Products are drawn in list order. A product with a non-null paketler
                        // list gets a bold header and one row per package; otherwise it gets a
                        // single row of its own.
                        for (DepoUrun urun : (List<DepoUrun>) giris.products) {
                            List packages = urun.paketler;
                            String name = urun.ad;
                            String code = urun.stokKodu;
                            // The two branches use different group keys, so a product switching
                            // between package-based and plain layout replaces its slots instead of
                            // reusing mismatched ones.
                            if (packages != null) {
                                composer.startReplaceGroup(1459429477);
                                // For example, code X1 and name Y give the bold header "X1 Y —
                                // paket bazında üretim".
                                Bridges.Text(code + " " + name + " — paket bazında üretim", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                                for (DepoPaket paket : (List<DepoPaket>) urun.paketler) {
                                    String label = "Paket " + paket.packageNo + " — " + paket.stockCode;
                                    String subtitle = paket.quantity;
                                    String detail = paket.entered;
                                    String extraText = paket.remaining;
                                    boolean flagged = paket.complete;
                                    // Rows become read-only when the entry is not open; entryOpen
                                    // is the same for every row of one entry.
                                    boolean locked = !giris.entryOpen;
                                    // A package with no stored value shows an empty field, so the
                                    // map only needs entries for fields the user has typed into.
                                    String stored = (String) packageValues.get(paket.packageProductId);
                                    String value = stored == null ? "" : stored;
                                    composer.startReplaceGroup(-1633490746);
                                    // The updater is rebuilt when the package map or the package
                                    // changes, so each row writes back under its own
                                    // packageProductId.
                                    boolean invalid = composer.changed(packageValues) | composer.changed(paket);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        // Selector 9 ties this updater to the package map and this
                                        // package; selector 10 below is used for product rows.
                                        remembered = new MapEntryUpdater(9, packageValues, paket);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function1 onValueChange = (Function1) remembered;
                                    composer.endReplaceGroup();
                                    ProductionScreens.LabeledTextRow(label, subtitle, detail, extraText, flagged, locked, value,
                                            onValueChange, composer, 0);
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1459794502);
                                String label = code + " " + name;
                                String subtitle = urun.adet;
                                String detail = urun.giren;
                                String extraText = urun.kalan;
                                boolean flagged = urun.tamam;
                                boolean locked = !giris.entryOpen;
                                // Plain products read their value by anaUrunId from the product
                                // map and default to an empty string, like package rows.
                                String stored = (String) productValues.get(urun.anaUrunId);
                                String value = stored == null ? "" : stored;
                                composer.startReplaceGroup(-1633490746);
                                // The product is compared by instance here, while packages above
                                // use changed(paket).
                                boolean invalid = composer.changed(productValues) | composer.changedInstance(urun);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new MapEntryUpdater(10, productValues, urun);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function1 onValueChange = (Function1) remembered;
                                composer.endReplaceGroup();
                                ProductionScreens.LabeledTextRow(label, subtitle, detail, extraText, flagged, locked, value,
                                        onValueChange, composer, 0);
                                composer.endReplaceGroup();
                            }
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-651901446);
                        // The depot dropdown and submit button are drawn only for savable entries.
                        // Otherwise only the rows and the status banner appear.
                        if (giris.savable) {
                            Arrangement.HorizontalOrVertical spacing = Bridges.spacedBy(10);
                            // Cast back from extraState, where the kind 1 constructor stored the
                            // selection.
                            MutableIntState selection = (MutableIntState) extra;
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(),
                                    composer, 6);
                            // Opens a column node, spacing 10, that holds the dropdown and the
                            // button; endNode closes it after the button.
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                            Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                SerialHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            List depots = giris.depots;
                            // The dropdown gets the current selected index, and the IntStateSetter
                            // written to selection is rebuilt whenever that state object changes.
                            int selected = selection.getIntValue();
                            composer.startReplaceGroup(5004770);
                            boolean selectionChanged = composer.changed(selection);
                            Object remembered = composer.rememberedValue();
                            if (selectionChanged || remembered == empty) {
                                remembered = new IntStateSetter(selection, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onSelect = (Function1) remembered;
                            composer.endReplaceGroup();
                            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                            // Lists giris.depots at full width under the label "Depo".
                            FormScreens.DropdownField("Depo", depots, selected, onSelect, fillWidth, null, composer, 24582, 32);
                            // The submit button spans the full width and is 72 units high.
                            Modifier buttonModifier = Bridges.height(fillWidth, 72);
                            long buttonColor = AppColors.stockAction;
                            ImageVector inventoryIcon = inventoryIcon2;
                            if (inventoryIcon == null) {
                                ImageVector.Builder builder = Bridges.ImageVectorBuilder("Outlined.Inventory2", 24f, 24f, 24f, 24f, false);
                                long fillColor;
                                SolidColor fill = Bridges.SolidColor(fillColor = ColorKt.Color(0xFF000000L));
                                PathBuilder path = new PathBuilder();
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
                                Bridges.addPath(builder, path.getNodes(), fill);
                                // The inner bar is drawn as a second path with the same black
                                // fill: a 6 × 2 rectangle starting at (9, 12).
                                SolidColor barFill = Bridges.SolidColor(fillColor);
                                ArrayList<PathNode> bar = new ArrayList<>(32);
                                bar.add(new PathNode.MoveTo(9.0F, 12.0F));
                                bar.add(new PathNode.RelativeHorizontalTo(6.0F));
                                bar.add(new PathNode.RelativeVerticalTo(2.0F));
                                bar.add(new PathNode.RelativeHorizontalTo(-6.0F));
                                bar.add(PathNode.Close.INSTANCE);
                                Bridges.addPath(builder, bar, barFill);
                                inventoryIcon = builder.build();
                                inventoryIcon2 = inventoryIcon;
                            }
                            // Enabled once any product or package field holds a non-blank value
                            Collection productEntries = productValues.values();
                            boolean hasInput;
                            found: {
                                checkProducts: {
                                    // Product values are checked first, and a non-blank one
                                    // settles the result without scanning packages. An empty
                                    // product map goes straight to the package check. Values that
                                    // StringsKt.isBlank accepts count as empty, so a
                                    // whitespace-only entry does not enable the button.
                                    if (!productEntries.isEmpty()) {
                                        Iterator iterator = productEntries.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break checkProducts;
                                            }
                                        } while (StringsKt.isBlank((String) iterator.next()));
                                        hasInput = true;
                                        break found;
                                    }
                                }
                                // Reached when the product map is empty or every product value is
                                // blank.
                                Collection packageEntries = packageValues.values();
                                checkPackages: {
                                    if (!packageEntries.isEmpty()) {
                                        Iterator iterator = packageEntries.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break checkPackages;
                                            }
                                        } while (StringsKt.isBlank((String) iterator.next()));
                                        hasInput = true;
                                        break found;
                                    }
                                }
                                // Both scans found only blank values, or both maps were empty. For
                                // example, products {a: " "} and packages {b: "3"} end the product
                                // scan blank, and the package scan then finds "3", so the result
                                // is true.
                                hasInput = false;
                            }
                            composer.startReplaceGroup(5004770);
                            Object rememberedSubmit = composer.rememberedValue();
                            // The submit action is remembered once with no key, so it stays bound
                            // to the primaryState from the first composition.
                            if (rememberedSubmit == empty) {
                                rememberedSubmit = new StateAction(primary, 6);
                                composer.updateRememberedValue(rememberedSubmit);
                            }
                            Function0 onSubmit = (Function0) rememberedSubmit;
                            composer.endReplaceGroup();
                            // hasInput controls enabling, so the button stays disabled until some
                            // field holds a non-blank value. loading is passed along separately.
                            FormScreens.ActionButton("STOĞA GİR", onSubmit, buttonModifier, buttonColor, inventoryIcon, hasInput,
                                    loading, composer, 438, 0);
                            // Closes the dropdown-and-button column; it is opened and closed only
                            // inside the savable branch.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // The pending note banner uses the "info" style and is drawn after the
                        // rows whether or not the entry is savable.
                        FormScreens.StatusBanner(giris.pendingNote, null, "info", composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

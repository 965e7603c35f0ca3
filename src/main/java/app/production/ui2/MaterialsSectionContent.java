package app.production.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import functions.ContentSlot3;
import functions.NoArgFunction;
import checks.Intrinsics;
import basics.Unit;
import forms.FormScreens;
import theme.AppColors;
import snapshots.LabelMap;
import snapshots.LabelList;
import snapshots.LabelIterator;
import text.StringUtils;
import actions.ActionLambda;
import composelambda.ComposableLambdas;
import composeruntime.Composer;
import composeruntime.ComposerSlots;
import composeruntime.EmptySlot;
import graphics.Colors;
import graphics.SolidColor;
import icons.IconCache;
import layout.CardScope;
import layout.ColumnLayout;
import modifier.Modifier;
import vector.PathBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import net.zenreren.valdenia.veri.Malzemeler;

/**
 * Body of the materials card, drawn in this order: header, then the fill button, an info banner or
 * nothing, then the rows, then the transfer button when malzemeler.transfer is set.
 */
public final class MaterialsSectionContent implements ContentSlot3 {
    public final Malzemeler malzemeler;
    public final boolean enabled;

    public final List list;

    public final LabelMap amounts;

    public final boolean transferable;

    public final ContentSlot3 onTransfer;

    public MaterialsSectionContent(Malzemeler malzemeler, boolean enabled, List list, LabelMap amounts, boolean transferable, ContentSlot3 onTransfer) {
        this.malzemeler = malzemeler;
        this.enabled = enabled;
        this.list = list;
        this.amounts = amounts;
        this.transferable = transferable;
        this.onTransfer = onTransfer;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        CardScope cardScope = (CardScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Kart");
        // When these flag bits say nothing changed and the composer can skip, the previous output
        // is reused. The else path must always open and close its groups in matching pairs.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            Malzemeler malzemeler = this.malzemeler;
            String str = malzemeler.title;
            boolean z2 = malzemeler.transfer;
            FormScreens.SectionHeader(str, malzemeler.description, composer, 0, 0);
            EmptySlot empty = ComposerSlots.EMPTY;
            List list = this.list;
            LabelMap amounts = this.amounts;
            if (enabled) {
                // Each of the three branches opens its own group key. Switching branch then
                // replaces that content instead of reusing slots from the other branch.
                composer.startReplaceableGroup(676593144);
                composer.startReplaceableGroup(-1633490746);
                // The fill action is rebuilt only when the list instance or amounts change.
                // Otherwise the remembered instance survives recomposition.
                boolean changed = composer.changedInstance(list) | composer.changed(amounts);
                Object rememberedValue = composer.rememberedValue();
                // EMPTY marks a slot that holds nothing yet, as on first composition.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionLambda(12, list, amounts);
                    composer.updateRememberedValue(rememberedValue);
                }
                NoArgFunction onFill = (NoArgFunction) rememberedValue;
                composer.endGroup(false);
                // The fill button can be used only when transferable is false.
                FormScreens.ActionButton("Önerilen miktarları yaz", onFill, androidx.compose.foundation.layout.b_2.a, AppColors.accent,
                        null, !transferable, false, composer, 390, 80);
                composer.endGroup(false);

            } else if (z2) {
                composer.startReplaceableGroup(676864797);
                FormScreens.StatusBanner("Aktarılacak malzeme yok: gerekenler tüketilmiş, Üretim Depo'da var ya da Satın Alma Depo'da stok yok.",
                        null, "info", composer, 390);

                composer.endGroup(false);

            } else {
                // This group is empty but keeps the group layout consistent with the other two
                // branches.
                composer.startReplaceableGroup(677012791);
                composer.endGroup(false);
            }
            FillElement fill = androidx.compose.foundation.layout.b_2.a;
            // Material rows are always shown, whichever branch ran above.
            ColumnLayout.column(fill, null, ComposableLambdas.remember(416308737, new MaterialRowsContent(list, malzemeler, amounts, 2), composer), composer, 3078);
            if (z2) {
                Modifier modifier = androidx.compose.foundation.layout.b_2.c(fill, 72);
                VectorIcon iconCache3 = IconCache.syncAlt;
                // builds the SyncAlt icon once and keeps it in the cache
                if (iconCache3 == null) {
                    // Two mirrored arrows. The first points left, with its tip at (2,16) and its
                    // shaft running to x=21. The second points right, with its tip at (22,8) and
                    // its shaft starting at x=3.
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.SyncAlt", false);
                    int fillType = VectorDefaults.fillType;
                    long color;
                    // Both paths use the same black fill.
                    SolidColor h2 = new SolidColor(color = Colors.black);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(7.41f, 13.41f);
                    path.lineToRelative(-1.41f, -1.41f);
                    path.lineToRelative(-4.0f, 4.0f);
                    path.lineToRelative(4.0f, 4.0f);
                    path.lineToRelative(1.41f, -1.41f);
                    path.lineToRelative(-1.58f, -1.59f);
                    path.lineToRelative(15.17f, 0.0f);
                    path.lineToRelative(0.0f, -2.0f);
                    path.lineToRelative(-15.17f, 0.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, h2);

                    SolidColor h3 = new SolidColor(color);
                    PathBuilder path2 = new PathBuilder(0);
                    path2.moveTo(16.59f, 10.59f);
                    path2.lineToRelative(1.41f, 1.41f);
                    path2.lineToRelative(4.0f, -4.0f);
                    path2.lineToRelative(-4.0f, -4.0f);
                    path2.lineToRelative(-1.41f, 1.41f);
                    path2.lineToRelative(1.58f, 1.59f);
                    path2.lineToRelative(-15.17f, 0.0f);
                    path2.lineToRelative(0.0f, 2.0f);
                    path2.lineToRelative(15.17f, 0.0f);
                    path2.close();
                    VectorIconBuilder.addPath(builder, path2.nodes, h3);

                    iconCache3 = builder.build();
                    IconCache.syncAlt = iconCache3;
                }
                // true when at least one entered amount is not blank
                LabelList values = amounts.values;
                boolean z3;
                found: {
                    none: {
                        // An empty map gives false without iterating.
                        if (values == null || !values.map.isEmpty()) {
                            Iterator iterator = values.iterator();
                            // Stops at the first amount that isn't blank.
                            do {
                                if (!((LabelIterator) iterator).hasNext()) {
                                    break none;
                                }
                            } while (StringUtils.isBlank((String) ((LabelIterator) iterator).next()));
                            z3 = true;
                            break found;
                        }
                    }
                    z3 = false;
                }
                composer.startReplaceableGroup(-1633490746);
                ContentSlot3 onTransfer = this.onTransfer;
                // The transfer action is rebuilt only when onTransfer or amounts change.
                boolean changed2 = composer.changed(onTransfer) | composer.changed(amounts);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionLambda(13, onTransfer, amounts);
                    composer.updateRememberedValue(rememberedValue2);
                }
                NoArgFunction onClick = (NoArgFunction) rememberedValue2;
                composer.endGroup(false);
                // Gets z3 where the fill button gets !transferable. It also gets transferable in
                // the slot where the fill button passes false.
                FormScreens.ActionButton("TRANSFER ET", onClick, modifier, 0L, iconCache3, z3, transferable, composer, 390, 8);
            }
        }
        return Unit.INSTANCE;
    }

}

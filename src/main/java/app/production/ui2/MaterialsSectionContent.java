/*
 * Card body for the materials section of a work detail. It draws the section header and then one
 * of three branches: a fill button when enabled, an information banner when the data allows
 * transfer but the section is not enabled, or nothing. Next come the material rows inside a
 * full-width BoxWithConstraints. When malzemeler.transfer is set, a transfer button with a
 * two-arrow icon follows. The amounts map is passed to the rows, the fill action and the transfer
 * action. The click handlers are remembered, so they are rebuilt only when their inputs change.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import net.zenreren.valdenia.veri.Malzemeler;

public final class MaterialsSectionContent implements Function3<Object, Object, Object, Object> {
    /** Outlined.SyncAlt, built once. */
    private static ImageVector syncAltIcon;

    public final Malzemeler malzemeler;
    public final boolean enabled;

    public final List list;

    public final SnapshotStateMap amounts;

    public final boolean transferable;

    public final Function3 onTransfer;

    public MaterialsSectionContent(Malzemeler malzemeler, boolean enabled, List list, SnapshotStateMap amounts, boolean transferable, Function3 onTransfer) {
        this.malzemeler = malzemeler;
        this.enabled = enabled;
        this.list = list;
        this.amounts = amounts;
        this.transferable = transferable;
        this.onTransfer = onTransfer;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        ColumnScope cardScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Kart");
        // When the changed flags report unchanged inputs and the composer may skip, the whole body
        // is skipped and the previous output stays. Otherwise everything below is emitted.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Malzemeler malzemeler = this.malzemeler;
            String str = malzemeler.baslik;
            // z2 is the data's own transfer flag and is separate from the transferable field. The
            // banner and the transfer button depend on z2, while transferable is only passed on to
            // the buttons.
            boolean z2 = malzemeler.transfer;
            FormScreens.SectionHeader(str, malzemeler.aciklama, composer, 0, 0);
            Object empty = Composer.Companion.getEmpty();
            List list = this.list;
            SnapshotStateMap amounts = this.amounts;
            if (enabled) {
                // Each branch opens its own replace group with a distinct key, so switching
                // branches between compositions replaces that branch's slots. The empty group in
                // the third branch keeps the same structure when nothing is drawn.
                composer.startReplaceGroup(676593144);
                composer.startReplaceGroup(-1633490746);
                // The bitwise | runs both checks every time, so each records its current value.
                // The remembered handler is rebuilt when either input changed or nothing was
                // stored yet.
                boolean changed = composer.changedInstance(list) | composer.changed(amounts);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionLambda(12, list, amounts);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onFill = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // The fill button passes !transferable and false in the slots where the transfer
                // button passes z3 and transferable.
                FormScreens.ActionButton("Önerilen miktarları yaz", onFill, SizeKt.fillMaxWidth(Modifier.Companion, 1f), AppColors.accent,
                        null, !transferable, false, composer, 390, 80);
                composer.endReplaceGroup();

            } else if (z2) {
                composer.startReplaceGroup(676864797);
                FormScreens.StatusBanner("Aktarılacak malzeme yok: gerekenler tüketilmiş, Üretim Depo'da var ya da Satın Alma Depo'da stok yok.",
                        null, "info", composer, 390);

                composer.endReplaceGroup();

            } else {
                composer.startReplaceGroup(677012791);
                composer.endReplaceGroup();
            }
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // MaterialRowsContent draws the rows from the same list, section data and amounts. It
            // is wrapped in a remembered composable lambda, so the lambda object survives
            // recomposition.
            BoxWithConstraintsKt.BoxWithConstraints(fill, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(416308737, true, new MaterialRowsContent(list, malzemeler, amounts, 2), composer, 54), composer, 3078, 6);
            if (z2) {
                Modifier modifier = Bridges.height(fill, 72);
                // The cache is a static field, so the first instance that needs the icon builds it
                // and every later instance reuses it.
                ImageVector iconCache3 = syncAltIcon;
                // builds the SyncAlt icon once and keeps it in the cache
                if (iconCache3 == null) {
                    ImageVector.Builder builder = Bridges.ImageVectorBuilder("Outlined.SyncAlt", 24f, 24f, 24f, 24f, false);
                    long color;
                    // Both paths use the same opaque black fill on a 24 by 24 viewport. The first
                    // draws the lower arrow pointing left and the second draws the upper arrow
                    // pointing right.
                    SolidColor h2 = Bridges.SolidColor(color = ColorKt.Color(0xFF000000L));
                    PathBuilder path = new PathBuilder();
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
                    Bridges.addPath(builder, path.getNodes(), h2);

                    SolidColor h3 = Bridges.SolidColor(color);
                    PathBuilder path2 = new PathBuilder();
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
                    Bridges.addPath(builder, path2.getNodes(), h3);

                    iconCache3 = builder.build();
                    syncAltIcon = iconCache3;
                }
                // true when at least one entered amount is not blank
                Collection values = amounts.values();
                boolean z3;
                found: {
                    none: {
                        // An empty map skips the loop and leaves z3 false. Otherwise each entry is
                        // read as a String, in order, and the loop stops at the first non-blank
                        // one. For example, {"", "  ", "3"} gives true and {"", " "} gives false.
                        if (values == null || !values.isEmpty()) {
                            Iterator iterator = values.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break none;
                                }
                            } while (StringsKt.isBlank((String) iterator.next()));
                            z3 = true;
                            break found;
                        }
                    }
                    z3 = false;
                }
                composer.startReplaceGroup(-1633490746);
                Function3 onTransfer = this.onTransfer;
                // The transfer handler is an ActionLambda of kind 13 over onTransfer and amounts.
                // It is rebuilt only when either of them changes.
                boolean changed2 = composer.changed(onTransfer) | composer.changed(amounts);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionLambda(13, onTransfer, amounts);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onClick = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                // z3 is recomputed on every composition, so the button follows whatever amounts
                // are currently typed.
                FormScreens.ActionButton("TRANSFER ET", onClick, modifier, 0L, iconCache3, z3, transferable, composer, 390, 8);
            }
        }
        return Unit.INSTANCE;
    }

}

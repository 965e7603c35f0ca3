/*
 * Supplies the item content for three lazy collections, chosen by kind: 0 draws an IsKarti job
 * card in a grid, 1 an SshKart card in a list, and any other value a CihazKullanici surface in a
 * grid. Each branch derives dirty bits from the changed argument, lets the composer decide whether
 * to skip, and otherwise takes items.get(index). It then remembers an ItemClick built from handler
 * and the item, and wraps the content in a clickable modifier. The element types in items must
 * match the branch that kind selects.
 */
package app.production.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import app.common.ItemClick;
import app.device.DeviceViewModel;
import app.device.DialogContent;
import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import app.valdenia.ui.ProductionScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import net.zenreren.valdenia.veri.CihazKullanici;
import net.zenreren.valdenia.veri.IsKarti;
import net.zenreren.valdenia.veri.SshKart;

/**
 * Arity 4 matches the item scope, index, composer and changed bits that a lazy item content
 * receives.
 */
public final class ListItemContent extends Lambda<Unit> implements Function4<Object, Integer, Composer, Integer, Unit> {

    public final int kind;
    /**
     * Read only by index. A missing index throws, and an element of the wrong type fails its cast.
     */
    public final List items;
    public final DeviceViewModel handler;

    public ListItemContent(List items, DeviceViewModel handler, int kind) {
        // Declares the lambda's arity as 4.
        super(4);
        this.kind = kind;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Unit invoke(Object object, Integer object2, Composer object3, Integer object4) {
        switch (this.kind) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) object;
                int index = object2.intValue();
                Composer composer = object3;
                int changed = object4.intValue();
                int dirty;
                // Bits 6 carry the item scope's state. When the caller set neither, the composer
                // is asked and adds 4 if the scope changed or 2 if it did not.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 0x30 do the same for index, with 32 for changed and 16 for same. Example:
                // with changed 0 and nothing different, dirty becomes 2|16 = 18, and since 18&0x93
                // = 18 is not 146, the body runs.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The changed argument is false only when dirty & 0x93 equals 146, meaning bits 2,
                // 16 and 128 are set and bit 1 is clear. Example: 0x92 gives 146, so false; 0x94
                // gives 0x90, so true.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // The lookup happens on each execution, so a list replaced behind the same
                    // instance shows new data only when this body runs again.
                    IsKarti kart = (IsKarti) this.items.get(index);
                    // The two startReplaceGroup calls here are balanced by the two endReplaceGroup
                    // calls below; keep them in step when moving code.
                    composer.startReplaceGroup(775276092);
                    composer.startReplaceGroup(-1633490746);
                    DeviceViewModel deviceViewModel = this.handler;
                    // A new ItemClick is built only when handler or kart changed, or when the
                    // stored slot is still empty. Otherwise the earlier click object is reused.
                    boolean changedInstance = composer.changedInstance(deviceViewModel) | composer.changedInstance(kart);
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        // Code 1 is paired with the view model followed by the card. The other
                        // branches pass 3, and 4 with the order reversed.
                        remembered = new ItemClick(1, deviceViewModel, kart);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0<Unit> onClick = (Function0<Unit>) remembered;
                    composer.endReplaceGroup();
                    // The card receives the remembered click, so recomposing with the same handler
                    // and card keeps the same callback object.
                    ProductionScreensKt.JobCard(kart, onClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Taken when the composer reports that nothing relevant changed, keeping the
                    // previously emitted card.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) object;
                int index = object2.intValue();
                Composer composer = object3;
                int changed = object4.intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    SshKart kart = (SshKart) this.items.get(index);
                    // Balanced by the endReplaceGroup after ContentCard, with the inner handler
                    // group nested inside it.
                    composer.startReplaceGroup(-4300644);
                    RoundedCornerShape shape = Bridges.RoundedCornerShape(12);
                    Modifier clipped = ClipKt.clip(Modifier.Companion, shape);
                    composer.startReplaceGroup(-1633490746);
                    DeviceViewModel deviceViewModel = this.handler;
                    // Here the card is compared with changed, which uses equality, while case 0
                    // uses changedInstance, which uses identity. An equal but new SshKart
                    // therefore keeps the old handler.
                    boolean changedInstance = composer.changedInstance(deviceViewModel) | composer.changed(kart);
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemClick(3, deviceViewModel, kart);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0<Unit> onClick = (Function0<Unit>) remembered;
                    composer.endReplaceGroup();
                    FormScreens.ContentCard(Bridges.clickable(clipped, true, null, onClick), null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1235587016, true, new SshKartLambda(kart, 1), composer, 54), composer, 384, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope itemScope = (LazyGridItemScope) object;
                int index = object2.intValue();
                Composer composer = object3;
                int changed = object4.intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    CihazKullanici cihazKullanici = (CihazKullanici) this.items.get(index);
                    composer.startReplaceGroup(1780811525);
                    // One radius of 14 shapes both the clip and the Surface, so the click area
                    // follows the visible outline; two separate shape objects are built from it.
                    float radius = 14;
                    RoundedCornerShape shape = Bridges.RoundedCornerShape(radius);
                    long surfaceColor = AppColors.cardSurface;
                    Modifier clipped = ClipKt.clip(Modifier.Companion, Bridges.RoundedCornerShape(radius));
                    composer.startReplaceGroup(-1633490746);
                    // Compared with changed, so an equal user object reuses the remembered
                    // handler.
                    boolean changedUser = composer.changed(cihazKullanici);
                    DeviceViewModel deviceViewModel = this.handler;
                    boolean changedInstance = changedUser | composer.changedInstance(deviceViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        // For this kind the user comes before the view model, unlike the other two
                        // branches.
                        remembered = new ItemClick(4, cihazKullanici, deviceViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0<Unit> onClick = (Function0<Unit>) remembered;
                    composer.endReplaceGroup();
                    // Draws a Surface in AppColors.cardSurface. Its body is a remembered
                    // composable lambda holding DialogContent with code 5 and the user.
                    Bridges.Surface(Bridges.clickable(clipped, true, null, onClick), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1856531584, true, new DialogContent(5, cihazKullanici), composer, 54), composer, 12582912, 120);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

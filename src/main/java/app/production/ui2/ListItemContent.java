package app.production.ui2;

import L.b2_2;

import app.common.ItemClick;
import app.device.DeviceViewModel;
import app.device.DialogContent;
import app.forms.FormScreens;
import app.theme.Palette;
import app.valdenia.ui.ProductionScreensKt;

import java.util.List;

import net.zenreren.valdenia.veri.CihazKullanici;
import net.zenreren.valdenia.veri.IsKarti;
import net.zenreren.valdenia.veri.SshKart;

/**
 * Renders one list row per call. kind picks the row type, and items must hold the matching element
 * type: 0 IsKarti, 1 SshKart, anything else CihazKullanici. Any other element type makes the cast
 * throw ClassCastException.
 */
public final class ListItemContent extends O1.k_2 implements N1.g_2 {

    public final int kind;
    public final List items;
    public final DeviceViewModel handler;

    public ListItemContent(List items, DeviceViewModel handler, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            case 0: {
                x.j_2 itemScope = (x.j_2) object;
                int index = ((Number) object2).intValue();
                O.o_2 composer = (O.o_2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                // Bits 6 cover itemScope and bits 0x30 cover index. When the caller left them
                // clear, they are filled in here with 4 or 2 and 32 or 16, from the comparison
                // result.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 0x93 equals 146, meaning bits 2,
                // 16 and 128 are set and bit 1 is clear. Example: 0x92 gives 146, so false; 0x94
                // gives 0x90, so true.
                if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must lie within items, or get throws.
                    IsKarti kart = (IsKarti) this.items.get(index);
                    // The two S calls here are balanced by the two p(false) calls below; keep them
                    // in step when moving code.
                    composer.S(775276092);
                    composer.S(-1633490746);
                    DeviceViewModel deviceViewModel = this.handler;
                    // A new ItemClick is built only when handler or kart changed, or when the
                    // stored slot still holds O.k_2.a. Otherwise the earlier click object is
                    // reused.
                    boolean changedInstance = composer.i(deviceViewModel) | composer.i(kart);
                    Object remembered = composer.H();
                    if (changedInstance || remembered == O.k_2.a) {
                        remembered = new ItemClick(1, deviceViewModel, kart);
                        composer.c0(remembered);
                    }
                    N1.a_2 onClick = (N1.a_2) remembered;
                    composer.p(false);
                    ProductionScreensKt.JobCard(kart, onClick, composer, 0);
                    composer.p(false);
                } else {
                    // Taken when the check above returns false; items is not read on this path.
                    composer.N();
                }
                return A1.A_2.a;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) object;
                int index = ((Number) object2).intValue();
                O.o_2 composer = (O.o_2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                    SshKart kart = (SshKart) this.items.get(index);
                    composer.S(-4300644);
                    B.d_2 shape = B.e_2.a(12);
                    a0.r clipped = F2.d_2.o(a0.o_2.a, shape);
                    composer.S(-1633490746);
                    DeviceViewModel deviceViewModel = this.handler;
                    boolean changedInstance = composer.i(deviceViewModel) | composer.g(kart);
                    Object remembered = composer.H();
                    if (changedInstance || remembered == O.k_2.a) {
                        remembered = new ItemClick(3, deviceViewModel, kart);
                        composer.c0(remembered);
                    }
                    N1.a_2 onClick = (N1.a_2) remembered;
                    composer.p(false);
                    FormScreens.ContentCard(androidx.compose.foundation.a_2.d(clipped, false, null, onClick, 7), null,
                            W.j_2.d(-1235587016, new CardContent(kart, 1), composer), composer, 384, 2);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return A1.A_2.a;
            }
            default: {
                x.j_2 itemScope = (x.j_2) object;
                int index = ((Number) object2).intValue();
                O.o_2 composer = (O.o_2) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                    CihazKullanici cihazKullanici = (CihazKullanici) this.items.get(index);
                    composer.S(1780811525);
                    // The same radius builds both the surface shape and the clip, so change them
                    // together.
                    float radius = 14;
                    B.d_2 shape = B.e_2.a(radius);
                    long surfaceColor = Palette.cardSurface;
                    a0.r clipped = F2.d_2.o(a0.o_2.a, B.e_2.a(radius));
                    composer.S(-1633490746);
                    boolean changedUser = composer.g(cihazKullanici);
                    DeviceViewModel deviceViewModel = this.handler;
                    boolean changedInstance = changedUser | composer.i(deviceViewModel);
                    Object remembered = composer.H();
                    if (changedInstance || remembered == O.k_2.a) {
                        // Unlike kinds 0 and 1, this ItemClick takes the user before the view
                        // model. The leading 4 sets it apart from the 1 and 3 used above.
                        remembered = new ItemClick(4, cihazKullanici, deviceViewModel);
                        composer.c0(remembered);
                    }
                    N1.a_2 onClick = (N1.a_2) remembered;
                    composer.p(false);
                    b2_2.a(androidx.compose.foundation.a_2.d(clipped, false, null, onClick, 7), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            W.j_2.d(1856531584, new DialogContent(5, cihazKullanici), composer), composer, 12582912, 120);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return A1.A_2.a;
            }
        }
    }
}

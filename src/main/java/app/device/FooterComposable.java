package app.device;

import L.F0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.Colors;

/**
 * Stateless footer content shared through one INSTANCE. (flags & 3) == 2 means bit 0 is clear and
 * bit 1 is set.
 */
public final class FooterComposable implements Function2 {
    public static final FooterComposable INSTANCE = new FooterComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            n0.e_2 footerStyle = q0.c_2.w();
            long color = Colors.iconTint;
            // The footer is sized 40 and tinted with Colors.iconTint.
            F0_2.a(footerStyle, null, androidx.compose.foundation.layout.b_2.g(a0.o_2.a, 40), color, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}

package app.ui.quality;

import L.g2_2;

import u.e0_2;

/**
 * Stateless content that shows the cancel label inside a text button. All callers share one
 * instance.
 */
public final class CancelButtonLambda implements N1.f_2 {
    public static final CancelButtonLambda instance = new CancelButtonLambda();

    @Override
    public final Object c(Object scope, Object composerObject, Object changed) {
        e0_2 buttonScope = (e0_2) scope;
        O.o_2 composer = (O.o_2) composerObject;
        int intValue = ((Number) changed).intValue();
        O1.j_2.e(buttonScope, "$this$TextButton");
        // Same skip rule as the other lambdas: changed & 17 equal to 16 with composer.x() true
        // draws nothing.
        if ((intValue & 17) != 16 || !composer.x()) {
            g2_2.b("Vazge\u00e7", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return A1.A_2.a;
        }
        composer.N();
        return A1.A_2.a;
    }
}

package app.production.ui2;

import app.actions.ParticipationHandler;
import app.common.ArrayInitializer;

/**
 * Maps action 0 to "devam" with handler 17 and 1 to "katil" with handler 18. Any other value goes
 * to "ayril" with handler 19.
 */
public final class ParticipationAction implements N1.a_2 {
    public final int action;
    public final N1.f_2 listener;

    public ParticipationAction(N1.f_2 listener, int i) {
        this.action = i;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.listener.c("devam", new ParticipationHandler(17), new ArrayInitializer(7));
                break;
            case 1:
                ParticipationHandler handler = new ParticipationHandler(18);
                ArrayInitializer initializer = new ArrayInitializer(7);
                this.listener.c("katil", handler, initializer);
                break;
            default:
                this.listener.c("ayril", new ParticipationHandler(19), new ArrayInitializer(7));
                break;
        }
        return A1.A_2.a;
    }
}

/*
 * Sends one of three named requests to a stored Function3 listener, each paired with its own
 * ParticipationHandler and a fresh ArrayInitializer(7).
 */
package app.production.ui2;

import app.actions.ParticipationHandler;
import app.common.ArrayInitializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ParticipationAction implements Function0<Unit> {
    /**
     * 0 sends "devam", 1 sends "katil", and any other value sends "ayril", so an unexpected number
     * ends up as the last request.
     */
    public final int action;
    public final Function3 listener;

    public ParticipationAction(Function3 listener, int i) {
        this.action = i;
        this.listener = listener;
    }

    @Override
    public final Unit invoke() {
        switch (this.action) {
            case 0:
                this.listener.invoke("devam", new ParticipationHandler(17), new ArrayInitializer(7));
                break;
            case 1:
                ParticipationHandler handler = new ParticipationHandler(18);
                ArrayInitializer initializer = new ArrayInitializer(7);
                this.listener.invoke("katil", handler, initializer);
                break;
            default:
                this.listener.invoke("ayril", new ParticipationHandler(19), new ArrayInitializer(7));
                break;
        }
        return Unit.INSTANCE;
    }
}

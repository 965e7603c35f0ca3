package app.production.ui2;

import android.content.Context;

import app.common.ArrayInitializer;
import app.device.DeviceViewModel;
import net.zenreren.valdenia.veri.BaslatAksiyon;
import net.zenreren.valdenia.veri.Dosya;
import net.zenreren.valdenia.veri.Makine;

/**
 * Six actions share one class. kind picks the branch, and each branch casts the fields to the
 * types its constructor stored. A mismatched kind and argument set fails with ClassCastException.
 */
public final class ActionTask implements N1.a_2 {
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    public ActionTask(N1.f_2 callback, Object o2, O.Y_2 y2, O.Y_2 y, O.Y_2 y22, int i) {
        this.kind = i;
        this.first = callback;
        this.second = o2;
        this.third = y2;
        this.fourth = y;
        this.fifth = y22;
    }

    /**
     * The slot order differs from the parameter order: state goes to third and second stays in
     * second.
     */
    public ActionTask(Object first, O.Y_2 state, Object second, Object fourth, Object fifth, int i) {
        this.kind = i;
        this.first = first;
        this.third = state;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 5, which the default branch handles. Any kind above 4 also lands there and
     * expects a Dosya in third.
     */
    public ActionTask(Dosya dosya, Z1.t_2 scope, O.d0_2 availability, Context context, DeviceViewModel model) {
        this.kind = 5;
        this.third = dosya;
        this.first = scope;
        this.fourth = availability;
        this.fifth = context;
        this.second = model;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((O.Y_2) this.third).setValue(null);
                Z1.v_2.p((Z1.t_2) this.first, null, new FinishStopAction(
                        (DeviceViewModel) this.second, (N1.a_2) this.fourth, (Makine) this.fifth, null), 3);
                break;
            case 1:
                ((O.Y_2) this.third).setValue(Boolean.FALSE);
                ((N1.f_2) this.first).c("depo_giris", new ActionBuilder(
                        (Y.v_2) this.second, (Y.v_2) this.fourth, (O.d0_2) this.fifth), new ArrayInitializer(7));
                break;
            case 2:
                ((O.Y_2) this.third).setValue(Boolean.FALSE);
                ((N1.f_2) this.first).c("kaydet", new TaskCompletionBuilder(
                        (Y.v_2) this.second, (Y.v_2) this.fourth, (String) this.fifth, 0), new ArrayInitializer(7));
                break;
            case 3:
                N1.f_2 startCallback = (N1.f_2) this.first;
                BaslatAksiyon baslatAksiyon = (BaslatAksiyon) this.second;
                O.Y_2 y2 = (O.Y_2) this.third;
                startCallback.c("baslat", new ProductionListLambda(baslatAksiyon, y2,
                                (O.d0_2) this.fourth, (O.d0_2) this.fifth), new ArrayInitializer(7));
                break;
            case 4:
                N1.f_2 issueCallback = (N1.f_2) this.first;
                O.d0_2 intState = (O.d0_2) this.second;
                O.Y_2 firstState = (O.Y_2) this.third;
                O.Y_2 secondState = (O.Y_2) this.fourth;
                O.Y_2 toggleState = (O.Y_2) this.fifth;
                // This is the only branch that passes something other than ArrayInitializer(7),
                // namely a toggle on fifth.
                issueCallback.c("sorun", new ReasonJsonBuilder(intState, firstState, secondState, 0), new BooleanToggleAction(toggleState, 3));
                break;
            default:
                Dosya dosya = (Dosya) this.third;
                Z1.t_2 scope = (Z1.t_2) this.first;
                O.d0_2 availability = (O.d0_2) this.fourth;
                Context context = (Context) this.fifth;
                DeviceViewModel model = (DeviceViewModel) this.second;
                // The id is stored in availability before the open is launched, so it is already
                // set when FileOpener runs.
                availability.h(dosya.id);
                Z1.v_2.p(scope, null, new FileOpener(context, dosya, model, availability, null), 3);
                break;
        }
        return A1.A_2.a;
    }
}

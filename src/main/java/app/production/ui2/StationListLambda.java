package app.production.ui2;

import java.util.List;

import app.device.DialogContent;
import app.ui.actions.ClickAction;
import app.ui.quality.ToggleStateAction;
import net.zenreren.valdenia.veri.AnaYanit;
import net.zenreren.valdenia.veri.IstasyonSayi;

/**
 * caseIndex 0 draws the station filter chips and two toggles. Any other value lays them out with
 * 8-unit spacing both ways by embedding a case-0 instance over the same state.
 */
public final class StationListLambda implements N1.f_2 {
    public final int caseIndex;
    public final O.d0_2 stationState;
    public final AnaYanit yanit;
    public final O.Y_2 checkedA;
    public final O.Y_2 checkedB;

    public StationListLambda(O.d0_2 stationState, AnaYanit yanit, O.Y_2 checkedA, O.Y_2 checkedB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stationState = stationState;
        this.yanit = yanit;
        this.checkedA = checkedA;
        this.checkedB = checkedB;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                u.M_2 flowRow = (u.M_2) scopeArg;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.j_2.e(flowRow, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // A state value of 0 marks the first chip as selected. A station chip is
                    // selected when the state equals its id.
                    boolean noneSelected = stationState.g() == 0;
                    // Every composer.S call in this method is closed by a composer.p(false); keep
                    // them paired when adding or moving steps.
                    composer.S(5004770);
                    boolean stateChanged = composer.g(stationState);
                    Object clearAction = composer.H();
                    O.T_2 empty = O.k_2.a;
                    // The object from composer.H() is reused unless stationState changed or the
                    // object equals O.k_2.a. Only then is a new IntStateAction built and passed to
                    // composer.c0, so the chip keeps one action object while its input holds.
                    if (stateChanged || clearAction == empty) {
                        clearAction = new IntStateAction(stationState, 3);
                        composer.c0(clearAction);
                    }
                    N1.a_2 onClear = (N1.a_2) clearAction;
                    composer.p(false);
                    L.T_2.a(noneSelected, onClear, W.j_2.d(-238138977, new DialogContent(2, yanit), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    // This S call is made once for the whole loop; its matching p(false) follows
                    // the loop.
                    composer.S(-1280085300);
                    for (IstasyonSayi sayi : (List<IstasyonSayi>) yanit.stations) {
                        boolean selected = stationState.g() == sayi.id;
                        composer.S(-1633490746);
                        // Uses | instead of || so composer.g runs for both stationState and sayi
                        // on every pass.
                        boolean inputsChanged = composer.g(stationState) | composer.g(sayi);
                        Object selectAction = composer.H();
                        if (inputsChanged || selectAction == empty) {
                            selectAction = new ClickAction(4, sayi, stationState);
                            composer.c0(selectAction);
                        }
                        N1.a_2 onSelect = (N1.a_2) selectAction;
                        composer.p(false);
                        L.T_2.a(selected, onSelect, W.j_2.d(-1557823444, new StationLabelLambda(sayi, 0), composer), null, false, W.j_2.d(-100664465, new StationLabelLambda(sayi, 1), composer), null, null, null, null, composer, 196992, 4056);
                    }
                    composer.p(false);
                    // A 16-unit spacer separates the station chips from the two toggles.
                    u.b_2.d(composer, androidx.compose.foundation.layout.b_2.k(16));
                    // Unboxing throws NullPointerException if checkedA holds null; the same holds
                    // for checkedB below.
                    boolean aValue = (Boolean) checkedA.getValue();
                    composer.S(5004770);
                    boolean aChanged = composer.g(checkedA);
                    Object toggleA = composer.H();
                    if (aChanged || toggleA == empty) {
                        // The toggle actions use distinct case indices: 4 for checkedA and 5 for
                        // checkedB.
                        toggleA = new ToggleStateAction(checkedA, 4);
                        composer.c0(toggleA);
                    }
                    N1.a_2 onToggleA = (N1.a_2) toggleA;
                    composer.p(false);
                    L.T_2.a(aValue, onToggleA, TransferTokens.checkedALabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    boolean bValue = (Boolean) checkedB.getValue();
                    composer.S(5004770);
                    boolean bChanged = composer.g(checkedB);
                    Object toggleB = composer.H();
                    if (bChanged || toggleB == empty) {
                        toggleB = new ToggleStateAction(checkedB, 5);
                        composer.c0(toggleB);
                    }
                    N1.a_2 onToggleB = (N1.a_2) toggleB;
                    composer.p(false);
                    L.T_2.a(bValue, onToggleB, TransferTokens.checkedBLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                }
                return A1.A_2.a;
            }
            default: {
                x.j_2 itemScope = (x.j_2) scopeArg;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                O1.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    u.L_2 arrangement = u.i_2.a;
                    float spacing = 8;
                    u.f_2 horizontal = new u.f_2(spacing);
                    u.f_2 vertical = new u.f_2(spacing);
                    u.b_2.b(null, horizontal, vertical, null, 0, 0, W.j_2.d(1236655410, new StationListLambda(stationState, yanit, checkedA, checkedB, 0), composer), composer, 1573296, 57);
                }
                return A1.A_2.a;
            }
        }
    }
}

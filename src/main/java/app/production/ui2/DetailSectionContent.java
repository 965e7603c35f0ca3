package app.production.ui2;

import net.zenreren.valdenia.veri.IsDetay;

import app.production.ui.ProductionScreens;

import ui.StateAction;

import app.device.DeviceViewModel;

/**
 * Draws one detail section item. It passes the current expanded flag and two callbacks that are
 * kept across recompositions.
 */
public final class DetailSectionContent implements N1.f_2 {
    public final IsDetay detail;
    public final O.Y_2 expanded;
    public final Z1.t_2 controller;
    public final DeviceViewModel session;
    public final int index;
    public final Y.v_2 labels;
    public final Y.v_2 quantities;
    public final Y.v_2 units;
    public final Y.v_2 requests;
    public final Y.v_2 transfers;
    public final Y.v_2 notes;
    public final O.Y_2 expandedState;
    public final O.d0_2 scrollState;
    public final O.Y_2 selected;
    public final O.Y_2 visible;

    public DetailSectionContent(IsDetay detail, O.Y_2 expanded, Z1.t_2 controller, DeviceViewModel session, int index, Y.v_2 labels, Y.v_2 quantities, Y.v_2 units, Y.v_2 requests, Y.v_2 transfers, Y.v_2 notes, O.Y_2 expandedState, O.d0_2 scrollState, O.Y_2 selected, O.Y_2 visible) {
        this.detail = detail;
        this.expanded = expanded;
        this.controller = controller;
        this.session = session;
        this.index = index;
        this.labels = labels;
        this.quantities = quantities;
        this.units = units;
        this.requests = requests;
        this.transfers = transfers;
        this.notes = notes;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.selected = selected;
        this.visible = visible;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        w.c_2 itemScope = (w.c_2) scope;
        O.o_2 composer = (O.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        O1.j_2.e(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            O.Y_2 expandedValue = this.expanded;
            boolean booleanValue = ((Boolean) expandedValue.getValue()).booleanValue();
            composer.S(-1224400529);
            // detail, selected and visible are not in this key set, so a change to them alone
            // keeps the earlier action callback.
            boolean changed = composer.g(expandedValue) | composer.i(this.controller) | composer.i(this.session) | composer.e(this.index) | composer.g(this.labels) | composer.g(this.quantities) | composer.g(this.units) | composer.g(this.requests) | composer.g(this.transfers) | composer.g(this.notes) | composer.g(this.expandedState) | composer.g(this.scrollState);
            Object remembered = composer.H();
            O.T_2 empty = O.k_2.a;
            if (changed || remembered == empty) {
                // Built only when a key changed or nothing is stored yet, so the callback instance
                // stays stable between unchanged recompositions.
                remembered = new IslemFunctionAdapter(this.controller, expandedValue, this.session, this.index, this.labels, this.quantities, this.units, this.requests, this.transfers, this.notes, this.expandedState, this.scrollState, 7);
                composer.c0(remembered);
            }
            composer.p(false);
            N1.f_2 onAction = (N1.f_2) remembered;
            composer.S(-1746271574);
            O.Y_2 selectedValue = this.selected;
            // The dismiss callback is keyed separately, on selected, visible and session only.
            boolean changed2 = composer.g(selectedValue) | composer.g(this.visible) | composer.i(this.session);
            Object remembered2 = composer.H();
            if (changed2 || remembered2 == empty) {
                remembered2 = new StateAction(this.session, selectedValue, this.visible, 5);
                composer.c0(remembered2);
            }
            N1.a_2 onDismiss = (N1.a_2) remembered2;
            composer.p(false);
            // expanded is read once here, so the section gets the value current at this
            // composition.
            ProductionScreens.detailSection(this.detail, booleanValue, onAction, onDismiss, composer, 0);
        }
        return A1.A_2.a;
    }
}

package app.production.ui2;

import L.g2_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.quality.AppColors;
import app.ui.quality.PartsActions;

import components.FormScreens;

import java.util.Iterator;

import net.zenreren.valdenia.veri.ParcaSatir;
import net.zenreren.valdenia.veri.Parcalar;

import viewmodel.StateContent;

/**
 * Draws the parts section of a job: an optional collapsible toggle, a header per named product
 * group (with an "all intact" checkbox when editable), one row per ParcaSatir, then, when
 * editable, the note field and the complete, partial-save and fill buttons. All fields are final;
 * every piece of changing state comes in from outside.
 */
public final class PartsCompletionScreen implements N1.f_2 {
    public final Parcalar parcalar;
    public final O.Y_2 expanded;
    public final boolean editable;
    public final String note;
    public final N1.c_2 onNoteChange;
    public final Y.v_2 groupIntact;   // "all parts intact" checkbox state per product group
    public final Y.v_2 fieldErrors;
    public final Y.v_2 partErrors;
    public final boolean busy;
    public final N1.f_2 onPartialSave;
    public final O.Y_2 completeDialogState;

    public PartsCompletionScreen(Parcalar parcalar, O.Y_2 expanded, boolean editable, String note, N1.c_2 onNoteChange,
            Y.v_2 groupIntact, Y.v_2 fieldErrors, Y.v_2 partErrors, boolean busy, N1.f_2 onPartialSave,
            O.Y_2 completeDialogState) {
        this.parcalar = parcalar;
        this.expanded = expanded;
        this.editable = editable;
        this.note = note;
        this.onNoteChange = onNoteChange;
        this.groupIntact = groupIntact;
        this.fieldErrors = fieldErrors;
        this.partErrors = partErrors;
        this.busy = busy;
        this.onPartialSave = onPartialSave;
        this.completeDialogState = completeDialogState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a0.i_2 centerVertically = a0.c_2.n;
        a0.h_2 start = a0.c_2.p;
        // The body is skipped only when changed has bit 0x10 set and bit 0x01 clear and
        // composer.x() is true. For example, 16 with x() true goes to composer.N(), while 17 or 0
        // always draws.
        if ((changed & 0x11) != 16 || !composer.x()) {
            composer.S(1130178053);
            Parcalar parcalar = this.parcalar;
            boolean collapsible = parcalar.katlanabilir;
            O.T_2 empty = O.k_2.a;
            // When katlanabilir is false, no toggle is drawn and the rows are always shown.
            if (collapsible) {
                composer.S(5004770);
                O.Y_2 expanded = this.expanded;
                boolean expandedChanged = composer.g(expanded);
                Object remembered = composer.H();
                // The toggle action is rebuilt only when expanded changes or nothing is stored
                // yet. Otherwise the stored instance is reused.
                if (expandedChanged || remembered == empty) {
                    remembered = new StateActions(expanded, 8);
                    composer.c0(remembered);
                }
                N1.a_2 onToggle = (N1.a_2) remembered;
                composer.p(false);
                L.q1_2.i(onToggle, null, false, null, null, null,
                        W.j_2.d(1056284163, new StateContent(expanded, 4), composer), composer, 805306368, 510);
                if (!(Boolean) expanded.getValue()) {
                    composer.p(false);
                    return A1.A_2.a;
                }
            }
            composer.p(false);
            FormScreens.SectionHeader("Parçalar", "Sağlam + fire = kalan olunca tamamlanır", composer, 54, 0);
            composer.S(1130192261);
            Iterator iterator = parcalar.satirlar.iterator();
            // The -1 start makes the first named row get a header unless its grupNo is -1. Headers
            // depend on order: groups 1,1,2,1 give headers before rows 1, 3 and 4.
            int lastGroup = -1;
            boolean editable;
            a0.o_2 modifier;
            // modifier and editable are read on every pass so that they still hold after the
            // break, where the footer uses them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = a0.o_2.a;
                editable = this.editable;
                if (!hasNext) {
                    break;
                }
                ParcaSatir satir = (ParcaSatir) iterator.next();
                composer.S(1130190690);
                int group = satir.grupNo;
                A2.d_2 shape = h0.C_2.a_3;
                Y.v_2 fieldErrors = this.fieldErrors;
                Y.v_2 partErrors = this.partErrors;
                // a group header is drawn once when a new product group with a name starts
                if (group != lastGroup && !W1.h_2.k0(satir.urunAdi)) {
                    // lastGroup changes only here, so a group whose first row fails the name test
                    // can still get its header at a later row.
                    lastGroup = satir.grupNo;
                    a0.r headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                            F2.d_2.o(androidx.compose.foundation.layout.b_2.a, B.e_2.a(8)),
                            AppColors.headerBackground, shape), 12, 6);
                    u.t_2 columnPolicy = u.s_2.a(u.i_2.c, start, composer, 0);
                    int hash = composer.P_3;
                    O.k0_2 locals = composer.m();
                    a0.r materialized = a0.a_2.c(composer, headerModifier);
                    y0.f_2 constructor = y0.g_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    y0.e_2 setMeasurePolicy = y0.g_2.f;
                    O.b_2.t(setMeasurePolicy, composer, columnPolicy);
                    y0.e_2 setLocals = y0.g_2.e;
                    O.b_2.t(setLocals, composer, locals);
                    y0.e_2 setHash = y0.g_2.g;
                    if (composer.O_3 || !O1.j_2.a(composer.H(), hash)) {
                        E2.b_2.s(hash, composer, hash, setHash);
                    }
                    y0.e_2 setModifier = y0.g_2.d;
                    O.b_2.t(setModifier, composer, materialized);
                    g2_2.b(satir.urunAdi, null, 0L, 0L, N0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608,
                            0, 131038);
                    composer.S(1031944199);
                    if (editable) {
                        int groupNo = satir.grupNo;
                        composer.S(-1224400529);
                        Y.v_2 groupIntact = this.groupIntact;
                        // The toggle captures groupIntact, groupNo, parcalar and both error maps,
                        // so a change in any of them must rebuild it.
                        boolean invalid = composer.g(groupIntact) | composer.e(groupNo) | composer.i(parcalar)
                                | composer.g(fieldErrors) | composer.g(partErrors);
                        Object onCheck = composer.H();
                        if (invalid || onCheck == empty) {
                            onCheck = new GroupIntactToggle(groupIntact, groupNo, parcalar, partErrors, fieldErrors);
                            composer.c0(onCheck);
                        }
                        N1.a_2 onToggleGroup = (N1.a_2) onCheck;
                        composer.p(false);
                        a0.r rowModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onToggleGroup, 7);
                        u.d0_2 rowPolicy = u.c0_2.a(u.i_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        O.k0_2 rowLocals = composer.m();
                        a0.r rowMaterialized = a0.a_2.c(composer, rowModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.b_2.t(setMeasurePolicy, composer, rowPolicy);
                        O.b_2.t(setLocals, composer, rowLocals);
                        if (composer.O_3 || !O1.j_2.a(composer.H(), rowHash)) {
                            E2.b_2.s(rowHash, composer, rowHash, setHash);
                        }
                        O.b_2.t(setModifier, composer, rowMaterialized);
                        // The checkbox reads the groupIntact entry for this groupNo; other groups'
                        // entries never affect it.
                        L.K_2.a(O1.j_2.a(groupIntact.get(groupNo), Boolean.TRUE), null, null, false, null, composer, 48,
                                60);
                        g2_2.b("Bu ürünün tüm parçaları sağlam", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                // Completed rows (tamamlandi) get doneBackground; all others get h0.q_2.f.
                a0.r rowBackground = androidx.compose.foundation.a_2.a(
                        F2.d_2.o(androidx.compose.foundation.layout.b_2.a, B.e_2.a(8)),
                        satir.tamamlandi ? AppColors.doneBackground : h0.q_2.f, shape);
                float spacing = 6;
                a0.r padded = androidx.compose.foundation.layout.a_2.j(rowBackground, 4, spacing);
                u.L_2 arrangement = u.i_2.a;
                // The same 6 is used for the vertical padding above and for the vertical
                // arrangement. Each row's content receives the current editable flag and both
                // error maps.
                u.b_2.b(padded, new u.f_2(10), new u.f_2(spacing), centerVertically, 0, 0,
                        W.j_2.d(-924211659, new PartRowContent(editable, partErrors, satir, fieldErrors), composer),
                        composer, 1576368, 48);
                L.q1_2.e(null, 0.0F, AppColors.dividerColor, composer, 0, 3);
            }
            composer.p(false);
            // The note, complete, partial-save and fill controls exist only in editable mode.
            if (editable) {
                FormScreens.TextInputField(note, onNoteChange, "Not (isteğe bağlı)", null, false, 0, composer, 384, 56);
                u.L_2 arrangement = u.i_2.a;
                u.t_2 columnPolicy = u.s_2.a(new u.f_2(10), start, composer, 6);
                int hash = composer.P_3;
                O.k0_2 locals = composer.m();
                a0.r materialized = a0.a_2.c(composer, modifier);
                y0.f_2 constructor = y0.g_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                O.b_2.t(y0.g_2.f, composer, columnPolicy);
                O.b_2.t(y0.g_2.e, composer, locals);
                y0.e_2 setHash = y0.g_2.g;
                if (composer.O_3 || !O1.j_2.a(composer.H(), hash)) {
                    E2.b_2.s(hash, composer, hash, setHash);
                }
                O.b_2.t(y0.g_2.d, composer, materialized);
                composer.S(5004770);
                Object onComplete = composer.H();
                // No key is checked here, so the first completeDialogState captured is kept. This
                // relies on that state being the same object on every call.
                if (onComplete == empty) {
                    onComplete = new StateActions(this.completeDialogState, 9);
                    composer.c0(onComplete);
                }
                N1.a_2 completeClick = (N1.a_2) onComplete;
                composer.p(false);
                FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                a0.r buttonModifier = androidx.compose.foundation.layout.b_2.c(fillWidth, 72);
                long completeColor = AppColors.primaryAction;
                n0.e_2 checkIcon = Q1.a_2.w();
                boolean busy = this.busy;
                // TAMAMLA is passed !busy, so it cannot be pressed while busy is true.
                FormScreens.ActionButton("TAMAMLA", completeClick, buttonModifier, completeColor, checkIcon, !busy, false,
                        composer, 438, 64);
                // the save icon is built once and cached
                n0.e_2 saveIcon = F2.d_2.g;
                if (saveIcon == null) {
                    n0.d_2 builder = new n0.d_2("Outlined.Save", false);
                    int fillType = n0.A_2.a;
                    h0.H fill = new h0.H(h0.q_2.b);
                    n0.f_2 path = new n0.f_2(0);
                    path.j(17.0F, 3.0F);
                    path.h(5.0F, 3.0F);
                    path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(14.0F);
                    path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.g(14.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h(21.0F, 7.0F);
                    path.i(-4.0F, -4.0F);
                    path.c();
                    path.j(19.0F, 19.0F);
                    path.h(5.0F, 19.0F);
                    path.h(5.0F, 5.0F);
                    path.g(11.17F);
                    path.h(19.0F, 7.83F);
                    path.h(19.0F, 19.0F);
                    path.c();
                    path.j(12.0F, 12.0F);
                    path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.l(1.34F, 3.0F, 3.0F, 3.0F);
                    path.l(3.0F, -1.34F, 3.0F, -3.0F);
                    path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.c();
                    path.j(6.0F, 6.0F);
                    path.g(9.0F);
                    path.o(4.0F);
                    path.h(6.0F, 10.0F);
                    path.c();
                    n0.d_2.a(builder, path.a, fill);
                    saveIcon = builder.b();
                    F2.d_2.g = saveIcon;
                }
                Y.v_2 partErrors = this.partErrors;
                Y.p_2 partValues = partErrors.g;
                Y.v_2 fieldErrors = this.fieldErrors;
                // true when any part or field error message is not blank
                boolean hasErrors;
                found: {
                    partsChecked: {
                        // partErrors is scanned first. The first non-blank message there ends the
                        // search without reading fieldErrors; two empty maps give false.
                        if (partValues == null || !partValues.d.isEmpty()) {
                            Iterator values = partValues.iterator();
                            do {
                                if (!values.hasNext()) {
                                    break partsChecked;
                                }
                            } while (W1.h_2.k0((String) values.next()));
                            hasErrors = true;
                            break found;
                        }
                    }
                    Y.p_2 fieldValues = fieldErrors.g;
                    fieldsChecked: {
                        if (fieldValues == null || !fieldValues.d.isEmpty()) {
                            Iterator values = fieldValues.iterator();
                            do {
                                if (!values.hasNext()) {
                                    break fieldsChecked;
                                }
                            } while (W1.h_2.k0((String) values.next()));
                            hasErrors = true;
                            break found;
                        }
                    }
                    hasErrors = false;
                }
                composer.S(-1224400529);
                N1.f_2 onPartialSave = this.onPartialSave;
                // The note is part of the key set so that the save action always carries the note
                // text currently shown.
                boolean saveChanged = composer.g(onPartialSave) | composer.g(partErrors) | composer.g(fieldErrors);
                String currentNote = this.note;
                boolean saveInvalid = saveChanged | composer.g(currentNote);
                Object onSave = composer.H();
                if (saveInvalid || onSave == empty) {
                    onSave = new PartialSaveAction(onPartialSave, partErrors, fieldErrors, currentNote);
                    composer.c0(onSave);
                }
                N1.a_2 saveClick = (N1.a_2) onSave;
                composer.p(false);
                FormScreens.ActionButton("Kısmi kaydet (iş devam eder)", saveClick, fillWidth, 0L, saveIcon, hasErrors,
                        busy, composer, 390, 8);
                composer.S(-1746271574);
                // The fill action is rebuilt whenever parcalar or either error map changes,
                // because it captures all three.
                boolean fillChanged = composer.i(parcalar) | composer.g(partErrors) | composer.g(fieldErrors);
                Object onFill = composer.H();
                if (fillChanged || onFill == empty) {
                    onFill = new PartsActions(parcalar, partErrors, fieldErrors, 7);
                    composer.c0(onFill);
                }
                N1.a_2 fillClick = (N1.a_2) onFill;
                composer.p(false);
                FormScreens.IconActionButton("Kalanı sağlam doldur (tümü)", fillClick,
                        androidx.compose.foundation.layout.b_2.a, null, false, composer, 390, 24);
                composer.p(true);
            }
        } else {
            composer.N();
        }
        return A1.A_2.a;
    }
}

package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import components.FormScreens;

import java.util.Iterator;
import java.util.List;

import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.MalzemeSatir;
import net.zenreren.valdenia.veri.Malzemeler;

import app.production.ui.ProductionScreens;

import ui.AppColors;

import app.device.DeviceViewModel;

/**
 * Holds the content for three list or box slots, chosen by kind. Kinds 0 and 1 expect rows to be a
 * DeviceViewModel and data an IsDetay. Any other kind expects rows to be a List of MalzemeSatir,
 * data a Malzemeler and extra a Y.v_2. A value of the wrong type fails its cast with
 * ClassCastException.
 */
public final class MaterialRowsContent implements N1.f_2 {
    public final int kind;
    public final Object rows;
    public final Object data;
    public final Object extra;

    public MaterialRowsContent(Object rows, Object data, Object extra, int kind) {
        this.kind = kind;
        this.rows = rows;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        A1.A_2 result = A1.A_2.a;
        Object rowsValue = this.rows;
        Object dataValue = this.data;
        Object extraValue = this.extra;
        switch (kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) scope;
                O.o_2 composer = (O.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O1.j_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // extra must be an O.e0_2 here, while kind 1 expects a Context in the same
                    // field.
                    ProductionScreens.detailStateItem((DeviceViewModel) rowsValue, (IsDetay) dataValue, ((O.e0_2) extraValue).g(), composer, 0);
                }
                break;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) scope;
                O.o_2 composer = (O.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O1.j_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    ProductionScreens.detailContextItem((DeviceViewModel) rowsValue, (IsDetay) dataValue, (Context) extraValue, composer, 0);
                }
                break;
            }
            default: {
                u.r boxScope = (u.r) scope;
                O.o_2 composer = (O.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Any kind other than 0 or 1 lands here, so an unexpected kind is read as the
                // materials table.
                Y.v_2 transferInputs = (Y.v_2) extraValue;
                boolean transfer = ((Malzemeler) dataValue).transfer;
                Iterable<MalzemeSatir> materialRows = (List<MalzemeSatir>) rowsValue;
                a0.h_2 startAlignment = a0.c_2.p;
                O1.j_2.e(boxScope, "$this$BoxWithConstraints");
                // When the low two bits of changedArg are unset, they are filled from
                // composer.g(boxScope): 4 if it returns true, 2 otherwise. For example, 16 becomes
                // 18 when g returns false, and 18 & 19 == 18 passes the test. If g returns true,
                // 16 becomes 20, and 20 & 19 == 16 fails it, so the content is drawn.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    V0.c_2 density = boxScope.a;
                    long constraints = boxScope.b;
                    // An unbounded width becomes positive infinity, so unbounded layouts always
                    // get the table branch.
                    float maxWidth = V0.a_2.d(constraints) ? density.j0(V0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                    a0.o_2 baseModifier = a0.o_2.a;
                    O.T_2 empty = O.k_2.a;
                    // Stacked cards below 760 dp, a table with a header row otherwise
                    if (Float.compare(maxWidth, 760) < 0) {
                        composer.S(-1611893905);
                        u.L_2 defaultArrangement = u.i_2.a;
                        // 8 dp separates cards; fields inside one card are 4 dp apart.
                        float cardSpacing = 8;
                        u.t_2 columnPolicy = u.s_2.a(new u.f_2(cardSpacing), startAlignment, composer, 6);
                        int columnHash = composer.P_3;
                        O.k0_2 columnLocals = composer.m();
                        a0.r columnModifier = a0.a_2.c(composer, baseModifier);
                        y0.h_2.c.getClass();
                        y0.f_2 nodeFactory = y0.g_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        O.b_2.t(y0.g_2.f, composer, columnPolicy);
                        O.b_2.t(y0.g_2.e, composer, columnLocals);
                        y0.e_2 setHash = y0.g_2.g;
                        if (composer.O_3 || !O1.j_2.a(composer.H(), columnHash)) {
                            E2.b_2.s(columnHash, composer, columnHash, setHash);
                        }
                        O.b_2.t(y0.g_2.d, composer, columnModifier);
                        composer.S(2107869626);
                        // An empty list leaves the column with no children and shows no
                        // placeholder.
                        for (MalzemeSatir malzemeSatir : materialRows) {
                            a0.r cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(F2.d_2.o(androidx.compose.foundation.layout.b_2.a,
                                    B.e_2.a(cardSpacing)), AppColors.cardBackground, h0.C_2.a_3), 10);
                            u.L_2 cardArrangement = u.i_2.a;
                            u.t_2 cardPolicy = u.s_2.a(new u.f_2(4), startAlignment, composer, 6);
                            int cardHash = composer.P_3;
                            O.k0_2 cardLocals = composer.m();
                            a0.r cardMaterialized = a0.a_2.c(composer, cardModifier);
                            y0.h_2.c.getClass();
                            y0.f_2 cardFactory = y0.g_2.b;
                            composer.V();
                            if (composer.O_3) {
                                composer.l(cardFactory);
                            } else {
                                composer.f0();
                            }
                            O.b_2.t(y0.g_2.f, composer, cardPolicy);
                            O.b_2.t(y0.g_2.e, composer, cardLocals);
                            y0.e_2 cardSetHash = y0.g_2.g;
                            if (composer.O_3 || !O1.j_2.a(composer.H(), cardHash)) {
                                E2.b_2.s(cardHash, composer, cardHash, cardSetHash);
                            }
                            O.b_2.t(y0.g_2.d, composer, cardMaterialized);
                            String stockCode = malzemeSatir.stockCode;
                            String unitName = malzemeSatir.unit;
                            // Stock code and name are joined by one space, so "A1" and "Vida" give
                            // "A1 Vida". A null field is printed as "null".
                            g2_2.b(stockCode + " " + malzemeSatir.name, null, 0L, 0L, N0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            // This marker sits outside the if, paired with the composer.p(false)
                            // after it, so the calls match whether or not the category text is
                            // drawn.
                            composer.S(1772430716);
                            if (!W1.h_2.k0(malzemeSatir.category)) {
                                g2_2.b(malzemeSatir.category, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).l, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            String str2 = malzemeSatir.required;
                            String str3 = malzemeSatir.consumed;
                            String str4 = malzemeSatir.productionDepot;
                            String str5 = malzemeSatir.salesDepot;
                            // Only the required amount carries the unit, as in "Gerekli 5 kg ·
                            // Tüketilen ". The line ends with salesDepot.
                            StringBuilder sb = new StringBuilder("Gerekli ");
                            sb.append(str2);
                            sb.append(" ");
                            sb.append(unitName);
                            sb.append(" \u00b7 Tüketilen ");
                            E2.b_2.x(sb, str3, " \u00b7 Üretim D. ", str4, " \u00b7 S.Alma D. ");
                            g2_2.b(sb.append(str5).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).k, composer, 0, 0, 65534);
                            composer.S(1772441309);
                            // The hint needs transfer mode and a count above zero. A zero,
                            // negative or NaN count hides it.
                            if (transfer && malzemeSatir.suggestionCount > 0.0d) {
                                String suggestionText = "Önerilen transfer: " + malzemeSatir.suggestion + " " + unitName;
                                N0.k_2 fontWeight = N0.k_2.i;
                                g2_2.b(suggestionText, null, AppColors.accent, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                            }
                            composer.p(false);
                            composer.S(1772446808);
                            if (transfer) {
                                // A row with no entry yet shows an empty field. Rows sharing a
                                // productId read the same entry.
                                String input = (String) transferInputs.get(malzemeSatir.productId);
                                String str7 = input == null ? "" : input;
                                composer.S(-1633490746);
                                // The handler is rebuilt only when transferInputs or this row
                                // report a change, or when nothing is stored yet. Otherwise the
                                // stored instance is reused.
                                boolean changed = composer.g(transferInputs) | composer.g(malzemeSatir);
                                Object onChange = composer.H();
                                if (changed || onChange == empty) {
                                    onChange = new MaterialFieldLambda(transferInputs, malzemeSatir, 0);
                                    composer.c0(onChange);
                                }
                                N1.c_2 onValueChange = (N1.c_2) onChange;
                                composer.p(false);
                                // Cards have no column header, so the field carries its own
                                // "Transfer" label and is 180 dp wide.
                                FormScreens.textField(str7, onValueChange, androidx.compose.foundation.layout.b_2.k(180), "Transfer", malzemeSatir.suggestion, true, false, composer, 200064, 192);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.S(-1610706419);
                        u.t_2 tablePolicy = u.s_2.a(u.i_2.c, startAlignment, composer, 0);
                        int tableHash = composer.P_3;
                        O.k0_2 tableLocals = composer.m();
                        a0.r tableModifier = a0.a_2.c(composer, baseModifier);
                        y0.h_2.c.getClass();
                        y0.f_2 nodeFactory = y0.g_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        y0.e_2 setPolicy = y0.g_2.f;
                        O.b_2.t(setPolicy, composer, tablePolicy);
                        y0.e_2 setLocals = y0.g_2.e;
                        O.b_2.t(setLocals, composer, tableLocals);
                        y0.e_2 setHash = y0.g_2.g;
                        if (composer.O_3 || !O1.j_2.a(composer.H(), tableHash)) {
                            E2.b_2.s(tableHash, composer, tableHash, setHash);
                        }
                        y0.e_2 setModifier = y0.g_2.d;
                        O.b_2.t(setModifier, composer, tableModifier);
                        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                        float horizontalPadding = 4;
                        // The header and every data row use the same 4 dp horizontal padding so
                        // their columns line up.
                        a0.r headerModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, 0.0f, 2);
                        u.d0_2 headerPolicy = u.c0_2.a(u.i_2.a, a0.c_2.m, composer, 0);
                        int headerHash = composer.P_3;
                        O.k0_2 headerLocals = composer.m();
                        a0.r headerMaterialized = a0.a_2.c(composer, headerModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        O.b_2.t(setPolicy, composer, headerPolicy);
                        O.b_2.t(setLocals, composer, headerLocals);
                        if (composer.O_3 || !O1.j_2.a(composer.H(), headerHash)) {
                            E2.b_2.s(headerHash, composer, headerHash, setHash);
                        }
                        O.b_2.t(setModifier, composer, headerMaterialized);
                        double weight = 1.0F;
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 here matches the name column's weight in each row, so both take
                        // the width left over after the fixed columns.
                        g2_2.b("Malzeme", new LayoutWeightElement(1.0F, true), AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
                        composer.S(-765867771);
                        // These four titles are in the same order as the four 100 dp data cells.
                        // The width and order must change together, or the columns shift.
                        Iterator it = B1.o_2.T(new String[]{"Gerekli", "Tüketilen", "Üretim D.", "S.Alma D."}).iterator();
                        while (it.hasNext()) {
                            g2_2.b((String) it.next(), androidx.compose.foundation.layout.b_2.k(100), AppColors.secondaryText, 0L, null, 0L, U0.k_2.a(), 0L, 0, false, 0, 0, null, composer, 48, 0, 130552);
                        }
                        composer.p(false);
                        composer.S(-765863823);
                        if (transfer) {
                            // 140 dp matches the transfer box in each row. The header column
                            // appears only in transfer mode, as that box does.
                            g2_2.b("Transfer", androidx.compose.foundation.layout.b_2.k(140), AppColors.secondaryText, 0L, null, 0L, U0.k_2.a(), 0L, 0, false, 0, 0, null, composer, 54, 0, 130552);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.S(-1671534188);
                        // A divider is drawn before each row, so the first row is set apart from
                        // the header and nothing follows the last row. An empty list leaves only
                        // the header.
                        for (MalzemeSatir malzemeSatir2 : materialRows) {
                            L.q1_2.e(null, 0.0f, AppColors.divider, composer, 0, 3);
                            a0.r rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a, horizontalPadding, 0.0f, 2);
                            a0.i_2 verticalAlignment = a0.c_2.n;
                            u.d0_2 rowPolicy = u.c0_2.a(u.i_2.a, verticalAlignment, composer, 48);
                            int rowHash = composer.P_3;
                            O.k0_2 rowLocals = composer.m();
                            a0.r rowMaterialized = a0.a_2.c(composer, rowModifier);
                            y0.h_2.c.getClass();
                            y0.f_2 rowFactory = y0.g_2.b;
                            composer.V();
                            if (composer.O_3) {
                                composer.l(rowFactory);
                            } else {
                                composer.f0();
                            }
                            y0.e_2 rowSetPolicy = y0.g_2.f;
                            O.b_2.t(rowSetPolicy, composer, rowPolicy);
                            y0.e_2 rowSetLocals = y0.g_2.e;
                            O.b_2.t(rowSetLocals, composer, rowLocals);
                            y0.e_2 rowSetHash = y0.g_2.g;
                            if (composer.O_3 || !O1.j_2.a(composer.H(), rowHash)) {
                                E2.b_2.s(rowHash, composer, rowHash, rowSetHash);
                            }
                            y0.e_2 rowSetModifier = y0.g_2.d;
                            O.b_2.t(rowSetModifier, composer, rowMaterialized);
                            if (weightSign <= 0) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            u.t_2 namePolicy = u.s_2.a(u.i_2.c, startAlignment, composer, 0);
                            int nameHash = composer.P_3;
                            O.k0_2 nameLocals = composer.m();
                            a0.r nameModifier = a0.a_2.c(composer, element);
                            composer.V();
                            if (composer.O_3) {
                                composer.l(rowFactory);
                            } else {
                                composer.f0();
                            }
                            O.b_2.t(rowSetPolicy, composer, namePolicy);
                            O.b_2.t(rowSetLocals, composer, nameLocals);
                            if (composer.O_3 || !O1.j_2.a(composer.H(), nameHash)) {
                                E2.b_2.s(nameHash, composer, nameHash, rowSetHash);
                            }
                            O.b_2.t(rowSetModifier, composer, nameModifier);
                            g2_2.b(malzemeSatir2.stockCode + " " + malzemeSatir2.name, null, 0L, 0L, N0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            composer.S(251680993);
                            if (!W1.h_2.k0(malzemeSatir2.category)) {
                                g2_2.b(malzemeSatir2.category, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).l, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            composer.p(true);
                            // Only the required amount gets the unit appended. The other cells
                            // show the raw field.
                            String str8 = malzemeSatir2.required + " " + malzemeSatir2.unit;
                            float columnWidth = 100;
                            g2_2.b(str8, androidx.compose.foundation.layout.b_2.k(columnWidth), 0L, 0L, null, 0L, U0.k_2.a(), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                            g2_2.b(malzemeSatir2.consumed, androidx.compose.foundation.layout.b_2.k(columnWidth), 0L, 0L, null, 0L, U0.k_2.a(), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                            g2_2.b(malzemeSatir2.productionDepot, androidx.compose.foundation.layout.b_2.k(columnWidth), 0L, 0L, null, 0L, U0.k_2.a(), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                            g2_2.b(malzemeSatir2.salesDepot, androidx.compose.foundation.layout.b_2.k(columnWidth), 0L, 0L, null, 0L, U0.k_2.a(), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                            composer.S(1984514426);
                            if (transfer) {
                                a0.r boxModifier = androidx.compose.foundation.layout.b_2.k(140);
                                w0.H boxPolicy = u.m_2.d(a0.c_2.i, false);
                                int boxHash = composer.P_3;
                                O.k0_2 boxLocals = composer.m();
                                a0.r boxMaterialized = a0.a_2.c(composer, boxModifier);
                                composer.V();
                                if (composer.O_3) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.f0();
                                }
                                O.b_2.t(rowSetPolicy, composer, boxPolicy);
                                O.b_2.t(rowSetLocals, composer, boxLocals);
                                if (composer.O_3 || !O1.j_2.a(composer.H(), boxHash)) {
                                    E2.b_2.s(boxHash, composer, boxHash, rowSetHash);
                                }
                                O.b_2.t(rowSetModifier, composer, boxMaterialized);
                                // A missing entry shows as empty. Rows with the same productId
                                // show the same value.
                                String str9 = (String) transferInputs.get(malzemeSatir2.productId);
                                if (str9 == null) {
                                    str9 = "";
                                }
                                composer.S(-1633490746);
                                boolean changed = composer.g(transferInputs) | composer.g(malzemeSatir2);
                                Object onChange = composer.H();
                                if (changed || onChange == empty) {
                                    onChange = new MaterialFieldLambda(transferInputs, malzemeSatir2, 1);
                                    composer.c0(onChange);
                                }
                                N1.c_2 onValueChange = (N1.c_2) onChange;
                                composer.p(false);
                                // The header already titles this column, so no label is passed.
                                // The 130 dp field sits inside the 140 dp box.
                                FormScreens.textField(str9, onValueChange, androidx.compose.foundation.layout.b_2.k(130), null, malzemeSatir2.suggestion, true, false, composer, 196992, 200);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                break;
            }
        }
        return result;
    }
}

package app.production.ui2;

import L.g2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import net.zenreren.valdenia.veri.MakineDegistirAksiyon;
import net.zenreren.valdenia.veri.Secenek;
import net.zenreren.valdenia.veri.TasiUrun;

/**
 * Body of the machine-change sheet: an optional product checklist, a selector fed from
 * action.machines, and, when the action allows uploads, a file row with an optional product
 * selector.
 */
public final class MachineChangeContent implements N1.e_2 {
    public final MakineDegistirAksiyon action;
    public final boolean askFileProduct;
    public final List products;
    public final Y.v_2 selectedProducts;
    public final O.d0_2 selectedMachine;
    public final d.g_2 filePicker;
    public final O.Y_2 selectedFile;
    public final O.d0_2 fileProductIndex;

    public MachineChangeContent(MakineDegistirAksiyon action, boolean askFileProduct, List products, Y.v_2 selectedProducts, O.d0_2 selectedMachine, d.g_2 filePicker, O.Y_2 selectedFile, O.d0_2 fileProductIndex) {
        this.action = action;
        this.askFileProduct = askFileProduct;
        this.products = products;
        this.selectedProducts = selectedProducts;
        this.selectedMachine = selectedMachine;
        this.filePicker = filePicker;
        this.selectedFile = selectedFile;
        this.fileProductIndex = fileProductIndex;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        a0.i_2 centerAlignment = a0.c_2.n;
        O.o_2 composer = (O.o_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        // Same skip rule as the other content blocks: low two bits equal to 2 with composer.x()
        // true go straight to composer.N().
        if ((changed & 3) != 2 || !composer.x()) {
            u.L_2 defaultArrangement = u.i_2.a;
            float spacing = 10;
            // Column children are spaced 10 apart, and the file row reuses the same spacing.
            u.t_2 columnPolicy = u.s_2.a(new u.f_2(spacing), a0.c_2.p, composer, 6);
            int columnHash = composer.P_3;
            O.k0_2 columnLocals = composer.m();
            a0.o_2 modifier = a0.o_2.a;
            a0.r columnModifier = a0.a_2.c(composer, modifier);
            y0.h_2.c.getClass();
            y0.f_2 columnFactory = y0.g_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(columnFactory);
            } else {
                composer.f0();
            }
            O.b_2.t(y0.g_2.f, composer, columnPolicy);
            O.b_2.t(y0.g_2.e, composer, columnLocals);
            y0.e_2 columnSetHash = y0.g_2.g;
            // This branch always runs when composer.O_3 is true. Otherwise it runs only when
            // composer.H() differs from columnHash.
            if (composer.O_3 || !O1.j_2.a(composer.H(), Integer.valueOf(columnHash))) {
                E2.b_2.s(columnHash, composer, columnHash, columnSetHash);
            }
            O.b_2.t(y0.g_2.d, composer, columnModifier);
            // Closed by composer.p(false) after the loop. Every composer.S call in this method is
            // matched by exactly one composer.p(false), so keep them paired.
            composer.S(-1528499364);
            MakineDegistirAksiyon action = this.action;
            List<TasiUrun> list = action.products;
            O.T_2 empty = O.k_2.a;
            // The checklist appears only for more than one product. With zero or one, nothing is
            // listed and selectedProducts is not touched here. The heading tells the user that
            // choosing none moves the whole job.
            if (list.size() > 1) {
                g2_2.b("Taşınacak ürünler (hiçbiri seçilmezse işin tamamı taşınır):", null, app.ui.quality.A_2.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                for (final TasiUrun urun : list) {
                    composer.S(-1633490746);
                    boolean changedUrun = composer.g(urun);
                    Object rememberedClick = composer.H();
                    if (changedUrun || rememberedClick == empty) {
                        // Row click and checkbox get separate handlers built from the same
                        // selectedProducts and urun. Both are rebuilt only when urun changes, so a
                        // new selectedProducts holder is not picked up for an unchanged urun.
                        rememberedClick = new o2.g_2(11, this.selectedProducts, urun);
                        composer.c0(rememberedClick);
                    }
                    N1.a_2 onRowClick = (N1.a_2) rememberedClick;
                    composer.p(false);
                    a0.r rowClickModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onRowClick, 7);
                    u.d0_2 rowPolicy = u.c0_2.a(u.i_2.a, centerAlignment, composer, 48);
                    int rowHash = composer.P_3;
                    O.k0_2 rowLocals = composer.m();
                    a0.r rowModifier = a0.a_2.c(composer, rowClickModifier);
                    y0.h_2.c.getClass();
                    y0.f_2 rowFactory = y0.g_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(rowFactory);
                    } else {
                        composer.f0();
                    }
                    O.b_2.t(y0.g_2.f, composer, rowPolicy);
                    O.b_2.t(y0.g_2.e, composer, rowLocals);
                    y0.e_2 rowSetHash = y0.g_2.g;
                    if (composer.O_3 || !O1.j_2.a(composer.H(), Integer.valueOf(rowHash))) {
                        E2.b_2.s(rowHash, composer, rowHash, rowSetHash);
                    }
                    O.b_2.t(y0.g_2.d, composer, rowModifier);
                    // Looked up by urun.id boxed to Integer. A missing key, or any value other
                    // than Boolean.TRUE, shows unchecked.
                    boolean checked = O1.j_2.a(this.selectedProducts.get(Integer.valueOf(urun.id)), Boolean.TRUE);
                    composer.S(-1633490746);
                    boolean changedUrun2 = composer.g(urun);
                    Object rememberedCheck = composer.H();
                    if (changedUrun2 || rememberedCheck == empty) {
                        rememberedCheck = new a2.e_2(11, this.selectedProducts, urun);
                        composer.c0(rememberedCheck);
                    }
                    N1.c_2 onCheckedChange = (N1.c_2) rememberedCheck;
                    composer.p(false);
                    L.K_2.a(checked, onCheckedChange, null, false, null, composer, 0, 60);
                    // Label example: name "Panel" with quantity 4 gives "Panel  ·  4 parça".
                    g2_2.b(urun.name + "  ·  " + urun.quantity + " parça", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Closes the row node opened with composer.V() in this iteration.
                    composer.p(true);
                }
            }
            composer.p(false);
            List<Secenek> machines = action.machines;
            O.d0_2 machineState = this.selectedMachine;
            int machineIndex = machineState.g();
            composer.S(5004770);
            Object rememberedMachineSetter = composer.H();
            // Created once and never rebuilt, since no input is compared, so it stays bound to the
            // first selectedMachine holder.
            if (rememberedMachineSetter == empty) {
                rememberedMachineSetter = new IntStateSetter(machineState, 10);
                composer.c0(rememberedMachineSetter);
            }
            N1.c_2 onMachineSelected = (N1.c_2) rememberedMachineSetter;
            composer.p(false);
            j1.f_2.s("Yeni makine", machines, machineIndex, onMachineSelected, null, null, composer, 3078, 48);
            composer.S(-1528477759);
            // The file row and the product selector appear only when action.fileUploadable is
            // true. askFileProduct alone shows nothing.
            if (action.fileUploadable) {
                L.q1_2.e(null, 0.0f, 0L, composer, 0, 7);
                long hintColor = app.ui.quality.A_2.g;
                g2_2.b("Yeni makinenin optimizasyon dosyası (isteğe bağlı)", null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                u.L_2 fileRowArrangement = u.i_2.a;
                u.d0_2 fileRowPolicy = u.c0_2.a(new u.f_2(spacing), centerAlignment, composer, 54);
                int fileRowHash = composer.P_3;
                O.k0_2 fileRowLocals = composer.m();
                a0.r fileRowModifier = a0.a_2.c(composer, modifier);
                y0.h_2.c.getClass();
                y0.f_2 fileRowFactory = y0.g_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(fileRowFactory);
                } else {
                    composer.f0();
                }
                O.b_2.t(y0.g_2.f, composer, fileRowPolicy);
                O.b_2.t(y0.g_2.e, composer, fileRowLocals);
                y0.e_2 fileRowSetHash = y0.g_2.g;
                if (composer.O_3 || !O1.j_2.a(composer.H(), Integer.valueOf(fileRowHash))) {
                    E2.b_2.s(fileRowHash, composer, fileRowHash, fileRowSetHash);
                }
                O.b_2.t(y0.g_2.d, composer, fileRowModifier);
                O.N0_2 fileState = this.selectedFile;
                // The label depends only on whether selectedFile holds a value.
                String buttonLabel = ((A1.j_2) fileState.getValue()) == null ? "Dosya seç" : "Değiştir";
                composer.S(5004770);
                d.g_2 picker = this.filePicker;
                boolean changedPicker = composer.i(picker);
                Object rememberedPick = composer.H();
                // Rebuilt when filePicker changes, so the handler always wraps the current picker.
                if (changedPicker || rememberedPick == empty) {
                    rememberedPick = new B1.m_2(5, picker);
                    composer.c0(rememberedPick);
                }
                N1.a_2 onPickFile = (N1.a_2) rememberedPick;
                composer.p(false);
                n0.e_2 attachIcon = F2.l_2.c;
                // The icon is built only while F2.l_2.c is null, then stored there. Later
                // compositions reuse that instance instead of rebuilding the path.
                if (attachIcon == null) {
                    n0.d_2 iconBuilder = new n0.d_2("Outlined.AttachFile", false);
                    int fillType = n0.A_2.a;
                    long fillColor = h0.q_2.b;
                    h0.H fill = new h0.H(fillColor);
                    n0.f_2 path = new n0.f_2(0);
                    path.j(16.5f, 6.0f);
                    path.o(11.5f);
                    path.e(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                    path.l(-4.0f, -1.79f, -4.0f, -4.0f);
                    path.n(5.0f);
                    path.e(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                    path.l(2.5f, 1.12f, 2.5f, 2.5f);
                    path.o(10.5f);
                    path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.l(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.n(6.0f);
                    path.f(10.0f);
                    path.o(9.5f);
                    path.e(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                    path.l(2.5f, -1.12f, 2.5f, -2.5f);
                    path.n(5.0f);
                    path.e(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    path.k(7.0f, 2.79f, 7.0f, 5.0f);
                    path.o(12.5f);
                    path.e(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                    path.l(5.5f, -2.46f, 5.5f, -5.5f);
                    path.n(6.0f);
                    path.g(-1.5f);
                    path.c();
                    n0.d_2.a(iconBuilder, path.a, fill);
                    attachIcon = iconBuilder.b();
                    F2.l_2.c = attachIcon;
                }
                j1.f_2.j(buttonLabel, onPickFile, null, attachIcon, false, composer, 0, 20);
                A1.j_2 chosenFile = (A1.j_2) fileState.getValue();
                composer.S(-97070876);
                if (chosenFile != null) {
                    // Component e of the chosen file is the text shown. A non-String value there
                    // throws ClassCastException.
                    String fileName = (String) chosenFile.e;
                    // Weight must stay above zero. The constant 1.0 never reaches the message.
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill lets the name take the row width left after the button.
                    g2_2.b(fileName, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                }
                composer.p(false);
                composer.p(true);
                // Options come from this.products, not action.products: one Secenek per product,
                // from its name and id, in the same order.
                if (this.askFileProduct) {
                    List<TasiUrun> productList = this.products;
                    ArrayList arrayList = new ArrayList(B1.p_2.Y(productList, 10));
                    for (TasiUrun product : productList) {
                        arrayList.add(new Secenek(product.name, product.id));
                    }
                    O.d0_2 productIndexState = this.fileProductIndex;
                    int productIndex = productIndexState.g();
                    composer.S(5004770);
                    Object rememberedProductSetter = composer.H();
                    // Like the machine setter, built once and tied to the first fileProductIndex
                    // holder.
                    if (rememberedProductSetter == empty) {
                        rememberedProductSetter = new IntStateSetter(productIndexState, 11);
                        composer.c0(rememberedProductSetter);
                    }
                    N1.c_2 onProductSelected = (N1.c_2) rememberedProductSetter;
                    composer.p(false);
                    j1.f_2.s("Dosya hangi ürünün?", arrayList, productIndex, onProductSelected, null, "— ürün seçin —", composer, 199686, 16);
                }
            }
            composer.p(false);
            // Closes the column node opened with composer.V() at the top.
            composer.p(true);
        } else {
            composer.N();
        }
        return A1.A_2.a;
    }
}

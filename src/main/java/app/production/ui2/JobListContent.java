package app.production.ui2;

import java.util.List;

import net.zenreren.valdenia.veri.AnaYanit;

/** Ana ekrandaki iş listesi ızgarasının blokları. */
public final class JobListContent implements N1.c_2 {

    /**
     * Field names differ from the constructor's parameters. statusFlag holds searchText,
     * searchFlag holds isSearching, quantity holds selectedWorkGroup, unit holds selectedSubGroup,
     * selection holds selectedAction, and filter holds pageOffset.
     */
    public final AnaYanit response;
    public final O.Y_2 statusFlag;
    public final O.Y_2 searchFlag;
    public final app.device.DeviceViewModel session;
    public final O.d0_2 quantity;
    public final O.d0_2 unit;
    public final O.Y_2 selection;
    public final O.Y_2 filter;

    public JobListContent(final AnaYanit response,
                          final O.Y_2 searchText,
                          final O.Y_2 isSearching,
                          final app.device.DeviceViewModel session,
                          final O.d0_2 selectedWorkGroup,
                          final O.d0_2 selectedSubGroup,
                          final O.Y_2 selectedAction,
                          final O.Y_2 pageOffset) {
        this.response = response;
        this.statusFlag = searchText;
        this.searchFlag = isSearching;
        this.session = session;
        this.quantity = selectedWorkGroup;
        this.unit = selectedSubGroup;
        this.selection = selectedAction;
        this.filter = pageOffset;
    }

    @Override
    public Object h(final Object scope) {
        final x.h_2 grid = (x.h_2) scope;
        O1.j_2.e(grid, "$this$LazyVerticalGrid");

        // Block order is fixed: search header, then errors and warnings (each only when
        // non-empty), then the count header, then either the empty state or one row per job. Each
        // block gets its own V1.i_2 number from 7 to 12.
        final V1.i_2 aramaBaslik = new V1.i_2(12);
        final SearchHeaderItem aramaIcerik = new SearchHeaderItem(0, statusFlag, searchFlag);
        x.h_2.n(grid, aramaBaslik, new W.d_2(aramaIcerik, true, 417463822));
        final AnaYanit response = this.response;
        if (!response.errors.isEmpty()) {
            final V1.i_2 hataBaslik = new V1.i_2(7);
            final NoticeItem hataIcerik = new NoticeItem(session, response, quantity, 0);
            x.h_2.n(grid, hataBaslik, new W.d_2(hataIcerik, true, 161839699));
        }
        if (!response.warnings.isEmpty()) {
            final V1.i_2 uyariBaslik = new V1.i_2(8);
            final NoticeItem uyariIcerik = new NoticeItem(session, response, quantity, 1);
            x.h_2.n(grid, uyariBaslik, new W.d_2(uyariIcerik, true, -1703281156));
        }
        final List liste = response.jobs;
        final V1.i_2 baslikAdet = new V1.i_2(9);
        final CountHeaderItem icerikAdet = new CountHeaderItem(unit, response, selection, filter, 1);
        x.h_2.n(grid, baslikAdet, new W.d_2(icerikAdet, true, -861634825));
        if (liste.isEmpty()) {
            final V1.i_2 baslikBos = new V1.i_2(10);
            final viewmodel.EmptyStateContent bos = new viewmodel.EmptyStateContent(statusFlag, 1);
            x.h_2.n(grid, baslikBos, new W.d_2(bos, true, -2130550885));
        } else {
            final V1.i_2 baslikListe = new V1.i_2(11);
            // The row count is the list size read here. The same list instance is handed to the
            // key source, the lookup and the row content, so all three must agree on it.
            final int listeBoyut = liste.size();
            final C.W_2 anahtarListe = new C.W_2(28, baslikListe, liste);
            final IndexedLookup keyProvider = new IndexedLookup(0, liste);
            final JobRowItem giris = new JobRowItem(liste, session, 0);
            final W.d_2 satirIcerik = new W.d_2(giris, true, 699646206);
            grid.c.a(listeBoyut, new x.f_2(anahtarListe, x.g_2.f, keyProvider, satirIcerik));
        }
        return A1.A_2.a;

    }
}

package app.production.ui2;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.Bridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.zenreren.valdenia.veri.AnaYanit;
import net.zenreren.valdenia.veri.IsKarti;

/** Ana ekrandaki iş listesi ızgarasının blokları. */
public final class JobListContent implements Function1 {

    /**
     * Field names differ from the constructor's parameters. statusFlag holds searchText (the
     * committed search), searchFlag holds isSearching (the typed one), quantity holds
     * selectedWorkGroup (the refresh counter), unit holds selectedSubGroup (the station), selection
     * holds selectedAction (the queued toggle), and filter holds pageOffset (the finished toggle).
     */
    public final AnaYanit response;
    public final MutableState statusFlag;
    public final MutableState searchFlag;
    public final app.device.DeviceViewModel session;
    public final MutableIntState quantity;
    public final MutableIntState unit;
    public final MutableState selection;
    public final MutableState filter;

    public JobListContent(final AnaYanit response,
                          final MutableState searchText,
                          final MutableState isSearching,
                          final app.device.DeviceViewModel session,
                          final MutableIntState selectedWorkGroup,
                          final MutableIntState selectedSubGroup,
                          final MutableState selectedAction,
                          final MutableState pageOffset) {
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
    public Object invoke(final Object scope) {
        final LazyGridScope grid = (LazyGridScope) scope;
        Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");

        // Block order is fixed: search header, then the machine list and the quality-pending list
        // (each only when non-empty), then the station chips, then either the empty state or one
        // card per job. Every block but the cards takes a whole line.
        final Function1 aramaBaslik = Bridges.getFullLineSpan();
        final ProductionComposable aramaIcerik = new ProductionComposable(0, statusFlag, searchFlag);
        grid.item(null, aramaBaslik, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(417463822, true, aramaIcerik));
        final AnaYanit response = this.response;
        if (!response.machines.isEmpty()) {
            final Function1 makineBaslik = Bridges.getFullLineSpan();
            final ProductionListItem makineIcerik = new ProductionListItem(session, response, quantity, 0);
            grid.item(null, makineBaslik, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(161839699, true, makineIcerik));
        }
        if (!response.qualityPending.isEmpty()) {
            final Function1 kaliteBaslik = Bridges.getFullLineSpan();
            final ProductionListItem kaliteIcerik = new ProductionListItem(session, response, quantity, 1);
            grid.item(null, kaliteBaslik, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1703281156, true, kaliteIcerik));
        }
        final List liste = response.jobs;
        final Function1 baslikAdet = Bridges.getFullLineSpan();
        final StationListLambda icerikAdet = new StationListLambda(unit, response, selection, filter, 1);
        grid.item(null, baslikAdet, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-861634825, true, icerikAdet));
        if (liste.isEmpty()) {
            final Function1 baslikBos = Bridges.getFullLineSpan();
            final viewmodel.EmptyStateContent bos = new viewmodel.EmptyStateContent(statusFlag, 1);
            grid.item(null, baslikBos, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-2130550885, true, bos));
        } else {
            // The row count is the list size read here. The same list instance is handed to the
            // key source, the lookup and the row content, so all three must agree on it.
            final int listeBoyut = liste.size();
            // Each card is keyed by its job id.
            final Function1<Integer, Object> anahtarListe = index -> ((IsKarti) liste.get(index)).id;
            final ListItemGetter keyProvider = new ListItemGetter(0, liste);
            final ListItemContent giris = new ListItemContent(liste, session, 0);
            grid.items(listeBoyut, anahtarListe, null, keyProvider, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, giris));
        }
        return Unit.INSTANCE;

    }
}

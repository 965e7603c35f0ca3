/*
 * Builds a one-argument callback whose job is fixed by the constructor that made it. One form
 * fills a JSON request body from a depot id and two state maps. One fills a lazy list with a
 * leading item, a header and one row per part. One records a typed quantity for a part and lowers
 * the paired packet quantity so the two together stay within the part's remaining count. The three
 * forms reuse the same three fields with different types, and invoke casts them back by mode.
 */
package app.production.ui2;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.ui.compose.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObjectBuilder;
import net.zenreren.valdenia.veri.BolAksiyon;
import net.zenreren.valdenia.veri.BolParca;
import net.zenreren.valdenia.veri.ParcaSatir;
import app.production.ui.ProductionScreens;
import kotlin.text.StringsKt;

/**
 * Moda göre: depo, set ve paket değerlerini işlem gövdesine yazar; bölme listesini kurar;
 * ya da girilen miktara göre paket miktarını kalan sayıyla sınırlar.
 */
public final class ActionBuilder implements Function1<Object, Unit> {
    /**
     * Set by whichever constructor ran: 0 for the (map, map, int state) form, 1 for the
     * (BolAksiyon, int state, map) form and 2 for the (map, map, ParcaSatir) form. It is final,
     * and invoke reaches mode 2 through its default branch.
     */
    public final int mode;
    public final SnapshotStateMap map;
    /**
     * Holds a SnapshotStateMap in modes 0 and 2 and a BolAksiyon in mode 1. invoke casts it to the
     * type its mode expects.
     */
    public final Object packet;
    /**
     * Holds a MutableIntState in modes 0 and 1 and a ParcaSatir in mode 2.
     */
    public final Object target;

    public ActionBuilder(SnapshotStateMap map, SnapshotStateMap packet, MutableIntState target) {
        this.mode = 0;
        this.map = map;
        this.packet = packet;
        this.target = target;
    }

    public ActionBuilder(SnapshotStateMap map, SnapshotStateMap packet, ParcaSatir target) {
        this.mode = 2;
        this.map = map;
        this.target = target;
        this.packet = packet;
    }

    public ActionBuilder(BolAksiyon packet, MutableIntState target, SnapshotStateMap map) {
        this.mode = 1;
        this.packet = packet;
        this.target = target;
        this.map = map;
    }

    /**
     * The argument type depends on mode: a JsonObjectBuilder for 0, a LazyListScope for 1, a String for
     * any other mode. Passing the wrong type throws a ClassCastException.
     */
    @Override
    public final Unit invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                SnapshotStateMap packetMap = (SnapshotStateMap) this.packet;
                MutableIntState depo = (MutableIntState) this.target;
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) arg;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$islem");
                // depo_id is written first, from the current int value of target. After it, the
                // map under "set" and the packet map under "paket" are each passed to
                // navigateWithArgs with the same builder.
                UiHelpers.putInt(jsonObjectBuilder, "depo_id", depo.getIntValue());
                ProductionScreens.navigateWithArgs(jsonObjectBuilder, "set", map);
                ProductionScreens.navigateWithArgs(jsonObjectBuilder, "paket", packetMap);
                return unit;
            }
            case 1: {
                BolAksiyon parts = (BolAksiyon) this.packet;
                MutableIntState actions = (MutableIntState) this.target;
                LazyListScope lazyDsl = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyDsl, "$this$LazyColumn");
                // The list always opens with the fixed MachineTokens.lambda2 item and then the
                // header built from the parts and the action index. An empty parts list gives just
                // these two items.
                lazyDsl.item(null, null, (Function3) MachineTokens.lambda2);
                ProductionComposable header = new ProductionComposable(4, parts, actions);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(1813994268, true, header);
                lazyDsl.item(null, null, (Function3) composableLambdaImpl);
                Iterator it = ((List) parts.parts).iterator();
                while (it.hasNext()) {
                    final BolParca bolParca = (BolParca) it.next();
                    // Every row gets the shared map plus its own part, so all rows read and write
                    // one map.
                    ProductionComposable row = new ProductionComposable(5, map, bolParca);
                    ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(1070594166, true, row);
                    lazyDsl.item(null, null, (Function3) composableLambdaImpl2);
                }
                return unit;
            }
            default: {
                ParcaSatir parcaSatir = (ParcaSatir) this.target;
                SnapshotStateMap packetMap = (SnapshotStateMap) this.packet;
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "it");
                int partId = parcaSatir.emirParcaId;
                double remaining = parcaSatir.kalanSayi;
                Integer key = partId;
                // The typed text is stored under the part id before any check and is never
                // clamped. Only the packet value is adjusted below.
                map.put(key, input);

                int partId1 = parcaSatir.emirParcaId;
                String packetValue = (String) packetMap.get(partId1);
                // If the packet value is missing or blank there is nothing to reconcile, and the
                // method ends after the store above.
                if (packetValue != null && !StringsKt.isBlank(packetValue)) {
                    double parseLocalizedDouble = ProductionScreens.parseLocalizedDouble(packetValue);
                    // Example: with remaining 10, packet "5" and input "7", the sum is 12 > 10, so
                    // the packet becomes formatQuantity(10 − 7 = 3). With input "12" the
                    // difference is −2 and is floored to 0. A sum exactly equal to remaining is
                    // left unchanged.
                    if (ProductionScreens.parseLocalizedDouble(input) + parseLocalizedDouble > remaining) {
                        Integer key1 = partId1;
                        double parseLocalizedDouble2 = remaining - ProductionScreens.parseLocalizedDouble(input);
                        if (parseLocalizedDouble2 < 0) {
                            parseLocalizedDouble2 = 0.0;
                        }
                        packetMap.put(key1, ProductionScreens.formatQuantity(parseLocalizedDouble2));
                    }
                }
                return unit;
            }
        }
    }
}

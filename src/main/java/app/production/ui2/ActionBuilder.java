package app.production.ui2;

import java.util.Iterator;
import java.util.List;

import core.Unit;
import functions.OneArgFunction;
import app.ui.compose.UiHelpers;
import intrinsics.Intrinsics;
import json.JsonObjectBuilder;
import lambdas.ComposableLambdaImpl;
import lazy.LazyDsl;
import net.zenreren.valdenia.veri.BolAksiyon;
import net.zenreren.valdenia.veri.BolParca;
import net.zenreren.valdenia.veri.ParcaSatir;
import runtime.DepoGiris;
import app.production.ui.ProductionScreens;
import state.LabelMap;
import text.StringsKt;

/**
 * Moda göre: depo, set ve paket değerlerini işlem gövdesine yazar; bölme listesini kurar;
 * ya da girilen miktara göre paket miktarını kalan sayıyla sınırlar.
 */
public final class ActionBuilder implements OneArgFunction {
    public final int mode;
    public final LabelMap map;
    public final Object packet;
    public final Object target;

    /**
     * This overload selects mode 0: it writes depo_id, set and paket into a request body.
     */
    public ActionBuilder(LabelMap map, LabelMap packet, DepoGiris target) {
        this.mode = 0;
        this.map = map;
        this.packet = packet;
        this.target = target;
    }

    /**
     * This overload selects mode 2: it records a typed quantity and caps the packet amount for a
     * part row.
     */
    public ActionBuilder(LabelMap map, LabelMap packet, ParcaSatir target) {
        this.mode = 2;
        this.map = map;
        this.target = target;
        this.packet = packet;
    }

    /**
     * This overload selects mode 1: it fills a lazy list from a split action.
     */
    public ActionBuilder(BolAksiyon packet, DepoGiris target, LabelMap map) {
        this.mode = 1;
        this.packet = packet;
        this.target = target;
        this.map = map;
    }

    /**
     * The argument type depends on mode: a JsonObjectBuilder for 0, a LazyDsl for 1, a String for
     * any other mode. Passing the wrong type throws a ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                LabelMap packetMap = (LabelMap) this.packet;
                DepoGiris depo = (DepoGiris) this.target;
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) arg;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$islem");
                // depo_id is taken from target's current count.
                UiHelpers.putNullableInt(jsonObjectBuilder, "depo_id", depo.getCount());
                ProductionScreens.navigateWithArgs(jsonObjectBuilder, "set", map);
                ProductionScreens.navigateWithArgs(jsonObjectBuilder, "paket", packetMap);
                return unit;
            }
            case 1: {
                BolAksiyon parts = (BolAksiyon) this.packet;
                DepoGiris actions = (DepoGiris) this.target;
                LazyDsl lazyDsl = (LazyDsl) arg;
                Intrinsics.checkNotNullParameter(lazyDsl, "$this$LazyColumn");
                // Item order is one fixed label item, then the header, then one row per part in
                // list order. An empty parts list leaves only the first two items.
                LazyDsl.item(lazyDsl, MachineTokens.labelStyle);
                ProductionComposable header = new ProductionComposable(4, parts, actions);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(header, true, 1813994268);
                LazyDsl.item(lazyDsl, composableLambdaImpl);
                Iterator it = ((List) parts.parts).iterator();
                while (it.hasNext()) {
                    final BolParca bolParca = (BolParca) it.next();
                    ProductionComposable row = new ProductionComposable(5, map, bolParca);
                    ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(row, true, 1070594166);
                    LazyDsl.item(lazyDsl, composableLambdaImpl2);
                }
                return unit;
            }
            default: {
                ParcaSatir parcaSatir = (ParcaSatir) this.target;
                LabelMap packetMap = (LabelMap) this.packet;
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "it");
                int partId = parcaSatir.emirParcaId;
                double remaining = parcaSatir.kalanSayi;
                Integer key = partId;
                // The input is stored for the part before the check, so it is kept as typed even
                // when the packet amount is lowered.
                map.put(key, input);

                int partId1 = parcaSatir.emirParcaId;
                String packetValue = (String) packetMap.get(partId1);
                // The cap applies only when a packet value exists and is not blank. Example:
                // remaining 10, input 4, packet 8 gives 12 > 10, so the packet becomes 6. With
                // input 12 the packet becomes 0, never negative.
                if (packetValue != null && !StringsKt.isBlank(packetValue)) {
                    double parseLocalizedDouble = ProductionScreens.parseLocalizedDouble(packetValue);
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

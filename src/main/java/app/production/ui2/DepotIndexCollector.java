package app.production.ui2;

import app.production.ui.ProductionScreens;

import java.util.List;

import net.zenreren.valdenia.veri.DepoGiris;
import net.zenreren.valdenia.veri.DepoPaket;
import net.zenreren.valdenia.veri.DepoUrun;

/**
 * Fills urunNames and paketNames from giris. Keys are product ids or package product ids; values
 * are the remaining text.
 */
public final class DepotIndexCollector extends G1.j_2 implements N1.e_2 {
    public final DepoGiris giris;
    public final Y.v_2 urunNames;
    public final Y.v_2 paketNames;

    public DepotIndexCollector(DepoGiris giris, Y.v_2 urunNames, Y.v_2 paketNames, E1.d_2 completion) {
        super(2, completion);
        this.giris = giris;
        this.urunNames = urunNames;
        this.paketNames = paketNames;
    }

    @Override
    public final Object g(Object scopeArg, Object completionArg) {
        Z1.t_2 coroutineScope = (Z1.t_2) scopeArg;
        // Each call builds a fresh instance through k and runs m on it with A1.A_2.a.
        return ((DepotIndexCollector) k((E1.d_2) completionArg, coroutineScope)).m(A1.A_2.a);
    }

    @Override
    public final E1.d_2 k(E1.d_2 completion, Object value) {
        return new DepotIndexCollector(giris, urunNames, paketNames, completion);
    }

    @Override
    public final Object m(Object result) {
        A1.a_2.e(result);
        // A closed entry leaves both maps untouched.
        if (!giris.entryOpen) {
            return A1.A_2.a;
        }
        // Records the first positive remaining amount per product, or per package when the product has packages
        for (DepoUrun urun : (List<DepoUrun>) giris.products) {
            Iterable packages = urun.packages;
            int productId = urun.productId;
            String remaining = urun.remaining;
            // A product with a non-null package list counts only through its packages. Its own
            // remaining is never read, even when the list is empty.
            if (packages != null) {
                for (DepoPaket paket : (Iterable<DepoPaket>) packages) {
                    int packageProductId = paket.packageProductId;
                    String packageRemaining = paket.remaining;
                    if (!paket.complete && ProductionScreens.parseLocalizedDouble(packageRemaining) > 0.0) {
                        // An id that already has a value keeps it, so a later duplicate never
                        // overwrites it.
                        if (paketNames.get(Integer.valueOf(packageProductId)) == null) {
                            // The stored value is the unparsed remaining string; parsing only
                            // decides whether it is above zero.
                            paketNames.put(Integer.valueOf(packageProductId), packageRemaining);
                        }
                    }
                }
                continue;
            }
            if (!urun.complete && ProductionScreens.parseLocalizedDouble(remaining) > 0.0) {
                if (urunNames.get(Integer.valueOf(productId)) == null) {
                    urunNames.put(Integer.valueOf(productId), remaining);
                }
            }
        }
        return A1.A_2.a;
    }
}

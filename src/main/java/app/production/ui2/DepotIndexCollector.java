/*
 * Walks a depot entry's products once and fills two Compose snapshot maps with remaining-amount
 * strings, one keyed by product id and one by package product id. The coroutine runtime calls
 * invoke, which uses create to copy the entry and both map references into a fresh instance and
 * then runs invokeSuspend, where all the work happens without suspending. The maps are shared with
 * the caller, and this code only adds keys that are absent, so a value already written by an
 * earlier run or an earlier item stays in place.
 */
package app.production.ui2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.production.ui.ProductionScreens;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import net.zenreren.valdenia.veri.DepoGiris;
import net.zenreren.valdenia.veri.DepoPaket;
import net.zenreren.valdenia.veri.DepoUrun;

public final class DepotIndexCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DepoGiris giris;
    public final SnapshotStateMap urunNames;
    public final SnapshotStateMap paketNames;

    public DepotIndexCollector(DepoGiris giris, SnapshotStateMap urunNames, SnapshotStateMap paketNames, Continuation completion) {
        // The arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
        this.giris = giris;
        this.urunNames = urunNames;
        this.paketNames = paketNames;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each call builds a fresh instance through create and runs invokeSuspend on it with Unit.
        return ((DepotIndexCollector) create(coroutineScope, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DepotIndexCollector(giris, urunNames, paketNames, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before either map is touched; a normal start passes Unit.
        ResultKt.throwOnFailure(result);
        if (!giris.entryOpen) {
            return Unit.INSTANCE;
        }
        // Records the first positive remaining amount per product, or per package when the product has packages
        for (DepoUrun urun : (List<DepoUrun>) giris.products) {
            Iterable packages = urun.paketler;
            int productId = urun.anaUrunId;
            String remaining = urun.kalan;
            // A non-null package list, even an empty one, reaches the continue below, so the
            // product's own kalan and tamam are never checked.
            if (packages != null) {
                for (DepoPaket paket : (Iterable<DepoPaket>) packages) {
                    int packageProductId = paket.packageProductId;
                    String packageRemaining = paket.remaining;
                    // A package counts only when it is not complete and its parsed remaining is
                    // above zero, so an amount of "0" is skipped.
                    if (!paket.complete && ProductionScreens.parseLocalizedDouble(packageRemaining) > 0.0) {
                        // The null check keeps the first value: two open packages with id 7 and
                        // remaining "3" then "5" leave 7 mapped to "3".
                        if (paketNames.get(Integer.valueOf(packageProductId)) == null) {
                            paketNames.put(Integer.valueOf(packageProductId), packageRemaining);
                        }
                    }
                }
                continue;
            }
            // Products without a package list follow the same rule, keyed by anaUrunId in
            // urunNames.
            if (!urun.tamam && ProductionScreens.parseLocalizedDouble(remaining) > 0.0) {
                if (urunNames.get(Integer.valueOf(productId)) == null) {
                    urunNames.put(Integer.valueOf(productId), remaining);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

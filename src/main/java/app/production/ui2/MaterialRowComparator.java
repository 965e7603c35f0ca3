package app.production.ui2;

import java.util.Comparator;

import comparisons.BoolCompare;
import net.zenreren.valdenia.veri.MalzemeSatir;

/**
 * Splits rows by whether suggestionCount > 0.
 */
public final class MaterialRowComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object comparable2) {
        double suggestion = ((MalzemeSatir) comparable2).suggestionCount;
        // The arguments are swapped, which reverses the order of that flag.
        return BoolCompare.compare(suggestion > 0.0, ((MalzemeSatir) obj).suggestionCount > 0.0);
    }
}

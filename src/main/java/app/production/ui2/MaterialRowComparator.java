/*
 * Ranks material rows with a positive oneriSayi ahead of those without.
 */
package app.production.ui2;

import java.util.Comparator;

import net.zenreren.valdenia.veri.MalzemeSatir;

/**
 * Splits rows by whether oneriSayi > 0.
 */
public final class MaterialRowComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object comparable2) {
        double suggestion = ((MalzemeSatir) comparable2).oneriSayi;
        // The operands are swapped: for a=2.0 and b=0.0 this is compare(false, true) = -1, so a
        // comes first.
        return Boolean.compare(suggestion > 0.0, ((MalzemeSatir) obj).oneriSayi > 0.0);
    }
}

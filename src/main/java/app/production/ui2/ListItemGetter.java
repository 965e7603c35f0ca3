/*
 * A one-argument function object whose five branches do the same work: turn the Number argument
 * into an int, read that position of ownerList, and return null. The value read is not kept, so
 * the only effect a caller can see is an exception from the cast or from List.get, for example for
 * an index outside 0 to size minus one.
 */
package app.production.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
    /**
     * Values other than 0 to 3 fall to default, which runs the same read.
     */
    public final int caseIndex;
    public final List ownerList;

    public ListItemGetter(int caseIndex, List ownerList) {
        super(1);
        this.caseIndex = caseIndex;
        this.ownerList = ownerList;
    }

    // Reads the item at the given index; the value is discarded and null is returned
    @Override
    public final Object invoke(Object index) {
        switch (caseIndex) {
            case 0: {
                // intValue truncates, so an argument of 2.7 reads index 2.
                int intValue = ((Number) index).intValue();
                ownerList.get(intValue);
                break;
            }
            case 1: {
                int intValue = ((Number) index).intValue();
                ownerList.get(intValue);
                break;
            }
            case 2: {
                int intValue = ((Number) index).intValue();
                ownerList.get(intValue);
                break;
            }
            case 3: {
                int intValue = ((Number) index).intValue();
                ownerList.get(intValue);
                break;
            }
            default: {
                int intValue = ((Number) index).intValue();
                ownerList.get(intValue);
                break;
            }
        }
        return null;
    }
}

package app.util;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Lambda group over one value; index 4 formats a query entry of the signed text as key=value, with
 * the raw (not URL-encoded) value.
 */
public final class EntryFormatter implements Function1<Object, CharSequence> {
    public final int index;

    public EntryFormatter(int index) {
        this.index = index;
    }

    @Override
    public final CharSequence invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return entry.getKey() + "=" + entry.getValue();
    }
}

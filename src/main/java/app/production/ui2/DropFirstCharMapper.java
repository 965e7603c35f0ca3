/*
 * Maps a non-null String to its first character as a String, through one shared stateless
 * instance.
 */
package app.production.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DropFirstCharMapper implements Function1 {

    public static final DropFirstCharMapper INSTANCE = new DropFirstCharMapper();

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        // Empty input gives an empty string.
        return StringsKt.take(text, 1);
    }
}

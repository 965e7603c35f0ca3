/*
 * Wraps an Android KeyEvent as a value type. Equality, hash and string form all delegate to the
 * wrapped event, so two wrappers are equal exactly when their events are equal.
 */
package input;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }

    @Override
    public final int hashCode() {
        // This call needs a non-null event, whereas equals accepts a null one through
        // Intrinsics.areEqual.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyEventWrapper && Intrinsics.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) other).nativeKeyEvent);
    }
}

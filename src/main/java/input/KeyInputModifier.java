/*
 * Modifier node that passes key events to optional callbacks. Each event is wrapped in a
 * KeyEventWrapper, the callback's Boolean is returned, and an unset callback yields false.
 */
package input;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

public final class KeyInputModifier extends Modifier.Node implements KeyEventHandler {
    public Function1 onKeyHandler;
    public Function1 onPreviewKeyHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Function1 oneArgFunction = this.onPreviewKeyHandler;
        if (oneArgFunction != null) {
            // The callback must return a Boolean; a null or other result fails at the cast or the
            // unboxing.
            return ((Boolean) oneArgFunction.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 oneArgFunction = this.onKeyHandler;
        if (oneArgFunction != null) {
            return ((Boolean) oneArgFunction.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}

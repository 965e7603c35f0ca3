package input;

import a0.q_2;

import N1.c_2;

import android.view.KeyEvent;

/**
 * Each event gets a fresh KeyEventWrapper before it reaches the handler.
 */
public final class KeyInputModifier extends q_2 implements KeyEventHandler {
    public c_2 onKeyHandler;
    public c_2 onPreviewKeyHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        c_2 oneArgFunction = this.onPreviewKeyHandler;
        // With no preview handler set, the result is false.
        if (oneArgFunction != null) {
            // The handler's result must be a Boolean: another type fails the cast, and null fails
            // the unboxing.
            return ((Boolean) oneArgFunction.h(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        c_2 oneArgFunction = this.onKeyHandler;
        // With no key handler set, the result is false.
        if (oneArgFunction != null) {
            return ((Boolean) oneArgFunction.h(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}

package input;

import android.view.KeyEvent;

import y0.j_2;

/**
 * Both methods return a boolean per event; KeyInputModifier returns false whenever the matching
 * handler is unset.
 */
public interface KeyEventHandler extends j_2 {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}

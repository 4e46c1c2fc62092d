/*
 * RememberObserver whose three callbacks do nothing; onRemembered only reads mode into a local and
 * discards it.
 */
package app.ui;

import app.compose.RememberObserver;

public final class EmptyCallback implements RememberObserver {
    public final int mode;

    public EmptyCallback(int mode) {
        this.mode = mode;
    }

    public final void onForgotten() {
    }

    public final void onAbandoned() {
    }

    @Override
    public final void onRemembered() {
        int i = mode;
    }
}

/*
 * UI effect requesting a short transient message, with value equality on that message.
 */
package app.viewmodel;

import app.graphics.BrushGradient;
import kotlin.jvm.internal.Intrinsics;

/** Show a short transient message (toast). */
public final class ShowToast extends UiEffect {
    public final String message;

    public ShowToast(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowToast)) {
            return false;
        }
        ShowToast that = (ShowToast) other;
        // Equality depends only on the message, compared null-safely.
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because equal messages give equal hashes.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form ShowToast(message=<text>).
        return BrushGradient.appendAndBuild(new StringBuilder("ShowToast(message="), message, ")");
    }
}

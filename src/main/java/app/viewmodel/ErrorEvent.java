/*
 * UI state carrying one error message, with value equality on that message.
 */
package app.viewmodel;

import app.graphics.BrushGradient;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorEvent extends UiState {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent that = (ErrorEvent) other;
        // Intrinsics.areEqual compares null-safely, so two events whose messages are both null are
        // equal.
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Error(message=<text>), using the label Error rather than the class name.
        return BrushGradient.appendAndBuild(new StringBuilder("Error(message="), message, ")");
    }
}

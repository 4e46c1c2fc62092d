/*
 * UI effect asking for a subscribe prompt, holding the message text and the label for its action,
 * with value equality over both fields.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

/** Show a subscribe prompt with a message and an action label. */
public final class ShowSubscribePrompt extends UiEffect {
    public final String message;
    public final String actionLabel;

    public ShowSubscribePrompt(String message, String actionLabel) {
        this.message = message;
        this.actionLabel = actionLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSubscribePrompt)) {
            return false;
        }
        ShowSubscribePrompt that = (ShowSubscribePrompt) other;
        String otherMessage = that.message;
        // Both fields must match null-safely; the message is checked first, and a mismatch returns
        // false at once.
        if (!Intrinsics.areEqual(this.message, otherMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionLabel, that.actionLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as message*31 + actionLabel; for example, hashes 2 and 5 give
        // 67.
        int result = message.hashCode() * 31;
        return actionLabel.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShowSubscribePrompt(message=" + message + ", actionLabel=" + actionLabel + ")";
    }
}

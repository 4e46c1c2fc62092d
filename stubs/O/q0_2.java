// Stand-in alias (material3): SnackbarHostState's SnackbarVisualsImpl; a = message, b = action label.
package O;

import androidx.compose.material3.SnackbarDuration;

public final class q0_2 implements androidx.compose.material3.SnackbarVisuals {
    public final String a;
    public final String b;
    private final SnackbarDuration duration;

    public q0_2(String message, String actionLabel, SnackbarDuration duration) {
        this.a = message;
        this.b = actionLabel;
        this.duration = duration;
    }

    @Override
    public String getMessage() {
        return a;
    }

    @Override
    public String getActionLabel() {
        return b;
    }

    @Override
    public SnackbarDuration getDuration() {
        return duration;
    }
}

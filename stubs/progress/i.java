// Stand-in alias (androidx.activity): OnBackPressedCallback under its minified name, as the
// predictive-back handler reads it; a = isEnabled.
package progress;

public class i {
    /**
     * Writing a here notifies no dispatcher, unlike OnBackPressedCallback's isEnabled setter,
     * which updates its dispatcher.
     */
    public boolean a;

    public i(boolean enabled) {
        this.a = enabled;
    }
}

/*
 * Holds a title, an enabled flag and a click callback. When invoked with a composer, it passes
 * them along with updated changed bits to one of two button composables.
 */
package app.ui2;

/**
 * Restart lambda shared by two composables that take the same arguments. Mode 0 recomposes
 * primaryButton; any other mode recomposes secondaryButton.
 */
public final class ToggleContent extends ktinternal.Lambda implements ktfunctions.Function2 {
    public final int mode;
    public final String title;
    public final boolean enabled;
    public final ktfunctions.Function0 onClick;
    public final int changedBits;

    public ToggleContent(String title, boolean enabled, ktfunctions.Function0 onClick, int changedBits, int mode) {
        super(2);
        this.mode = mode;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // mode is read once per call. Any value other than 0 takes the secondaryButton branch.
        int i = this.mode;
        composeruntime.Composer composer = (composeruntime.Composer) p1;
        ((Number) p2).intValue();
        switch (i) {
            case 0: {
                // Bit 1 is always set on top of the captured bits before updating, so changedBits
                // = 6 goes in as 7. Both branches compute flags the same way and pass them on with
                // the composer cast to R.p_2.
                int flags = composeruntime.ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                app.screens.ScreenUtils.primaryButton(this.title, this.enabled, this.onClick, (R.p_2) composer, flags);
                return ktcore.Unit.INSTANCE;
            }
            default: {
                int flags = composeruntime.ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                app.screens.ScreenUtils.secondaryButton(this.title, this.enabled, this.onClick, (R.p_2) composer, flags);
                return ktcore.Unit.INSTANCE;
            }
        }
    }
}

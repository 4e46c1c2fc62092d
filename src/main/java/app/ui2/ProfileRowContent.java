/*
 * Replays one of two row composables with the same captured icon, label, subtitle and selected
 * flag. The constructor that runs fixes kind: a Function0 callback gives kind 0 and proxyItem, and
 * a Function1 callback gives kind 1 and switchItem. invoke casts the stored callback back to the
 * matching type.
 */
package app.ui2;

public final class ProfileRowContent extends ktinternal.Lambda implements ktfunctions.Function2 {
    public final int kind;
    public final graphics.PainterResource modifier;
    public final String label;
    public final String subtitle;
    public final boolean selected;
    /**
     * Typed as the common ktcore.Function so both callback shapes fit one field. Only the kind set
     * beside it tells invoke which cast is valid.
     */
    public final ktcore.Function content;
    public final int changedBits;

    /**
     * Java picks this overload at compile time when the argument's static type is Function0. A
     * null argument needs an explicit cast to choose between the two constructors.
     */
    public ProfileRowContent(graphics.PainterResource modifier, String label, String subtitle, boolean selected, ktfunctions.Function0 importCallback, int changedBits) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.label = label;
        this.subtitle = subtitle;
        this.selected = selected;
        this.content = importCallback;
        this.changedBits = changedBits;
    }

    /**
     * The handler is cast to Lambda on assignment, so an onChange that does not extend Lambda
     * throws ClassCastException here rather than at invoke.
     */
    public ProfileRowContent(graphics.PainterResource modifier, String label, String subtitle, boolean selected, ktfunctions.Function1 onChange, int changedBits) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.subtitle = subtitle;
        this.selected = selected;
        this.content = (ktinternal.Lambda) onChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                composeruntime.Composer composer = (composeruntime.Composer) p1;
                ((Number) p2).intValue();
                int flags = composeruntime.ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                // The modifier field is cast to ImageVector, so the captured PainterResource must
                // actually be one or this call throws ClassCastException.
                app.screens.VpnSettingsComposablesKt.proxyItem((androidx.compose.ui.graphics.vector.ImageVector) this.modifier, this.label, this.subtitle, this.selected, (kotlin.jvm.functions.Function0) this.content);
                return ktcore.Unit.INSTANCE;
            }
            default: {
                composeruntime.Composer composer = (composeruntime.Composer) p1;
                ((Number) p2).intValue();
                int flags = composeruntime.ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                app.screens.VpnSettingsComposablesKt.switchItem((androidx.compose.ui.graphics.vector.ImageVector) this.modifier, this.label, this.subtitle, this.selected, (kotlin.jvm.functions.Function1) this.content);
                return ktcore.Unit.INSTANCE;
            }
        }
    }
}

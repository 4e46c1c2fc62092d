/*
 * Gives a two-argument composer function that calls one of two VpnSettingsComposablesKt functions,
 * chosen by a kind fixed at construction.
 */
package app.ui2;

import app.screens.VpnSettingsComposablesKt;
import app.ui.NavigationAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 renders headerButton and any other kind renders aboutSection, both with the captured
 * content.
 */
public final class LabelLambda extends Lambda implements Function2 {

    public final int kind;
    public final NavigationAction content;
    public final int flags;

    /**
     * Only kind 1 skips the HeaderSingletons read, while invoke sends every non-zero kind to
     * aboutSection.
     */
    public LabelLambda(NavigationAction content, int flags, int kind) {
        super(2);
        this.kind = kind;
        if (kind != 1) {
            // Read only to trigger the static initialisation of the holder.
            Z.a_2 defaultContent = HeaderSingletons.iconContent;
        }
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        NavigationAction content = this.content;
        int flags = this.flags;
        R.p_2 composer = (R.p_2) obj;
        ((Number) obj2).intValue();
        // Both branches cast the stored NavigationAction to Function0. The content passed in must
        // implement both types, or the call throws ClassCastException.
        switch (this.kind) {
            case 0:
                int updatedFlags = R.d_2.U(flags | 1);
                Z.a_2 defaultContent = HeaderSingletons.iconContent;
                VpnSettingsComposablesKt.headerButton((kotlin.jvm.functions.Function0) content);
                break;
            default:
                VpnSettingsComposablesKt.aboutSection((kotlin.jvm.functions.Function0) content);
                break;
        }
        return unit;
    }
}

/*
 * Composable-content lambda whose variant picks one of three renderers, with generic value and
 * extra slots whose types depend on that variant. Variant 0, set only by the second constructor,
 * renders an imported-config card from an ImportedConfigSummaryUi and a modifier. Variant 1
 * renders a server action button from a label and a ButtonCallback, and any other variant renders
 * the VPN settings action button with a label and a click function.
 */
package app.ui2;

import actions.ButtonCallback;
import app.screens.VpnSettingsComposablesKt;

public final class ServerContentLambda extends C3.l_2 implements B3.e_2 {
    public final int variant;
    /**
     * Holds a String label for variants from the first constructor, or an ImportedConfigSummaryUi
     * for variant 0; invoke casts it to match the variant.
     */
    public final Object value;
    public final boolean enabled;
    public final boolean checked;
    /**
     * Holds either the click object or the modifier. For variant 1, invoke casts it to
     * ButtonCallback, so the onClick passed to the first constructor must also be a ButtonCallback
     * or the cast throws ClassCastException.
     */
    public final Object extra;
    public final int $$changed;

    /**
     * Passing variant 0 here would make invoke cast the String label to ImportedConfigSummaryUi
     * and fail, so this constructor suits variants other than 0.
     */
    public ServerContentLambda(String label, boolean enabled, boolean checked, B3.a_2 onClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.value = label;
        this.enabled = enabled;
        this.checked = checked;
        this.extra = onClick;
        this.$$changed = changed;
    }

    /**
     * Always sets variant 0, the imported-config card, with the summary and modifier held in the
     * value and extra slots.
     */
    public ServerContentLambda(boolean enabled, ImportedConfigSummaryUi importedConfigSummaryUi, boolean checked, d0.o_2 modifier, int changed) {
        super(2);
        this.variant = 0;
        this.enabled = enabled;
        this.value = importedConfigSummaryUi;
        this.checked = checked;
        this.extra = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        R.p_2 composer = (R.p_2) composerArg;
        Number changed = (Number) changedArg;
        switch (i) {
            case 0: {
                changed.intValue();
                int changedFlags = R.d_2.U(this.$$changed | 1);
                ServerCardsKt.importedConfigCard(this.enabled, (ImportedConfigSummaryUi) this.value, this.checked, (androidx.compose.ui.Modifier) this.extra);
                break;
            }
            case 1: {
                changed.intValue();
                int changedFlags = R.d_2.U(this.$$changed | 1);
                ButtonCallback buttonCallback = (ButtonCallback) this.extra;
                ServerSectionsKt.serverActionButton((String) this.value, this.enabled, this.checked, buttonCallback);
                break;
            }
            default: {
                changed.intValue();
                int changedFlags = R.d_2.U(this.$$changed | 1);
                boolean checked = this.checked;
                B3.a_2 onClick = (B3.a_2) this.extra;
                VpnSettingsComposablesKt.actionButton((String) this.value, this.enabled, checked, (kotlin.jvm.functions.Function0) onClick);
                break;
            }
        }
        return o3.p_2.a;
    }
}

/*
 * Composable-content lambda that renders a config input from the stored enabled flag, index and
 * content. Variant 0 calls ServerCardsKt.configField and every other variant calls
 * ServerSectionsKt.configTextField, each with the same three arguments in the same order.
 */
package app.ui2;

public final class ServerModifierLambda extends C3.l_2 implements B3.e_2 {
    public final int variant;
    public final boolean enabled;
    public final int index;
    /**
     * Holds the constructor's content argument, which is forwarded unchanged to whichever renderer
     * the variant selects.
     */
    public final Z.a_2 modifier;
    public final int $$changed;

    public ServerModifierLambda(boolean enabled, int index, Z.a_2 content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.index = index;
        this.modifier = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (i) {
            case 0: {
                int changedFlags = R.d_2.U(this.$$changed | 1);
                Z.a_2 content = this.modifier;
                ServerCardsKt.configField(this.enabled, this.index, content);
                break;
            }
            default: {
                int changedFlags = R.d_2.U(this.$$changed | 1);
                Z.a_2 content = this.modifier;
                ServerSectionsKt.configTextField(this.enabled, this.index, content);
                break;
            }
        }
        return o3.p_2.a;
    }
}

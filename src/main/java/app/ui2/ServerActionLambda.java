/*
 * Composable-content lambda that renders one of two widgets for the stored inPremiumTab flag:
 * ServerCardsKt.cardBadge when variant is 0, and ServerSectionsKt.serverSwitch for any other
 * variant.
 */
package app.ui2;

public final class ServerActionLambda extends C3.l_2 implements B3.e_2 {
    public final int variant;
    public final boolean inPremiumTab;
    public final int $$changed;

    public ServerActionLambda(int changed, int variant, boolean inPremiumTab) {
        super(2);
        this.variant = variant;
        this.inPremiumTab = inPremiumTab;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only 0 is special-cased, so variants such as 1, 7 or -1 all render serverSwitch.
        switch (i) {
            case 0: {
                int changedFlags = R.d_2.U(this.$$changed | 1);
                ServerCardsKt.cardBadge(this.inPremiumTab);
                break;
            }
            default: {
                int changedFlags = R.d_2.U(this.$$changed | 1);
                ServerSectionsKt.serverSwitch(this.inPremiumTab);
                break;
            }
        }
        return o3.p_2.a;
    }
}

/*
 * Holds an AccountContent, a theme flag and a border width, and on invoke passes them with the
 * composer to Lambdas.accountContent. The int given to invoke is unboxed and ignored, and
 * R.d_2.U(1) is passed in its place.
 */
package app.ui2;

public final class AccountContentRenderer extends C3.l_2 implements B3.e_2 {
    public final AccountContent content;
    public final boolean darkTheme;
    public final float borderWidth;

    public AccountContentRenderer(AccountContent accountContent, boolean darkTheme, float borderWidth, int changed) {
        super(2);
        this.content = accountContent;
        this.darkTheme = darkTheme;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        Lambdas.accountContent(this.content, this.darkTheme, this.borderWidth, composer, R.d_2.U(1));
        return o3.p_2.a;
    }
}

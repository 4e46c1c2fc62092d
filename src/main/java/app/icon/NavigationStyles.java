/*
 * Wraps the two hint lambdas in ComposableLambda instances with fixed integer keys: ACTIVE_STYLE
 * renders the URL hint and INACTIVE_STYLE the protocol example.
 */
package app.icon;

import composablelambda.ComposableLambda;

public abstract class NavigationStyles {
    public static final ComposableLambda ACTIVE_STYLE;
    public static final ComposableLambda INACTIVE_STYLE;

    static {
        HintTextLambda hintTextLambda = HintTextLambda.URL_HINT;
        ACTIVE_STYLE = new ComposableLambda(-280350463, hintTextLambda, false);
        HintTextLambda hintTextLambda2 = HintTextLambda.PROFILE_HINT;
        INACTIVE_STYLE = new ComposableLambda(1858489410, hintTextLambda2, false);
    }
}

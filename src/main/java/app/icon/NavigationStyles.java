package app.icon;

import composable.KeyboardOptions;

/**
 * Pairs each hint lambda with its own fixed integer key; both are built once when the class loads.
 */
public abstract class NavigationStyles {
    public static final KeyboardOptions ACTIVE_STYLE;
    public static final KeyboardOptions INACTIVE_STYLE;

    static {
        HintTextLambda hintTextLambda = HintTextLambda.URL_HINT;
        ACTIVE_STYLE = new KeyboardOptions(-280350463, hintTextLambda, false);
        HintTextLambda hintTextLambda2 = HintTextLambda.PROFILE_HINT;
        INACTIVE_STYLE = new KeyboardOptions(1858489410, hintTextLambda2, false);
    }
}

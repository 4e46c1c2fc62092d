/*
 * Holds three shared Z.a_2 objects, each created once at class load from a fixed int, one of this
 * package's singleton lambdas and false.
 */
package app.viewmodel;

public abstract class ComposableCache {
    public static final Z.a_2 SNACKBAR_LAMBDA;
    public static final Z.a_2 CLOSE_ICON_LAMBDA;
    public static final Z.a_2 CONNECT_BUTTON_LAMBDA;

    static {
        SNACKBAR_LAMBDA = new Z.a_2(351961256, ComposableLambda.SNACKBAR_CONTENT, false);
        CLOSE_ICON_LAMBDA = new Z.a_2(919664466, CloseIconLambda.CLOSE_ICON, false);
        CONNECT_BUTTON_LAMBDA = new Z.a_2(-597900943, ComposableLambda.CONNECT_BUTTON_CONTENT, false);
    }
}

package app.viewmodel;

/**
 * Static holders built once, so every use gets the same Z.a_2 instance and lambda. Each holder has
 * its own integer key.
 */
public abstract class ComposableCache {
    public static final Z.a_2 SNACKBAR_LAMBDA;
    public static final Z.a_2 CLOSE_ICON_LAMBDA;
    public static final Z.a_2 CONNECT_BUTTON_LAMBDA;

    static {
        ComposableLambda composableLambda = ComposableLambda.SNACKBAR_CONTENT;
        SNACKBAR_LAMBDA = new Z.a_2(351961256, composableLambda, false);
        CloseIconLambda closeIconLambda = CloseIconLambda.CLOSE_ICON;
        CLOSE_ICON_LAMBDA = new Z.a_2(919664466, closeIconLambda
                
            , false);
        ComposableLambda composableLambda2 = ComposableLambda.CONNECT_BUTTON_CONTENT;
        CONNECT_BUTTON_LAMBDA = new Z.a_2(-597900943, composableLambda2
                
            , false);
    }
}

package app.viewmodel;

/**
 * Static holders built once, so every use gets the same Z.a_2 instance and lambda. Each holder has
 * its own integer key.
 */
public abstract class ComposableCache {
    public static final Z.a_2 FIRST_CACHE;
    public static final Z.a_2 SECOND_CACHE;
    public static final Z.a_2 THIRD_CACHE;

    static {
        ComposableLambda composableLambda = ComposableLambda.ROW_CONTENT;
        FIRST_CACHE = new Z.a_2(351961256, composableLambda, false);
        CloseIconLambda closeIconLambda = CloseIconLambda.CLOSE_ICON;
        SECOND_CACHE = new Z.a_2(919664466, closeIconLambda
                
            , false);
        ComposableLambda composableLambda2 = ComposableLambda.ICON_CONTENT;
        THIRD_CACHE = new Z.a_2(-597900943, composableLambda2
                
            , false);
    }
}

// Stand-in alias (Compose foundation): LazyColumn under another invented name, with the arguments
// in ScaffoldHelper.LazyColumn's order (R8 moved the composer and the change flags forward).
package app.screens;

public final class H3_2 {
    private H3_2() {}

    public static void a(int changed, int defaults, B3.c_2 content, R.p_2 composer, d0.e_2 horizontalAlignment,
            d0.o_2 modifier, Object state, x.g_2 verticalArrangement, x.H_2 contentPadding, Object flingBehavior,
            boolean reverseLayout) {
        ScaffoldHelper.LazyColumn(changed, defaults, content::invoke, composer, horizontalAlignment, modifier, state,
                verticalArrangement, contentPadding, flingBehavior, reverseLayout);
    }
}

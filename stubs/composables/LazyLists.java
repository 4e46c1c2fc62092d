// Stand-in alias (Compose foundation): LazyColumn under an invented name, with the argument order
// of app.screens.ScaffoldHelper.LazyColumn (forwards to it).
package composables;

public final class LazyLists {
    private LazyLists() {}

    public static void LazyColumn(int changed, int defaults, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            Object horizontalAlignment, Object modifier, Object state, Object verticalArrangement, Object contentPadding,
            Object flingBehavior, boolean reverseLayout) {
        app.screens.ScaffoldHelper.LazyColumn(changed, defaults, scope -> content.invoke(scope), (R.p_2) composer,
                (d0.e_2) horizontalAlignment, (d0.o_2) modifier, state, (x.g_2) verticalArrangement, (x.H_2) contentPadding,
                flingBehavior, reverseLayout);
    }
}

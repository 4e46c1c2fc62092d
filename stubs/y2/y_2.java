// Stand-in alias (Compose UI resources, R8-merged): k = stringResource, l = stringResource with
// format arguments; d(onRefresh, onBack) = ContentScreens.ThemedContent (the support screen), merged
// in by R8.
package y2;

import androidx.compose.ui.res.ResourcesKt;
import app.ui.NavigationAction;

public class y_2 {
    public static String k(int id, androidx.compose.runtime.Composer composer) {
        return ResourcesKt.stringResource(id);
    }

    public static String l(int id, Object[] args, R.p_2 composer) {
        return ResourcesKt.stringResource(id, args);
    }

    public static void d(NavigationAction onRefresh, NavigationAction onBack, R.p_2 composer, int changed) {
        app.screens.ContentScreens.ThemedContent(onRefresh, onBack, composer, changed);
    }
}

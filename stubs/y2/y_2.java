// Stand-in alias (Compose UI resources, R8-merged): k = stringResource, l = stringResource with
// format arguments.
package y2;

import androidx.compose.ui.res.ResourcesKt;

public class y_2 {
    public static String k(int id, androidx.compose.runtime.Composer composer) {
        return ResourcesKt.stringResource(id);
    }

    public static String l(int id, Object[] args, R.p_2 composer) {
        return ResourcesKt.stringResource(id, args);
    }
}

// Stand-in alias (Compose UI resources): stringResource under an invented name (= y2.y_2.k).
package composables;

public final class Resources {
    private Resources() {}

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return y2.y_2.k(id, (R.p_2) composer);
    }
}

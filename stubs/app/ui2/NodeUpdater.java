// Stand-in alias (Compose runtime): Updater under an invented name; set = Updater.set (R.d_2.R).
package app.ui2;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.R(setter, composer, value);
    }
}

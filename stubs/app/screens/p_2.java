// Stand-in alias (androidx.core): BundleCompat.getParcelable under its minified name; e(key, bundle).
package app.screens;

public final class p_2 {
    private p_2() {}

    @SuppressWarnings("deprecation")
    public static Object e(String key, android.os.Bundle bundle) {
        // No class is checked here; BundleCompat.getParcelable takes a class and gives null when
        // the stored value is not of it.
        return bundle.getParcelable(key);
    }
}

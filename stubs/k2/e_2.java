// Stand-in for Google Play services (com.google.android.gms.common.api.GoogleApi.Settings): b =
// DEFAULT_SETTINGS.
package k2;

public final class e_2 {
    public static final e_2 b = new e_2();
}

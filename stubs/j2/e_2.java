// Stand-in for Google Play services (com.google.android.gms.common.GoogleApiAvailabilityLight): b =
// the instance. The availability check itself is written out in the calling code.
package j2;

public class e_2 {
    public static final e_2 b = new e_2();
}

// Stand-in for Google Play services (com.google.android.gms.common.GooglePlayServicesUtilLight):
// c = the client library's version code (GOOGLE_PLAY_SERVICES_VERSION_CODE).
package j2;

public final class f {
    public static final int c = 12451000;

    private f() {}
}

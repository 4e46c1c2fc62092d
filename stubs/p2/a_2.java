// Stand-in for Google Play services (com.google.android.gms.common.moduleinstall.
// ModuleAvailabilityResponse): a = availability status, b = areModulesAvailable.
package p2;

public final class a_2 {
    public final int a;
    public final boolean b;

    public a_2(int status, boolean available) {
        this.a = status;
        this.b = available;
    }
}

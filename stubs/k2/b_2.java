// Stand-in for Google Play services (com.google.android.gms.common.api.Api.ApiOptions): a = NO_OPTIONS.
package k2;

public interface b_2 {
    a_2 a = new a_2();
}

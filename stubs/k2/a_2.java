// Stand-in for Google Play services (com.google.android.gms.common.api.Api.ApiOptions.NoOptions).
package k2;

public final class a_2 implements b_2 {
}

// Stand-in for Google Play services (com.google.android.gms.common.api.OptionalModuleApi): a() =
// getOptionalFeatures, the features of the Play services module the API needs.
package k2;

public interface j_2 {
    j2.c_2[] a();
}

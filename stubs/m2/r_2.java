// Stand-in for Google Play services (com.google.android.gms.common.internal.Preconditions): e =
// checkNotNull(reference, message).
package m2;

public final class r_2 {
    private r_2() {}

    public static <T> T e(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}

// Stand-in for Google Play services (com.google.android.gms.common.api.internal.TaskApiCall.Builder):
// a = features, b = autoResolveMissingFeatures, c = method key, d = the remote call; a() builds.
package l2;

public final class i {
    public j2.c_2[] a;
    public boolean b = true;
    public int c;
    public q2.f d;

    public final Call a() {
        m2.r_2.e(d, "execute parameter required");
        // Unlike Play services' build(), b (autoResolveMissingFeatures) is not passed into the
        // call.
        return new Call(a, c, d);
    }

    /** TaskApiCall: what GoogleApi's doRead runs. */
    public static final class Call {
        public final j2.c_2[] features;
        public final int methodKey;
        public final q2.f remoteCall;

        Call(j2.c_2[] features, int methodKey, q2.f remoteCall) {
            this.features = features;
            this.methodKey = methodKey;
            this.remoteCall = remoteCall;
        }
    }
}

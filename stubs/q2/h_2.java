// Stand-in for Google Play services (com.google.android.gms.common.moduleinstall.internal.
// ModuleInstallClient, a GoogleApi): i = its client key; b(method, call) runs the call (doRead)
// and returns its task. Nothing is bound: the call answers here.
package q2;

import android.content.Context;

public final class h_2 {
    public static final G.v_2 i = new G.v_2() {};

    public final Context context;

    public h_2(Context context, G.v_2 clientKey, k2.b_2 options, k2.e_2 settings) {
        this.context = context;
    }

    public final E2.o_2 b(int method, l2.i.Call call) {
        E2.o_2 task = new E2.o_2();
        call.remoteCall.a(task);
        return task;
    }
}

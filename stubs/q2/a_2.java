// Stand-in for Google Play services (com.google.android.gms.common.moduleinstall.internal.
// ApiFeatureRequest): a(apis, urgent) gathers the APIs' features into d.
package q2;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<j2.c_2> d;
    public final boolean urgent;

    private a_2(List<j2.c_2> features, boolean urgent) {
        this.d = features;
        this.urgent = urgent;
    }

    public static a_2 a(List<? extends k2.j_2> apis, boolean urgent) {
        List<j2.c_2> features = new ArrayList<>();
        for (k2.j_2 api : apis) {
            for (j2.c_2 feature : api.a()) features.add(feature);
        }
        return new a_2(features, urgent);
    }
}

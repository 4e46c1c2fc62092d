/*
 * Orders elements in one of four ways, picked by kind, each compared through e3_2.a: kind 0 by the
 * Integer in field f of n_2 values, kind 1 by Integer map keys, kind 2 by the names of NetworkType
 * keys, and any other kind by String keys.
 */
package app.server;

import com.ixterio.app.vpn.NetworkType;

import java.util.Comparator;
import java.util.Map;

import o3.n_2;
import app.screens.e3_2;

public final class KeyedComparator implements Comparator {
    /**
     * Each kind casts its arguments differently, so the elements must match the kind or compare
     * throws ClassCastException.
     */
    public final int kind;

    public KeyedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                // Descending; the other kinds sort ascending by map key.
                return e3_2.a((Integer) ((n_2) object2).f, (Integer) ((n_2) object).f);
            case 1:
                return e3_2.a((Integer) ((Map.Entry) object).getKey(), (Integer) ((Map.Entry) object2).getKey());
            case 2:
                return e3_2.a(((NetworkType) ((Map.Entry) object).getKey()).name(),
                        ((NetworkType) ((Map.Entry) object2).getKey()).name());
            default:
                return e3_2.a((String) ((Map.Entry) object).getKey(), (String) ((Map.Entry) object2).getKey());
        }
    }
}

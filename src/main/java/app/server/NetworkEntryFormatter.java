/*
 * Turns a Map.Entry into "key:value" text as a one-argument function object.
 */
package app.server;

import com.ixterio.app.vpn.NetworkType;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetworkEntryFormatter extends Lambda implements Function1 {
    /**
     * There are three shared instances, one per kind; arity 1 matches the single entry that invoke
     * takes.
     */
    public static final NetworkEntryFormatter plainFormatter = new NetworkEntryFormatter(1, 0);
    public static final NetworkEntryFormatter networkFormatter = new NetworkEntryFormatter(1, 1);
    public static final NetworkEntryFormatter fallbackFormatter = new NetworkEntryFormatter(1, 2);
    // Selects which entry format invoke produces; 1 prints the key as a NetworkType name.
    public final int kind;

    public NetworkEntryFormatter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and any kind other than 1 give identical output, so a null key or value prints as
        // "null". Kind 1 requires a non-null NetworkType key: any other key type throws
        // ClassCastException, and a null key throws NullPointerException. An argument that is not
        // a Map.Entry fails at the cast, and a null entry fails the null check.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.getKey() + ":" + entry.getValue();
            case 1:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                return ((NetworkType) entry2.getKey()).name() + ':' + entry2.getValue();
            default:
                Map.Entry entry3 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry3, "it");
                return entry3.getKey() + ":" + entry3.getValue();
        }
    }
}

// Stand-in for Google Play services (com.google.android.gms.common.Feature): a name and a version.
package j2;

public final class c_2 {
    public final String name;
    public final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}

// Stand-in for Google Play services (an internal features holder): c = the module install API's
// feature.
package w2;

public final class d_2 {
    public static final j2.c_2 c = new j2.c_2("module_install_api", 1L);

    private d_2() {}
}

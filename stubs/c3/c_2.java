// Stand-in for ML Kit code scanner: the holder of the scanner's OptionalModuleApi (a), whose
// feature is the code scanner module of Play services.
package c3;

public final class c_2 {
    public static final k2.j_2 a = () -> new j2.c_2[] {new j2.c_2("barcode_ui", 1L)};

    private c_2() {}
}

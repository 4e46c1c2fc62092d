// Stand-in alias (Compose UI focus): FocusTargetNode; I0() = its focus properties (a = canFocus).
package i0;

public abstract class r_2 extends d0.n_2 {
    public static final class Properties {
        public boolean a = true;
    }

    private final Properties properties = new Properties();

    public Properties I0() { return properties; }
}

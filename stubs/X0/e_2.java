// Stand-in alias (Compose UI unit): Dp, boxed; d = its value.
package X0;

public final class e_2 {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }
}

// Stand-in alias (Compose UI focus): FocusDirection; i = Enter.
package i0;

public final class h_2 {
    public static final h_2 i = new h_2(7);
    public final int value;

    private h_2(int value) { this.value = value; }
}

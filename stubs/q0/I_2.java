// Stand-in alias (Compose UI vector): an object with a counter (h) and the value it expects (k_3),
// as a merged lambda reads them. Unidentified; nothing in the stand-in drives it.
package q0;

public final class I_2 {
    public final Counter h = new Counter();
    public int k_3;

    public static final class Counter {
        private int value;
        public int h() { return value; }
        public void i(int value) { this.value = value; }
    }
}

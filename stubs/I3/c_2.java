// Stand-in alias (Kotlin stdlib): kotlin.ranges.IntProgressionIterator; f = hasNext, read as a
// field by the Java code.
package I3;

public final class c_2 extends p3.w_2 {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean f;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int a() {
        if (!f) throw new java.util.NoSuchElementException();
        int value = next;
        if (value == finalElement) {
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}

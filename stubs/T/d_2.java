// Stand-in alias (Compose runtime): MutableVector; b = add, l() = isNotEmpty, n(i) = removeAt,
// f = size.
package T;

public final class d_2 {
    private Object[] items;
    public int f;

    public d_2(Object[] initial) { items = initial; }

    public void b(Object item) {
        if (f == items.length) items = java.util.Arrays.copyOf(items, Math.max(16, f * 2));
        items[f++] = item;
    }

    public boolean l() { return f > 0; }

    public Object n(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, f - index - 1);
        items[--f] = null;
        return item;
    }
}

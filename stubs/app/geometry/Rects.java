// Stand-in alias (Compose UI geometry): RectKt; fromOffsetAndSize = Rect(offset, size), both packed
// (t2.a_2).
package app.geometry;

public final class Rects {
    private Rects() {}

    public static j0.d_2 fromOffsetAndSize(long offset, long size) {
        float left = j0.c_2.d(offset);
        float top = j0.c_2.e(offset);
        return new j0.d_2(left, top, left + j0.f.e(size), top + j0.f.b(size));
    }
}

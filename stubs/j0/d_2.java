// Stand-in alias (Compose UI geometry): Rect.
package j0;

/**
 * Compares by identity, unlike Compose's Rect.
 */
public final class d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

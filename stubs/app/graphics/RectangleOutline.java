// Stand-in alias (Compose UI graphics): Outline.Rectangle; rect = its bounds.
package app.graphics;

public final class RectangleOutline extends ShapeOutline {
    public final j0.d_2 rect;

    public RectangleOutline(j0.d_2 rect) {
        this.rect = rect;
    }
}

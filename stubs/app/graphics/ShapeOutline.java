// Stand-in alias (Compose UI graphics): Outline.
package app.graphics;

public abstract class ShapeOutline {
}

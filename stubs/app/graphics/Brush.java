// Stand-in alias (Compose UI graphics): Path under an invented name (the code uses it as a path:
// Path.op operands, drawPath's path).
package app.graphics;

public interface Brush extends K {
}

// Stand-in alias (Compose UI graphics): AndroidPath under an invented name; every Path() of the
// stand-in is made as this class.
package app.graphics;

public class Shader extends k0.k_2 implements Brush {
}

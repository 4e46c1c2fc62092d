// Stand-in alias (Compose foundation): Arrangement.Horizontal under an invented name; a
// super-interface of x.b_2.
package app.layout;

public interface StartArrangement {
}

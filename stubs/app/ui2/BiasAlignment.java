// Stand-in alias (Compose UI): Alignment (BiasAlignment) under an invented name; a super-interface of
// d0.g_2.
package app.ui2;

public interface BiasAlignment {
}

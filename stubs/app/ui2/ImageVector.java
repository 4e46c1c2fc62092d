// Stand-in alias (Compose UI vector): ImageVector under an invented name; a super-interface of q0.f.
package app.ui2;

public interface ImageVector {
}

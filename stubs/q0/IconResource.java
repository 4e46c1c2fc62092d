// Stand-in alias (Compose UI vector): ImageVector under an invented name (super-interface of q0.f).
package q0;

public interface IconResource {
}

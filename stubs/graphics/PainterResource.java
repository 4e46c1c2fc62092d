// Stand-in alias (Compose UI): the icon a settings row draws (Painter / ImageVector) under an
// invented name; a super-interface of q0.f, so every ImageVector is one.
package graphics;

public interface PainterResource {
}

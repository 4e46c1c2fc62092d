// Stand-in alias (Compose UI): Alignment.Vertical under an invented name (super-interface of d0.f).
package d0;

public interface VerticalAlignment {
}

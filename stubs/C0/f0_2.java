// Stand-in alias (Compose UI layout): LayoutCoordinates (a NodeCoordinator).
package C0;

public interface f0_2 {
}

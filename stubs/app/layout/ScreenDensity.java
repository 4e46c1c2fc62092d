// Stand-in alias (Compose UI unit): Density under an invented name (a sub-interface of X0.b_2).
package app.layout;

public interface ScreenDensity extends X0.b_2 {
}

// Stand-in alias (Compose UI graphics): Shape under an invented name; the stand-in's Shape extends
// it, and it is a z2.q_2.
package app.geometry;

public interface BackgroundShape extends z2.q_2 {
}

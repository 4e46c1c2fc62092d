// Stand-in alias (Compose UI graphics): Shape under an invented name; the stand-in's Shape extends
// it.
package app.ui2;

public interface Shape extends z2.q_2 {
}

// Stand-in alias (Compose UI graphics): Shape under its minified name; the stand-in's Shape extends
// it.
package app.graphics;

public interface S_2 extends z2.q_2 {
}

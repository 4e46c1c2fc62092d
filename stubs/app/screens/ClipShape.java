// Stand-in alias (Compose UI draw): clip under an invented name; forwards to v5.a.
package app.screens;

public final class ClipShape {
    private ClipShape() {}

    public static d0.o_2 clip(Object modifier, shape.AlignmentFactory shape) {
        return v5.a((d0.o_2) modifier, (z2.q_2) shape);
    }
}

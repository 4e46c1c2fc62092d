// Stand-in alias (Compose UI draw): ClipKt under an invented name; clip = v5.a.
package app.screens;

public final class ClipShape {
    private ClipShape() {}

    public static d0.o_2 clip(Object modifier, Object shape) {
        return v5.a((d0.o_2) modifier, (z2.q_2) shape);
    }
}

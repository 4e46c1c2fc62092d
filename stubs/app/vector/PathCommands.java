// Stand-in alias (Compose UI vector): PathNode.Close under an invented name; close = q0.j_2.c.
package app.vector;

public final class PathCommands {
    public static final q0.j_2 close = q0.j_2.c;

    private PathCommands() {}
}

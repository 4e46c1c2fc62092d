// Stand-in alias (Compose UI unit): LayoutDirection under an invented name. LayoutDirection is a
// final enum, so the name is a type of its own; only a parameter type here.
package app.layout;

public interface Direction {
}

// Stand-in alias (Compose foundation): ColumnScope under an invented name; the stand-in's
// ColumnScope extends it.
package x;

public interface ColumnScope {
}

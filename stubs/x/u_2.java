// Stand-in alias (Compose foundation): ColumnScopeInstance, the ColumnScope receiver; the
// stand-in's ColumnScope extends it.
package x;

public interface u_2 {
}

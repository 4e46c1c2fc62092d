// Stand-in alias (Compose foundation): ColumnScopeInstance, the ColumnScope receiver; the
// stand-in's ColumnScope extends it. a = the instance.
package x;

public interface u_2 {
    u_2 a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}

// Stand-in alias (Compose runtime): the composition-local map a node is given.
package R;

public interface h0_2 extends runtime.CompositionScope {
}

// Stand-in alias (Compose foundation): LazyItemScope.
package y;

public interface b_2 {
}

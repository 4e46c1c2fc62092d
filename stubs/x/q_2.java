// Stand-in alias (Compose foundation): BoxScope.
package x;

public interface q_2 {
}

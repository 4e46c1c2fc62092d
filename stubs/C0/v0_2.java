// Stand-in alias (Compose UI node): TraversableNode; v() = traverseKey.
package C0;

public interface v0_2 extends l_2 {
    Object v();
}

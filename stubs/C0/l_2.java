// Stand-in alias (Compose UI node): DelegatableNode.
package C0;

public interface l_2 {
}

// Stand-in alias (Compose animation): AnimationSpec.
package r;

public interface v_2 {
}

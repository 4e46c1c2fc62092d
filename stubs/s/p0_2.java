// Stand-in alias (Compose foundation): ScrollState.
package s;

public interface p0_2 extends app.modifier.ScrollPosition {
}

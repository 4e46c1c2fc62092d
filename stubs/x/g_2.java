// Stand-in alias (Compose foundation): Arrangement.HorizontalOrVertical (spacedBy).
package x;

public interface g_2 extends foundationlayout.Spacing {
}

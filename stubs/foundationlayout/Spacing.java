// Stand-in alias (Compose foundation): Arrangement.HorizontalOrVertical under an invented name
// (super-interface of x.g_2).
package foundationlayout;

public interface Spacing {
}

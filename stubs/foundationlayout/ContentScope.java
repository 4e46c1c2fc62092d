// Stand-in alias (Compose foundation): BoxScope under an invented name; the stand-in's BoxScope
// extends it.
package foundationlayout;

public interface ContentScope {
}

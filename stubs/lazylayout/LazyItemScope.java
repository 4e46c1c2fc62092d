// Stand-in alias (Compose foundation): LazyItemScope under an invented name; the stand-in's
// LazyItemScope extends it.
package lazylayout;

public interface LazyItemScope {
}

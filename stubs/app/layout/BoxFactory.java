// Stand-in alias (Compose foundation): BoxKt under another invented name; the same statics as
// foundation.BoxFactory (measurePolicy, box).
package app.layout;

public final class BoxFactory extends foundation.BoxFactory {
    private BoxFactory() {}
}

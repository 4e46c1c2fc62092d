// Stand-in alias (Compose UI text): TextAlign (boxed value) under an invented name; 3 = Center.
// The stand-in's Text takes no alignment, so it is only carried.
package W0;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}

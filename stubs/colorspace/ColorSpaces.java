// Stand-in alias (Compose UI graphics): ColorSpaces under an invented name; defaultSpace = Srgb.
package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpace defaultSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaces() {}
}

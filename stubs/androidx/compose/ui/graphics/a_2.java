// Stand-in alias (Compose UI graphics): GraphicsLayerModifierKt; b(modifier, scaleX, scaleY, alpha,
// translationX, rotationZ, shape, clip, mask) = graphicsLayer$default. Nothing is drawn, so the
// layer changes nothing and the modifier is handed back.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static d0.o_2 b(d0.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float rotationZ,
            Object shape, boolean clip, int mask) {
        return modifier;
    }
}

// Stand-in alias (Compose UI graphics): ReusableGraphicsLayerScope under its minified name;
// d(clip) = setClip. Nothing is drawn, so the scope only keeps the value.
package app.graphics;

public class O_2 {
    public boolean clip;

    public void d(boolean clip) {
        this.clip = clip;
    }
}

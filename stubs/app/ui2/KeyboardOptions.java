// Stand-in alias (Compose foundation text): KeyboardOptions under an invented name; built from the
// R8 defaults mask. The stand-in's fields take any text, so the options are only kept.
package app.ui2;

public class KeyboardOptions {
    public final int mask;

    public KeyboardOptions(int mask) {
        this.mask = mask;
    }
}

// Stand-in alias (Compose foundation text): KeyboardOptions under another invented name; a subclass
// of app.ui2.KeyboardOptions.
package app.input;

public class KeyboardOptions extends app.ui2.KeyboardOptions {
    public KeyboardOptions(int mask) {
        super(mask);
    }
}

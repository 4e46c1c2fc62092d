// Stand-in alias (Compose foundation text): KeyboardOptions.Default under an invented name (every
// one of the seven options defaulted).
package app.ui;

public final class KeyboardDefaults {
    public static final app.input.KeyboardOptions defaultOptions = new app.input.KeyboardOptions(127);

    private KeyboardDefaults() {}
}

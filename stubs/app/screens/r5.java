// Stand-in (minified storage helper, unidentified library code): the encoding a saved runtime
// config is stored in. The plainest reversible one: b = Base64 of the UTF-8 text, a = back.
package app.screens;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class r5 {
    private r5() {}

    public static String b(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String a(String encoded) {
        return new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
    }
}

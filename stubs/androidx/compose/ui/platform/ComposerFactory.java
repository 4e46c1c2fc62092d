// Part of the Compose stand-in: makes the composer of a composition as an instance of its last
// alias name, so that every name the Java code casts to holds.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;

public final class ComposerFactory {
    private ComposerFactory() {}

    public static Composer create(Composition composition) {
        return new app.ui2.Composer(composition);
    }
}

/*
 * UI effect carrying a URL to open, with value equality on the URL string.
 */
package app.viewmodel;

import app.graphics.BrushGradient;
import kotlin.jvm.internal.Intrinsics;

/** Open an external URL. */
public final class OpenUrl extends UiEffect {
    public final String url;

    public OpenUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenUrl)) {
            return false;
        }
        OpenUrl that = (OpenUrl) other;
        // Null-safe comparison, so two instances with equal URL strings are equal effects.
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form OpenUrl(url=<value>).
        return BrushGradient.appendAndBuild(new StringBuilder("OpenUrl(url="), url, ")");
    }
}

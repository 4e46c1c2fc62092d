/*
 * Context wrapper whose resources resolve against a given locale, while other calls go to the base
 * context.
 */
package app.viewmodel;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleContextWrapper extends ContextWrapper {
    public final Resources resources;

    public LocaleContextWrapper(Context context, Locale locale) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "base");
        // The base configuration is copied, so setting the locale leaves the base context
        // unchanged; the kept resources come from a new configuration context built from that
        // copy.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        Resources resources = context.createConfigurationContext(configuration).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        this.resources = resources;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Resources getResources() {
        return this.resources;
    }
}

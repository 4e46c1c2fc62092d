/*
 * Reads the Settings.Secure android_id and returns it, or null when it is missing, rejected by
 * L3.i.x, or one of the invalidDeviceIds names in any letter case.
 */
package app.session;

import android.content.Context;
import android.provider.Settings;

import java.util.Locale;
import java.util.Set;

public abstract class DeviceIds {

    public static final Set invalidDeviceIds = p3.y_2.b(new String[]{"unknown_device_id", "unknown", "null"});

    public static String getDeviceId(final Context context) {
        C3.k_2.f(context, "context");
        String string = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "android_id");
        if (string != null) {
            string = L3.i.T(string).toString();
        }
        if (string == null) {
            string = "";
        }

        if (L3.i.x(string)) {
            return null;
        }
        // Lowercased only for the set lookup, so "Unknown" is rejected while a valid id is
        // returned with its case unchanged.
        final String lowerCase = string.toLowerCase(Locale.ROOT);
        C3.k_2.e(lowerCase, "toLowerCase(...)");

        // Placeholder ids are treated as missing.
        if (DeviceIds.invalidDeviceIds.contains(lowerCase)) {
            return null;
        }
        return string;
    }
}

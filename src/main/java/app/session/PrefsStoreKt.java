/*
 * getDataStore returns the preferences DataStore obtained from prefsDelegate for the given
 * context, passing the property reference built in the static block.
 */
package app.session;

import android.content.Context;

import app.screens.J3_2;

public abstract class PrefsStoreKt {

    public static final J3.e_2[] delegatedProperties;

    public static final y1.b_2 prefsDelegate;

    public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getDataStore(final Context context) {
        C3.k_2.f(context, "<this>");
        return prefsDelegate.a(context, delegatedProperties[0]);
    }

    static {
        final C3.p_2 propertyReference = new C3.p_2(PrefsStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        C3.x_2.a.getClass();
        // getDataStore reads index 0, so the reference must stay first in this array.
        delegatedProperties = new J3.e_2[]{propertyReference};
        prefsDelegate = J3_2.a("ixterio_prefs");
    }
}

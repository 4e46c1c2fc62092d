// Stand-in alias (datastore-preferences): PreferenceDataStoreDelegateKt; a(name) =
// preferencesDataStore(name).
package app.screens;

public final class J3_2 {
    private J3_2() {}

    public static y1.b_2 a(String name) {
        return new y1.b_2(name);
    }
}

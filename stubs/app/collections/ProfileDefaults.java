// Stand-in alias (Kotlin stdlib): EmptyList under an invented name; defaultInstance = emptyList().
package app.collections;

public final class ProfileDefaults {
    public static final java.util.List defaultInstance = kotlin.collections.CollectionsKt.emptyList();

    private ProfileDefaults() {}
}

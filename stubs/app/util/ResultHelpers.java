// Stand-in alias (Kotlin stdlib): Result's statics under an invented name; exceptionOrNull(value) =
// the failure's exception, else null.
package app.util;

public final class ResultHelpers {
    private ResultHelpers() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}

// Stand-in alias (Kotlin stdlib): ResultKt.createFailure under an invented name; failure(e) = the
// failed Result's value (an app.util.Failure; these Results stay in the Java code).
package app.screens;

public final class ErrorResults {
    private ErrorResults() {}

    public static Object failure(Throwable exception) {
        return new app.util.Failure(exception);
    }
}

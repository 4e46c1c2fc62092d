// Stand-in alias (Kotlin stdlib): Result.Failure under an invented name (kotlin's is final, so the
// type is its own; these Results never leave the Java code); exception = the failure.
package app.util;

/**
 * Kotlin's Result.Failure is Serializable and equal by its exception; this class is neither.
 */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}

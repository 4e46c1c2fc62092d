/*
 * Stateless UI state with one shared INSTANCE, compared by identity.
 */
package app.viewmodel;

public final class Dismissed extends UiState {
    public static final Dismissed INSTANCE = new Dismissed();
}

// Stand-in alias (Compose UI autofill): Autofill, the interface of the autofill delegate.
package app.autofill;

public interface Autofill {
}

// Stand-in alias (material icons, R8-merged static holder) under an invented name: cached = the
// Outlined.CreditCard image vector, built on first use by the code that reads it.
package app.screens;

public final class OutlinedCreditCardIcon {
    public static q0.f cached;

    private OutlinedCreditCardIcon() {}
}

// Stand-in alias (material3): Text under another invented name; the same static as
// app.widgets.LabelText (text = Text).
package app.ui2;

public final class Texts extends app.widgets.LabelText {
    private Texts() {}
}

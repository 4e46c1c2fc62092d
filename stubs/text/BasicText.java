// Stand-in alias (material3): Text under an invented name; text(..) = O.C0_2.b, inherited from
// app.widgets.LabelText.
package text;

public final class BasicText extends app.widgets.LabelText {
    private BasicText() {}
}

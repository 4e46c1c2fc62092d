// Stand-in alias (Compose UI text): FontWeight under an invented name; a super-interface of Q0.t_2.
// headlineWeight = Bold.
package textstyle;

public interface FontWeights extends app.fonts.FontWeights, app.ui2.FontWeights {
    FontWeights headlineWeight = Q0.t_2.m;
}

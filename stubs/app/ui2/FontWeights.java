// Stand-in alias (Compose UI text): FontWeight under an invented name; a super-interface of
// textstyle.FontWeights (so of Q0.t_2). bold = Bold.
package app.ui2;

public interface FontWeights {
    FontWeights bold = Q0.t_2.m;
}

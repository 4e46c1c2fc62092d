// Stand-in alias (Compose UI text): FontWeight under an invented name; a super-interface of
// textstyle.FontWeights (so of Q0.t_2). regular = Normal, semiBold = SemiBold.
package app.fonts;

public interface FontWeights {
    FontWeights regular = Q0.t_2.j;
    FontWeights semiBold = Q0.t_2.l;
}

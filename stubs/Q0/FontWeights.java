// Stand-in alias (Compose UI text): FontWeight under an invented name (super-interface of Q0.t_2);
// Normal and Medium are Q0.t_2's j and k_3.
package Q0;

public interface FontWeights extends textstyle.FontWeights {
    FontWeights Normal = t_2.j;
    FontWeights Medium = t_2.k_3;
}

// Stand-in alias (Compose UI text): FontWeight constants; j = Normal, k_3 = Medium, l = SemiBold,
// m = Bold.
package Q0;

import androidx.compose.ui.text.font.FontWeight;

public interface t_2 extends textstyle.FontWeights, FontWeights {
    t_2 j = (t_2) FontWeight.Companion.getNormal();
    t_2 k_3 = (t_2) FontWeight.Companion.getMedium();
    t_2 l = (t_2) FontWeight.Companion.getSemiBold();
    t_2 m = (t_2) FontWeight.Companion.getBold();
}

/*
 * Draws a highlight behind content as the body of a drawBehind block, and only when the stored
 * flag is set. The id given to the constructor picks one of two styles, and both use the colour
 * and flag captured at construction.
 */
package app.ui2;

public final class DrawBehindHighlight extends C3.l_2 implements B3.c_2 {
   public final int $r8$classId;
   public final boolean $highlighted;
   public final long $highlightColor;

   public DrawBehindHighlight(int classId, long highlightColor, boolean highlighted) {
      super(1);
      this.$r8$classId = classId;
      this.$highlighted = highlighted;
      this.$highlightColor = highlightColor;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.$r8$classId) {
         case 0: {
            m0.d_2 scope = (m0.d_2) value;
            C3.k_2.f(scope, "$this$drawBehind");
            if (this.$highlighted) {
               m0.d_2.W(scope, k0.v_2.b(0.45F, this.$highlightColor), j0.f.d(scope.i()), 0L, null, 124);
            }

            return o3.p_2.a;
         }
         default: {
            m0.d_2 scope = (m0.d_2) value;
            C3.k_2.f(scope, "$this$drawBehind");
            // This style passes 0.16 with the colour and scales the size value by 0.82, so a size
            // value of 100 draws at 82.
            if (this.$highlighted) {
               m0.d_2.W(scope, k0.v_2.b(0.16F, this.$highlightColor), j0.f.d(scope.i()) * 0.82F, 0L, null, 124);
            }

            return o3.p_2.a;
         }
      }
   }
}

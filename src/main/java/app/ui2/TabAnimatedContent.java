/*
 * Body of an AnimatedContent for one server tab. It uses the imported node list for the IMPORTED
 * tab and the premium list for any other tab, emits a layout node with 10 spacing, and fills it
 * with either the tab's empty state or one animated row per node. All rows share the visibility
 * held by the captured state holder and differ only in a delay that grows with position.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;

import app.camouflage.ui.SwitchComposeLambda;

public final class TabAnimatedContent extends C3.l_2 implements B3.g_2 {
   public final R.X_2 $builder;
   public final app.graphics.T_2 $colors;
   public final int $enabled;
   public final ServerScreenUiState model;

   public TabAnimatedContent(ServerScreenUiState state, R.X_2 selectedTab, app.graphics.T_2 colors, int enabled) {
      super(4);
      this.model = state;
      this.$builder = selectedTab;
      this.$colors = colors;
      this.$enabled = enabled;
   }

   @Override
   public final Object b(Object scopeValue, Object tabValue, Object composerValue, Object changedValue) {
      q.g_2 scope = (q.g_2) scopeValue;
      ServerScreenTab tab = (ServerScreenTab) tabValue;
      R.p_2 composer = (R.p_2) composerValue;
      int changed = ((Number) changedValue).intValue();
      C3.k_2.f(scope, "$this$AnimatedContent");
      C3.k_2.f(tab, "tab");
      ArrayList nodes;
      if (tab == ServerScreenTab.IMPORTED) {
         nodes = this.model.importedNodes;
      } else {
         nodes = this.model.premiumNodes;
      }

      x.g_2 spacing = x.j_2.g(10);
      d0.l_2 companion = d0.l_2.a;
      x.t_2 measurePolicy = x.r_2.a(spacing, d0.b_2.o, composer, 6);
      int keyHash = composer.P;
      R.h0_2 localMap = composer.m();
      d0.o_2 materialized = d0.a_2.c(composer, companion);
      C0.j_2.a.getClass();
      C0.n_2 factory = C0.i.b;
      // The node is opened here and closed by p(true) at the end. While composer.O is true a new
      // node is created through factory; otherwise d0 is called.
      composer.U();
      if (composer.O) {
         composer.l(factory);
      } else {
         composer.d0();
      }

      R.d_2.R(C0.i.e, composer, measurePolicy);
      R.d_2.R(C0.i.d, composer, localMap);
      C0.h_2 setKeyHash = C0.i.f;
      // The key hash is written only for a new node, or when the stored value differs from the
      // current one.
      if (composer.O || !C3.k_2.a(composer.G(), keyHash)) {
         k.E_2.o(keyHash, composer, keyHash, setKeyHash);
      }

      R.d_2.R(C0.i.c, composer, materialized);
      if (nodes.isEmpty()) {
         // Each branch runs inside its own group with a distinct key and ends with p(false), so
         // the empty and filled cases are tracked as separate groups.
         composer.R(-1314243431);
         TabContentKt.TabEmptyState(tab);
         composer.p(false);
      } else {
         composer.R(-1314243329);
         Iterator iterator = nodes.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               p3.m_2.h();
               throw null;
            }

            ServerNodeUi node = (ServerNodeUi) next;
            r.v_2 spec = TabContentKt.animationSpec;
            boolean visible = (Boolean) this.$builder.getValue();
            // Entry delay grows with the position, capped before the base offset is added.
            int delay = index * 30;
            if (delay > 240) {
               delay = 240;
            }
            delay += 160;
            TabContentKt.AnimatedItem(visible, delay, Z.b_2.b(-1566172623, new SwitchComposeLambda(this.$enabled, 19, node, this.$colors), composer), composer, 384);
            index = nextIndex;
         }

         composer.p(false);
      }

      composer.p(true);
      return o3.p_2.a;
   }
}

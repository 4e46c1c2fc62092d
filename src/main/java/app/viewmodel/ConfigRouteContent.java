/*
 * Implements one composable route body in which kind picks the screen: kind 0 shows the
 * configuration screen, kind 1 the proxy check screen, and any other kind a sheet scaffold for a
 * back-stack entry. The three Object fields hold different things per kind, so each branch casts
 * them to what it expects. A kind paired with the wrong arguments fails with ClassCastException
 * when b runs.
 */
package app.viewmodel;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camouflage.ui.SwitchComposeLambda;
import app.screens.ConfigScreenKt;
import app.screens.SheetScaffoldKt;
import app.ui.ContextAction;
import app.ui.NavigationAction;
import app.ui2.ProxyStatusKt;

import com.ixterio.app.config.ConfigRepository;

import java.util.List;
import java.util.ListIterator;

public final class ConfigRouteContent extends C3.l_2 implements B3.g_2 {
   public final int kind;
   public final Object stateOrViewModel;
   public final Object navOrHolder;
   public final Object contextOrEntries;

   public ConfigRouteContent(Object navOrHolder, Object stateOrViewModel, Object contextOrEntries, int kind) {
      super(4);
      this.kind = kind;
      this.navOrHolder = navOrHolder;
      this.stateOrViewModel = stateOrViewModel;
      this.contextOrEntries = contextOrEntries;
   }

   /**
    * Fixes kind to 1, so instances built here always render the proxy check screen with this view
    * model, navigator and context.
    */
   public ConfigRouteContent(MainViewModel viewModel, M1.C_2 navigator, Context context) {
      super(4);
      this.kind = 1;
      this.stateOrViewModel = viewModel;
      this.navOrHolder = navigator;
      this.contextOrEntries = context;
   }

   @Override
   public final Object b(Object composableScope, Object navEntry, Object composerArg, Object changedFlags) {
      switch (this.kind) {
         case 0: {
            q.g_2 $this$composable = (q.g_2)composableScope;
            M1.h_2 it = (M1.h_2)navEntry;
            R.p_2 $composer = (R.p_2)composerArg;
            ((Number)changedFlags).intValue();
            C3.k_2.f($this$composable, "$this$composable");
            C3.k_2.f(it, "it");
            // The Context comes from the composer rather than from the contextOrEntries field, and
            // a new ConfigRepository is built from it on every run of this branch.
            Context context = (Context)$composer.k(AndroidCompositionLocals_androidKt.b);
            ConfigScreenKt.ConfigScreen(
               new ConfigRepository(context),
               new NavigationAction((M1.C_2)this.navOrHolder, 21),
               new ViewModelHandler((MainViewModel)this.stateOrViewModel, 2),
               new ViewModelHandler((MainViewModel)this.stateOrViewModel, 3),
               new ContextAction((Context)this.contextOrEntries, 1),
               $composer,
               ConfigRepository.$stable
            );
            return o3.p_2.a;
         }
         case 1: {
            q.g_2 $this$composable = (q.g_2)composableScope;
            M1.h_2 it = (M1.h_2)navEntry;
            R.p_2 $composer = (R.p_2)composerArg;
            ((Number)changedFlags).intValue();
            C3.k_2.f($this$composable, "$this$composable");
            C3.k_2.f(it, "it");
            Context context = (Context)$composer.k(AndroidCompositionLocals_androidKt.b);
            ProxyStatusKt.ProxyCheckScreen(
               new ConfigRepository(context),
               new ViewModelHandler((MainViewModel)this.stateOrViewModel, 4),
               new NavigationAction((M1.C_2)this.navOrHolder, 28),
               new ContextAction((Context)this.contextOrEntries, 2),
               (app.runtime.GroupComposer) $composer,
               ConfigRepository.$stable
            );
            return o3.p_2.a;
         }
         default: {
            q.g_2 $this$composable = (q.g_2)composableScope;
            M1.h_2 it = (M1.h_2)navEntry;
            R.p_2 $composer = (R.p_2)composerArg;
            ((Number)changedFlags).intValue();
            // When the boolean state in stateOrViewModel is true, the entry passed in is used as
            // is. Otherwise it is replaced by the matching entry from the list, and it becomes
            // null when the list has no match.
            if (!(Boolean)((R.X_2)this.stateOrViewModel).getValue()) {
               List l = (List)((R.Q0_2)this.contextOrEntries).getValue();
               // Starting the iterator at size and walking previous() scans from the end. With
               // entries [A, B, A2] where A2 equals it, A2 at index 2 is picked, not A.
               ListIterator iterator = l.listIterator(l.size());
               // Last entry in the list equal to the current one, or null if absent
               M1.h_2 match = null;
               while (iterator.hasPrevious()) {
                  M1.h_2 candidate = (M1.h_2)iterator.previous();
                  if (C3.k_2.a(it, candidate)) {
                     match = candidate;
                     break;
                  }
               }
               it = match;
            }

            // A null entry skips the sheet entirely, and the branch still returns unit.
            if (it != null) {
               Z.a_2 content = Z.b_2.c(-1263531443, new SwitchComposeLambda(it, 7, $this$composable), $composer);
               SheetScaffoldKt.SheetScaffold(it, (a0.g_2)this.navOrHolder, content, $composer, 384);
            }

            return o3.p_2.a;
         }
      }
   }
}

/*
 * Turns a persisted theme string into a ThemeMode with ThemeMode.Companion.fromPersisted. It then
 * hands M3.C_2.p the view model's scope and a lambda that runs ThemeUpdateJob with that mode, and
 * returns unit.
 */
package app.viewmodel;

import com.ixterio.app.vpn.ThemeMode;

import androidx.lifecycle.ViewModelKt;

public final class ThemeSelectionHandler extends ktinternal.Lambda implements B3.c_2 {
   public final MainViewModel viewModel;

   public ThemeSelectionHandler(MainViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p) {
      String it = (String)p;
      C3.k_2.f(it, "it");
      ThemeMode mode = ThemeMode.Companion.fromPersisted(it);
      C3.k_2.f(mode, "mode");
      M3.C_2.p(ViewModelKt.getViewModelScope(this.viewModel), null, (kotlin.jvm.functions.Function2) (scope, c) -> ThemeUpdateJobKt.ThemeUpdateJob(this.viewModel, mode, (kotlin.coroutines.Continuation) c), 3);
      return o3.p_2.a;
   }
}

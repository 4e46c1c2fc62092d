/*
 * Provides a composable route body for two screens that read the same UI state: kind 0 renders the
 * home or trial setup screen, and kind 1 renders the subscription screen. Both branches read
 * stateFlow on each run and choose what to show by the concrete UiState subtype. The navigator,
 * view model and context are wired into the callback objects that each screen receives.
 */
package app.viewmodel;

import android.content.Context;

import app.screens.HomeScreenKt;
import app.ui.NavigationAction;
import app.ui2.SubscriptionScreenKt;

import com.ixterio.app.data.network.AccessProfileResponse;
import com.ixterio.app.vpn.VpnManager;

public final class SessionRouteContent extends C3.l_2 implements B3.g_2 {
   public final int kind;
   public final R.X_2 stateFlow;
   public final M1.C_2 navigator;
   public final MainViewModel viewModel;
   public final Context context;

   /**
    * The two constructors take the same four values in different orders, and the order alone
    * chooses kind: 0 here and 1 in the next constructor.
    */
   public SessionRouteContent(R.X_2 stateFlow, M1.C_2 navigator, MainViewModel viewModel, Context context) {
      super(4);
      this.kind = 0;
      this.stateFlow = stateFlow;
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.context = context;
   }

   public SessionRouteContent(R.X_2 stateFlow, MainViewModel viewModel, Context context, M1.C_2 navigator) {
      super(4);
      this.kind = 1;
      this.stateFlow = stateFlow;
      this.viewModel = viewModel;
      this.context = context;
      this.navigator = navigator;
   }

   @Override
   public final Object b(Object composableScope, Object navEntry, Object composerArg, Object changedFlags) {
      switch (this.kind) {
         case 0: {
            final q.g_2 $this$composable = (q.g_2)composableScope;
            final M1.h_2 it = (M1.h_2)navEntry;
            final R.p_2 $composer = (R.p_2)composerArg;
            ((Number)changedFlags).intValue();
            C3.k_2.f($this$composable, "$this$composable");
            C3.k_2.f(it, "it");
            // The branch is chosen by state type: SuccessState shows the home screen,
            // TrialSetupState the trial setup screen, and any other state renders nothing.
            UiState state = (UiState)this.stateFlow.getValue();
            if (state instanceof SuccessState) {
               // Each branch, including the empty one, calls $composer.R with its own key and
               // closes with $composer.p(false); keep that pairing when adding or moving a branch.
               $composer.R(-2040793167);
               // The byte counters come from VpnManager through R.d_2.v on every run, and their
               // current values are passed to HomeScreen as longs.
               R.Q0_2 bytesIn = R.d_2.v(VpnManager.INSTANCE.getBytesIn(), $composer, 8);
               R.Q0_2 bytesOut = R.d_2.v(VpnManager.INSTANCE.getBytesOut(), $composer, 8);
               SuccessState s = (SuccessState)state;
               // The profile and active config metadata come from the same SuccessState instance
               // that picked this branch, so both match one state snapshot.
               HomeScreenKt.HomeScreen(
                  s.profile,
                  s.activeConfigMetadata,
                  ((Number)bytesIn.getValue()).longValue(),
                  ((Number)bytesOut.getValue()).longValue(),
                  new NavigationAction(this.navigator, 13),
                  new NavigationAction(this.navigator, 14),
                  new NavigationAction(this.navigator, 15),
                  new NavigationAction(this.navigator, 16),
                  new NavigationAction(this.navigator, 17),
                  new ViewModelAction(this.viewModel, 2),
                  new ContextLaunchAction(this.viewModel, this.context, 0),
                  new ViewModelAction(this.viewModel, 3),
                  new NavigationAction(this.navigator, 18)
               );
               $composer.p(false);
            } else if (state instanceof TrialSetupState) {
               $composer.R(-2040791857);
               TrialSetupState s = (TrialSetupState)state;
               HomeScreenKt.TrialSetupScreen(
                  s.userNumber,
                  s.email,
                  s.phone,
                  s.trialEligible,
                  new ViewModelPairHandler(this.viewModel, 0),
                  new ViewModelPairHandler(this.viewModel, 1),
                  new NavigationAction(this.navigator, 12)
               );
               $composer.p(false);
            } else {
               $composer.R(-2040791218);
               $composer.p(false);
            }

            return o3.p_2.a;
         }
         // Any kind other than 0 lands here.
         default: {
            final q.g_2 $this$composable = (q.g_2)composableScope;
            final M1.h_2 it = (M1.h_2)navEntry;
            final R.p_2 $composer = (R.p_2)composerArg;
            ((Number)changedFlags).intValue();
            C3.k_2.f($this$composable, "$this$composable");
            C3.k_2.f(it, "it");
            UiState state = (UiState)this.stateFlow.getValue();
            SuccessState s;
            // Only a SuccessState carries the plans, currencies and profile this screen reads; any
            // other state leaves s null, and nothing is rendered for this route.
            if (state instanceof SuccessState) {
               s = (SuccessState)state;
            } else {
               s = null;
            }

            if (s != null) {
               AccessProfileResponse profile = s.profile;
               // The user number and offer code are read from the profile and passed as separate
               // arguments next to the plan list.
               String userNumber = profile.getUserNumber();
               String offerCode = profile.getOfferCode();
               SubscriptionScreenKt.SubscriptionScreen(
                  s.plans,
                  s.supportedCurrencies,
                  userNumber,
                  new ViewModelPairHandler(this.viewModel, 2),
                  new ContextLaunchAction(this.viewModel, this.context, 1),
                  new NavigationAction(this.navigator, 22),
                  offerCode,
                  new NavigationAction(this.navigator, 23),
                  new NavigationAction(this.navigator, 24),
                  new NavigationAction(this.navigator, 25),
                  new NavigationAction(this.navigator, 26),
                  new NavigationAction(this.navigator, 27)
               );
            }

            return o3.p_2.a;
         }
      }
   }
}

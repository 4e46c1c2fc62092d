/*
 * One-argument callback whose variant maps a value from the UI to a view-model action. Most
 * variants cast the argument (String, Boolean, ServerNode, Set) and pass the view model's scope
 * and a job lambda capturing it to M3.C_2.p. Variants 2 and 4 connect a given profile directly,
 * and 3 connects the first profile of a list or else refreshes imported configs. Variant 8 also
 * keeps the returned job handle on the view model, so the next call can cancel it. A value of the
 * wrong type throws ClassCastException at the cast.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;

import com.ixterio.app.config.IxteRioProfile;
import com.ixterio.app.data.network.ServerNode;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelHandler extends ktinternal.Lambda implements B3.c_2 {

    public final int variant;

    public final MainViewModel viewModel;

    public ViewModelHandler(MainViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 7 both hand the string to LanguageUpdateJob; the language screen
                // uses 0 and the settings screen uses 7.
                String str = (String) obj;
                MainViewModel mainViewModel = this.viewModel;
                M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel), null, (Function2) (scope, c) -> LanguageUpdateJobKt.LanguageUpdateJob(mainViewModel, str, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            case 1:
                // The picked node is captured in ServerNodeSelector, so each tap starts a job for
                // that node alone.
                ServerNode serverNode = (ServerNode) obj;
                MainViewModel mainViewModel2 = this.viewModel;
                M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel2), null, (Function2) (scope, c) -> new ServerNodeSelector(mainViewModel2, serverNode).run((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            case 2:
                // Variants 2 and 4 do the same thing: they pass the profile straight to
                // connectImportedProfile without going through M3.C_2.p.
                IxteRioProfile ixteRioProfile = (IxteRioProfile) obj;
                this.viewModel.connectImportedProfile(ixteRioProfile);
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                // connected stays null only when firstOrNull returns null for the list.
                IxteRioProfile ixteRioProfile2 = (IxteRioProfile) kotlin.collections.CollectionsKt.firstOrNull(list);
                Unit unit = Unit.INSTANCE;
                MainViewModel mainViewModel3 = this.viewModel;
                Unit connected;
                if (ixteRioProfile2 != null) {
                    mainViewModel3.connectImportedProfile(ixteRioProfile2);
                    connected = unit;
                } else {
                    connected = null;
                }
                // No imported profile to connect: refresh the imported configs instead
                if (connected == null) {
                    M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel3), null, (Function2) (scope, c) -> ImportedConfigRefresherKt.refreshImportedConfig(mainViewModel3, (kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            case 4:
                IxteRioProfile ixteRioProfile3 = (IxteRioProfile) obj;
                this.viewModel.connectImportedProfile(ixteRioProfile3);
                return Unit.INSTANCE;
            case 5:
                // Receives the mode name, such as "SPLIT_TUNNEL" from the settings screen, and
                // passes it on as a string.
                String str2 = (String) obj;
                MainViewModel mainViewModel4 = this.viewModel;
                M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel4), null, (Function2) (scope, c) -> RuntimeModeJobKt.RuntimeModeJob(mainViewModel4, str2, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            case 6:
                // Unboxing throws NullPointerException on a null argument, as do the other Boolean
                // variants.
                boolean enabled = (Boolean) obj;
                MainViewModel mainViewModel5 = this.viewModel;
                M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel5), null, (Function2) (scope, c) -> AutoConnectJobKt.AutoConnectJob(mainViewModel5, enabled, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            case 7:
                String str3 = (String) obj;
                MainViewModel mainViewModel6 = this.viewModel;
                M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel6), null, (Function2) (scope, c) -> LanguageUpdateJobKt.LanguageUpdateJob(mainViewModel6, str3, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            case 8:
                boolean enabled2 = (Boolean) obj;
                MainViewModel mainViewModel7 = this.viewModel;
                // previousJob.cancel(null) runs on the earlier handle before it is replaced, so
                // premiumSyncJob only ever holds the newest handle.
                kotlinx.coroutines.Job previousJob = mainViewModel7.premiumSyncJob;
                if (previousJob != null) {
                    // A null cause gives the earlier job the default cancellation.
                    previousJob.cancel((java.util.concurrent.CancellationException) null);
                }
                // enabled2 is captured in StateRefresher, so each job carries the flag value from
                // the call that started it.
                mainViewModel7.premiumSyncJob = M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel7), null, (Function2) (scope, c) -> new StateRefresher(mainViewModel7, enabled2).refresh((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            case 9:
                boolean enabled3 = (Boolean) obj;
                MainViewModel mainViewModel8 = this.viewModel;
                M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel8), null, (Function2) (scope, c) -> ApplySettingsJobKt.ApplySettingsJob(mainViewModel8, enabled3, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            case 10:
                // The set is captured by reference and handed to FilterSettingsJob as received.
                Set set = (Set) obj;
                MainViewModel mainViewModel9 = this.viewModel;
                M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel9), null, (Function2) (scope, c) -> FilterSettingsJobKt.FilterSettingsJob(mainViewModel9, set, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            // Variant 11 and any other unlisted value send the string to SaveNameJob.
            default:
                String str4 = (String) obj;
                MainViewModel mainViewModel10 = this.viewModel;
                M3.C_2.p(ViewModelKt.getViewModelScope(mainViewModel10), null, (Function2) (scope, c) -> SaveNameJobKt.SaveNameJob(mainViewModel10, str4, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composes one row of a lazy list of profiles from the item scope, the row index, the composer and
 * the incoming changed bits. It first fills in any change bits the caller left unset, then either
 * skips the row or renders the profile at that index. The row is marked selected when its id
 * equals the id held in selectedId. It receives two ProfileActions built from the same actions
 * holder, repository and profile: one with the onSelect callback, and one with pendingId and mode
 * 2.
 */
package app.ui2;

import com.ixterio.app.config.ConfigRepository;
import com.ixterio.app.config.IxteRioProfile;

import java.util.List;

public final class ProfileItemContent extends ktinternal.Lambda implements ktfunctions.Function4 {
    public final List profiles;
    public final composeruntime.MutableState selectedId;
    public final holders.ComposeLazyHolder actions;
    public final ConfigRepository configRepository;
    public final ktinternal.Lambda onSelect;
    public final composeruntime.MutableState pendingId;

    public ProfileItemContent(List profiles, composeruntime.MutableState selectedId, holders.ComposeLazyHolder actions, ConfigRepository configRepository, ktfunctions.Function1 onSelect, composeruntime.MutableState pendingId) {
        super(4);
        this.profiles = profiles;
        this.selectedId = selectedId;
        this.actions = actions;
        this.configRepository = configRepository;
        this.onSelect = (ktinternal.Lambda) onSelect;
        this.pendingId = pendingId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        lazylayout.LazyItemScope LazyColumn = (lazylayout.LazyItemScope) p1;
        int intValue = ((Number) p2).intValue();
        composeruntime.Composer composer = (composeruntime.Composer) p3;
        int intValue2 = ((Number) p4).intValue();
        // Record which inputs changed so the item can be skipped when nothing did.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(LazyColumn) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Example: an unchanged scope adds 2 and an unchanged index adds 16, giving 18. Since 18 &
        // 147 is 18, not 146, the row composes. It can skip only if the caller's bits also carry
        // 128, which makes 146 and lets a skipping composer jump to the group end.
        if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
            // get throws IndexOutOfBoundsException for an index outside profiles, so the index
            // must lie within the list captured here.
            IxteRioProfile item = (IxteRioProfile) profiles.get(intValue);
            app.screens.ConfigScreenKt.ProfileItem(item, ktinternal.Intrinsics.areEqual(item.getId(), (String) selectedId.getValue()), new profileactions.ProfileActions(actions, configRepository, item, (ktfunctions.Function1) onSelect, selectedId), new profileactions.ProfileActions(actions, configRepository, item, pendingId, selectedId, 2), (R.p_2) composer, IxteRioProfile.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        return ktcore.Unit.INSTANCE;
    }
}

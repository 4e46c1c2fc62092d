/*
 * Maps a list index to per-item data for the profile list. Mode 0 gives the profile's id, and any
 * other mode gives null.
 */
package app.ui2;

import com.ixterio.app.config.IxteRioProfile;

import java.util.List;

public final class ProfileLookup extends ktinternal.Lambda implements ktfunctions.Function1 {
    public final int mode;
    public final List profiles;

    public ProfileLookup(int mode, List profiles) {
        super(1);
        this.mode = mode;
        this.profiles = profiles;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                // Item key: the id of the profile at the given index.
                int intValue = ((Number) p1).intValue();
                // A null element fails the not-null check below. Two profiles with the same id
                // yield the same key.
                IxteRioProfile selectedProfile = (IxteRioProfile) profiles.get(intValue);
                ktinternal.Intrinsics.checkNotNullParameter(selectedProfile, "it");
                return selectedProfile.getId();
            }
            default: {
                // Item content type: always null.
                int intValue = ((Number) p1).intValue();
                // The lookup still runs, so an index outside the list throws here just as in mode
                // 0.
                profiles.get(intValue);
                return null;
            }
        }
    }
}

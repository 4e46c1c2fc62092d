// Stand-in alias (R8 outlines) under an invented name: updateCompositeKeyHash = k.E_2.o (as
// helpers.ComposeGroupHelper); localizedString = a replace group around stringResource (k.E_2.f).
package app.groups;

import androidx.compose.runtime.Composer;

public final class ComposeGroupHelper extends helpers.ComposeGroupHelper {
    private ComposeGroupHelper() {}

    public static String localizedString(Composer composer, int key, int resId, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = y2.y_2.k(resId, composer);
        composer.endReplaceGroup();
        return text;
    }
}

/*
 * Builds both label lambdas once, when the object is first used, so every trial-setup card shares
 * the same two instances; each lambda draws one Text from a string resource.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/**
 * Composable lambdas of the trial-setup card, built once: the labels of its two text fields. They
 * draw what ActionSlot kinds 2 and 3 draw (CachedIconHolder.cachedEmailLabel / cachedPhoneLabel),
 * under the same keys.
 */
object AccountScreenSingletons {
    /** The email field's label. */
    @JvmField
    val firstFieldLabel = Z.a_2(-1170316306, false, { _: Any?, _: Any? ->
        Text(stringResource(2131624189))
        Unit
    })

    /** The phone field's label. */
    @JvmField
    val secondFieldLabel = Z.a_2(855762405, false, { _: Any?, _: Any? ->
        Text(stringResource(2131624193))
        Unit
    })
}

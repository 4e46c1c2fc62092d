/*
 * Draws the config list's two import cards as one lazy-list item; tapping a card sets its own
 * boolean state to true. The body is chosen by id when the item is invoked with scope, composer
 * and flags, and an unknown id throws IllegalStateException.
 */
package sharedlambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.namedImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens.ConfigScreenKt
import R.X_2

/**
 * Merged composable lambda group (a lazy-list item: scope, composer, changed); [id] picks the body.
 * 4: the config list's import cards: by hand (opens the sheet, [first] set to true) and by QR code
 * (opens the scanner dialog, [second] set to true).
 */
class CamouflageHeader(private val first: Any?, private val id: Int, private val second: Any?) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (id) {
            4 -> {
                // first and second must both be X_2 states; a wrong type fails here with
                // ClassCastException.
                val openSheet = first as X_2<Any?>
                val openScanner = second as X_2<Any?>
                // This one modifier value is built once and given to both cards.
                val fillWidth = androidx.compose.foundation.layout.d_2.b(d0.l_2.a, 1f)
                // The two cards stack vertically, 12 dp apart, with manual entry above QR
                // scanning.
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    ConfigScreenKt.InfoCard(
                        0, SetTrue(openSheet), currentComposer as R.p_2, fillWidth, stringResource(com.ixterio.app.R.string.config_manual_title),
                        stringResource(com.ixterio.app.R.string.config_manual_subtitle), namedImageVector("EditNote"),
                    )
                    // This is the same call as above but with the other state, the QR texts and
                    // the QR icon, so the two cards differ only in what they open.
                    ConfigScreenKt.InfoCard(
                        0, SetTrue(openScanner), currentComposer as R.p_2, fillWidth, stringResource(com.ixterio.app.R.string.config_qr_title),
                        stringResource(com.ixterio.app.R.string.config_qr_subtitle), namedImageVector("QrCodeScanner"),
                    )
                }
            }
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }

    /** A card's tap: shows what [state] stands for. */
    private class SetTrue(private val state: X_2<Any?>) : B3.a_2 {
        override fun invoke(): Any? {
            // Only ever writes true, so a tap while the value is already true changes nothing.
            state.value = true
            return Unit
        }
    }
}

/*
 * Fills the support screen's contact card with two ItemCards, mail first and then Telegram, 10 dp
 * apart. A tap on either card runs a SettingsIntentAction built on the captured Context, with
 * action code 1 or 2.
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.namedImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.SettingsIntentAction
import com.ixterio.app.R

/**
 * The support screen's contact card (ColumnScope, composer, changed): mail (SettingsIntentAction
 * 1, to the support address) and Telegram (SettingsIntentAction 2, to the support handle).
 * [capture] is the Context the actions start from.
 */
class SupportContactCard(private val capture: Any?) : C3.l_2(3), B3.f {
    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        // The capture must be a Context. Anything else throws ClassCastException as soon as the
        // card composes.
        val context = capture as Context
        ContentScreens.ItemCard(
            namedImageVector("Email"), stringResource(R.string.support_contact_mail), stringResource(R.string.support_email_address),
            onClick(SettingsIntentAction(context, 1)), currentComposer as R.p_2, 0,
        )
        Spacer(Modifier.height(10.dp))
        ContentScreens.ItemCard(
            namedImageVector("Send"), stringResource(R.string.support_contact_telegram), stringResource(R.string.support_telegram_handle),
            onClick(SettingsIntentAction(context, 2)), currentComposer as R.p_2, 0,
        )
        // Returns Unit, as the three-argument lambda contract expects. The cards composed above
        // are the real result.
        return Unit
    }

    /** The intent action as the card's click (a Function0 the card takes). */
    private fun onClick(action: SettingsIntentAction): B3.a_2 = object : C3.l_2(0), B3.a_2 {
        // The wrapper only forwards, so every tap calls the same SettingsIntentAction instance.
        override fun invoke(): Any? = action.invoke()
    }
}

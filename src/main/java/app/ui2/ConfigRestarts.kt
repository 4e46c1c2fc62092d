/*
 * Each class stores one composable call's arguments and repeats that call with the composer passed
 * to invoke, which must be an R.p_2 or the cast throws. Every call ors 1 into changed before
 * passing it on. SectionTitleRestart and ProfileItemRestart choose their body by id: only 0 has
 * one, and any other id throws IllegalStateException naming it.
 */
package app.ui2

import app.actions.ClickAction
import app.screens.ConfigScreenKt
import com.ixterio.app.config.IxteRioProfile

/** The config screen's round gradient button again, with the same arguments. */
class ClickableCardRestart(
    private val onClick: B3.a_2,
    private val size: Float,
    private val content: Z.a_2,
    private val changed: Int,
    private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // defaults passes through unchanged, while changed gets bit 0 set: changed 6 becomes 7,
        // and 7 stays 7.
        ConfigScreenKt.ClickableCard(onClick, size, content, composer as R.p_2, changed or 1, defaults)
        return Unit
    }
}

/** Merged restart lambda group; [id] picks the body. 0: the config screen's chip [capture] again. */
class SectionTitleRestart(private val changed: Int, private val id: Int, private val capture: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (id) {
            // capture is cast to String, so a capture of any other type throws ClassCastException
            // here.
            0 -> ConfigScreenKt.SectionTitle(capture as String, composer as R.p_2, changed or 1)
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}

/** The config list's count card again, for [count]. */
class ImportSuccessRestart(private val count: Int, private val changed: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ConfigScreenKt.ImportSuccessScreen(count, composer as R.p_2, changed or 1)
        return Unit
    }
}

/** Merged restart lambda group; [id] picks the body. 0: a profile row of the config list again. */
class ProfileItemRestart(
    private val profile: IxteRioProfile,
    private val selected: Boolean,
    private val onClick: ClickAction,
    private val onDelete: ClickAction,
    private val changed: Int,
    private val id: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (id) {
            0 -> ConfigScreenKt.ProfileItem(profile, selected, onClick, onDelete, composer as R.p_2, changed or 1)
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}

/*
 * For id 2, calls ImportResultContent again with the captured back action, the composer and the
 * stored flags with their lowest bit set. The flags given to invoke are ignored, and other ids
 * throw.
 */
package app.camouflage.ui

import app.screens.ConfigScreenKt

/** Merged restart lambda group; [id] picks the body. 2: the config list's header again, with its back action [capture]. */
class ImportResultLambda(private val changed: Int, private val id: Int, private val capture: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (id) {
            2 -> ConfigScreenKt.ImportResultContent(capture as app.callbacks.ComposableAction, composer as R.p_2, changed or 1)
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}

/*
 * For id 1, renders EmptyState again with the stored flags' lowest bit set. Unlike the other
 * restart calls here, EmptyState takes the flags before the composer.
 */
package app.lambdas

import app.screens.ConfigScreenKt

/** Merged restart lambda group; [id] picks the body. 1: the config list's empty state again. */
class UpdateCallback(private val changed: Int, private val id: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (id) {
            1 -> ConfigScreenKt.EmptyState(changed or 1, composer as R.p_2)
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}

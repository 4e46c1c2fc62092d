/*
 * For id 1, renders the config preview header again for the captured ConfigPreview, with the
 * composer and the stored flags with their lowest bit set. Invoke's own flags are ignored, and
 * other ids throw.
 */
package app.camouflage.ui

import app.screens.ConfigPreviewUi
import com.ixterio.app.config.ConfigPreview

/** Merged restart lambda group; [id] picks the body. 1: the config preview's header again, for [capture]. */
class PreviewHeaderUpdate(private val changed: Int, private val id: Int, private val capture: Any?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (id) {
            1 -> ConfigPreviewUi.renderPreviewHeader(capture as ConfigPreview, composer as R.p_2, changed or 1)
            else -> throw IllegalStateException("lambda $id")
        }
        return Unit
    }
}

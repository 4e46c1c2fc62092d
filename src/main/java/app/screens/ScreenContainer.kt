/*
 * Puts content on the shared gradient by passing the background's BoxScope, the caller's composer
 * and zero flags to the content lambda.
 */
package app.screens

/**
 * The config screen on the screens' background (screenBackground): [content] is run with the
 * background's BoxScope. Called from Java with the composer and change flags ([mask] bit 1 leaves
 * [modifier] out; the background fills the screen either way).
 */
fun ScreenContainer(modifier: d0.o_2?, content: Z.a_2, composer: R.p_2, changed: Int, mask: Int) {
    screenBackground { content.invoke(this, composer, 0) }
}

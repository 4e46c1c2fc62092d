/*
 * Keeps the icon, texts, click action and flags of one ItemCard call, so the card can be drawn
 * again with exactly those values.
 */
package app.screens

/** Restart lambda of ContentScreens.ItemCard: draws the card again with the same arguments. */
class ItemCardRestart(
    private val icon: q0.f,
    private val title: String,
    private val subtitle: String,
    private val onClick: B3.a_2,
    private val changed: Int,
) : C3.l_2(2), B3.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 is set on the stored flags each time, e.g. 4 becomes 5.
        ContentScreens.ItemCard(icon, title, subtitle, onClick, composer as R.p_2, R.d_2.U(changed or 1))
        return Unit
    }
}

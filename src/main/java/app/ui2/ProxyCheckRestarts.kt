/*
 * Each class stores one call's arguments and its changed flags, and on invoke calls the same
 * ProxyStatusKt function again with the composer it receives. All of them set bit 0 of changed
 * before R.d_2.U, so 6 becomes 7. The grouped classes throw IllegalStateException for an unknown
 * kind.
 */
package app.ui2

import app.camouflage.ui.LambdaCallback
import app.runtime.GroupComposer

/** Restart lambda of ProxyStatusKt.Divider. */
class DividerLambda(private val changed: Int) : C3.l_2(2), B3.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Divider takes the flags before the composer, while the other functions here take the
        // composer first.
        ProxyStatusKt.Divider(R.d_2.U(changed or 1), composer as GroupComposer)
        return Unit
    }
}

/** Restart lambda group of the proxy check's one-text composables; [kind] picks it. 1: WarningText, 2: SectionTitle. */
class ProxyTextRestart(private val changed: Int, private val kind: Int, private val text: String) : C3.l_2(2), B3.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            // WarningText and SectionTitle take the same arguments, so kind alone decides which
            // one is composed with the stored text.
            1 -> ProxyStatusKt.WarningText(text, composer as GroupComposer, R.d_2.U(changed or 1))
            2 -> ProxyStatusKt.SectionTitle(text, composer as GroupComposer, R.d_2.U(changed or 1))
            else -> throw IllegalStateException("lambda $kind")
        }
        return Unit
    }
}

/** Restart lambda of ProxyStatusKt.LabeledIconRow. */
class LabeledIconRowRestart(
    private val icon: app.vector.VectorIcon,
    private val label: String,
    private val value: String,
    private val modifier: app.ui.ModifierChain,
    private val changed: Int,
) : C3.l_2(2), B3.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ProxyStatusKt.LabeledIconRow(icon, label, value, modifier, composer as GroupComposer, R.d_2.U(changed or 1))
        return Unit
    }
}

/** Restart lambda group of the proxy check's rows; [kind] picks it. 2: ProfileCard. */
class ProfileCardLambda(
    private val entry: ProxyPoolEntry,
    private val busy: Boolean,
    private val onUse: LambdaCallback,
    private val onRetest: LambdaCallback,
    private val changed: Int,
    private val kind: Int,
) : C3.l_2(2), B3.e_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            // Only kind 2 has a body; any other kind throws.
            2 -> ProxyStatusKt.ProfileCard(entry, busy, onUse, onRetest, composer as GroupComposer, R.d_2.U(changed or 1))
            else -> throw IllegalStateException("lambda $kind")
        }
        return Unit
    }
}

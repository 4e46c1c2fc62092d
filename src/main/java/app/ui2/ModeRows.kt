package app.ui2

/** The mode rows under the names their restart lambdas call: the same rows as SettingsRows'. */
object ModeRows {
    @JvmStatic
    fun SwitchRow(text: String, checked: Boolean, onToggle: B3.a_2, modifier: d0.o_2, composer: R.p_2, changed: Int) =
        SettingsRows.SwitchRow(text, checked, onToggle, modifier, composer, changed)

    @JvmStatic
    fun StatusRow(isDark: Boolean, composer: R.p_2, changed: Int) = SettingsRows.StatusRow(isDark, composer, changed)
}

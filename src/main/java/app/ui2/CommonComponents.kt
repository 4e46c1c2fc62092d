package app.ui2

import app.screens.ScreenHelpers

/**
 * A tappable row: [icon], [title] and [subtitle]; a tap runs [onClick] (ScreenHelpers.ActionRow),
 * under the name ProfileListContent's restart calls it by, with the arguments in its order.
 */
fun ActionRow(changed: Int, onClick: B3.a_2, composer: R.p_2, modifier: d0.o_2, title: String, subtitle: String, icon: q0.f) =
    ScreenHelpers.ActionRow(icon, title, subtitle, true, onClick as kotlin.jvm.functions.Function0<*>, composer, changed, 0)

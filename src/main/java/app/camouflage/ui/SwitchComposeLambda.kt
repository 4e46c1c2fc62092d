/*
 * Bundles thirty two-argument bodies into one class: branch, fixed at construction, picks which
 * body invoke runs, and capture and secondCapture hold the two values that body casts to the types
 * it needs. Branches 0 to 28 each have their own body, and any other value falls to the last one.
 * Most bodies take p1 as a p_2 named composer and p2 as an Int of flags; branches 0, 26 and 28
 * take other argument types. Several bodies build a node with the same sequence of composer calls
 * and end it with composer.p(true), and several store a callback through composer.G() and
 * composer.a0 so that later calls can reuse it. Branch 28 creates a new instance with branch 27
 * and passes it on, so those two bodies work as a pair.
 */
package app.camouflage.ui

import O.C0_2
import O.D0_2
import O.p0_2
import R.X_2
import R.d_2
import R.l_2
import R.p_2
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.screens.ComposableAliases
import app.screens.Content
import app.screens.ErrorScreen
import app.screens.ImportedConfig
import app.screens.ImportedConfigSummary
import app.ui.NavigationAction
import app.ui2.ImportedConfigSummaryUi
import app.screens.InfoDialog
import app.screens.NetworkTypeContent
import app.screens.ProfileCard
import app.ui2.ProfileInputHandler
import app.screens.ServerNodeItem
import app.ui2.ServerNodeUi
import app.theme.ThemeTokens
import com.ixterio.app.R
import com.ixterio.app.config.CamouflageProfileRepository
import com.ixterio.app.vpn.NetworkType
import app.screens.G3_2
import app.screens.P4
import app.screens.T3_2
import app.screens.U3_2
import app.screens.V3_2
import app.screens.f3_2
import app.screens.u5
import app.screens.v5

/**
 * Lambda merged from several bodies. The branch selects which body runs.
 */
class SwitchComposeLambda(
    arity: Int,
    @JvmField val branch: Int,
    @JvmField val capture: Any?,
    @JvmField val secondCapture: Any?,
) : C3.l_2(2), B3.e_2 {

    /**
     * Fixes branch 20 and passes flags into the arity slot; modifier and shape become the two
     * captures, which branch 20 casts back to d0.o_2 and D.d_2.
     */
    constructor(modifier: d0.o_2, shape: D.d_2, flags: Int) : this(flags, 20, modifier, shape) {
        val singletons = ComposableAliases.value
    }

    /**
     * The argument order differs from the primary constructor: capture comes first, then branch,
     * then secondCapture, and arity is fixed at 2.
     */
    constructor(capture: Any?, branch: Int, secondCapture: Any?) : this(2, branch, capture, secondCapture)

    /**
     * Fixes branch 25, with scope as capture and holder as secondCapture, matching the casts in
     * that body.
     */
    constructor(scope: t.a_2, holder: ContextMenuScope) : this(2, 25, scope, holder)

    /**
     * Each body casts its arguments and captures with plain as, so an instance whose captures
     * don't match its branch throws ClassCastException on its first call. Every body returns unit
     * except branch 28, which returns the result of the e call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These three values are read once and shared by the bodies below; marker is compared by
        // identity with composer.G() to tell whether a value has been stored yet.
        val modifier = d0.l_2.a
        val marker = l_2.a
        val unit = o3.p_2.a
        val second = secondCapture
        val cap = capture

        return when (branch) {
            0 -> {
                val delta = (p1 as Number).toFloat()
                val prevOffset = (p2 as Number).toFloat()
                val drag = cap as C3.t_2
                // Subtracts drag.d from delta, passes the difference to a, and adds what a returns
                // back to drag.d. Example: delta 10 and drag.d 4 give scaled 6; if a returns all
                // 6, drag.d becomes 10, equal to delta.
                val scaled = delta - drag.d
                val applied = (second as u.W_2).a(scaled)
                drag.d += applied
                unit
            }
            1 -> {
                val composer = p1 as p_2
                val changedFlags = (p2 as Number).toInt()
                // Skip path, repeated in most later bodies: when the low two bits of changedFlags
                // are 2 (for example 2 or 6) and composer.x() is true, the body only calls
                // composer.L() and returns. Values such as 0 or 1 always run the body.
                if ((changedFlags and 3) == 2 && composer.x()) {
                    composer.L()
                    return unit
                }
                // The cast throws unless f.value holds a Boolean; that Boolean picks between
                // running secondCapture and the hidden path.
                val showContent = (cap as A0.t_2).f.value as Boolean
                val flag = showContent
                composer.T(showContent)
                // The result of composer.g is taken before the group opened by composer.Q; on the
                // hidden path it decides between composer.K() and dropping the group's slots.
                val shouldInvalidate = composer.g(flag)
                composer.Q(-869707859)
                if (flag) {
                    (second as B3.e_2).invoke(composer, 0)
                } else {
                    // composer.k must be 0 at this point; any other value makes the body call
                    // d_2.w with the message.
                    if (composer.k != 0) {
                        d_2.w("No nodes can be emitted before calling dactivateToEndGroup")
                    }
                    // When composer.O is true, neither composer.K() nor the slot removal runs.
                    if (!composer.O) {
                        if (!shouldInvalidate) {
                            composer.K()
                        } else {
                            // Drop the hidden group's slots from the current range.
                            val group = composer.F
                            // groupStart and groupEnd are read from composer.F before
                            // composer.F.m() runs, so d_2.q gets the range as it stood on entry to
                            // this path.
                            val groupStart = group.g
                            val groupEnd = group.h
                            val slots = composer.L
                            slots.d(false)
                            val slotStore = slots.b
                            slotStore.a.g(S.f.c)
                            d_2.q(composer.r, groupStart, groupEnd)
                            composer.F.m()
                        }
                    }
                }
                // The two composer.p(false) calls bracket the reset check below.
                composer.p(false)
                // Both fields reset only when x is true and F.i equals y. Example: y 5 with F.i 5
                // sets y to -1 and x to false; F.i 4 leaves both unchanged.
                if (composer.x && composer.F.i == composer.y) {
                    composer.y = -1
                    composer.x = false
                }
                composer.p(false)
                unit
            }
            2 -> {
                val composer = p1 as p_2
                val _changedFlags = (p2 as Number).toInt()
                // changedFlags here comes from d_2.U with a fixed value, 1, not from p2. Branches
                // 3, 5, 12, 14 to 18 and 20 to 24 also call d_2.U with fixed values.
                val changedFlags = d_2.U(1)
                val config = cap as D0.y_2
                val action = second as Z.a_2
                AndroidCompositionLocals_androidKt.a(config, action, composer, changedFlags)
                unit
            }
            3 -> {
                val composer = p1 as p_2
                val _changedFlags = (p2 as Number).toInt()
                val changedFlags = d_2.U(49)
                val callback = second as Z.a_2
                app.screens.F_2.a(cap as d0.o_2, callback, composer, changedFlags)
                unit
            }
            4 -> {
                val composer = p1 as p_2
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 3) == 2 && composer.x()) {
                    composer.L()
                    return unit
                }
                // Runs c on the n field of capture, with secondCapture as the M1.h_2 argument and
                // 0 as flags.
                val content = (cap as N1.o_2).n
                content.c(second as M1.h_2, composer, 0)
                unit
            }
            5 -> {
                val composer = p1 as p_2
                val _changedFlags = (p2 as Number).toInt()
                val changedFlags = d_2.U(1)
                U3_2.b(cap as b0.s_2, second as List<*>, composer, changedFlags)
                unit
            }
            6 -> {
                val composer = p1 as p_2
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 3) == 2 && composer.x()) {
                    composer.L()
                    return unit
                }
                val content = second as Z.a_2
                V3_2.c(cap as a0.g_2, content, composer, 0)
                unit
            }
            7 -> {
                val composer = p1 as p_2
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 3) == 2 && composer.x()) {
                    composer.L()
                    return unit
                }
                val entry = cap as M1.h_2
                // entry.e must be an N1.h_2; its m field receives secondCapture, the entry itself
                // and composer.
                val destination = entry.e as N1.h_2
                destination.m.b(second as q.g_2, entry, composer, 0)
                unit
            }
            8 -> {
                val composer = p1 as p_2
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 3) == 2 && composer.x()) {
                    composer.L()
                    return unit
                }
                val label = P.a_2.b(R.string.update_checking, composer)
                val start = O.j_2.a
                val end = O.j_2.b
                val padded = androidx.compose.foundation.layout.d_2.i(cap as d0.l_2, start, Float.NaN, end, Float.NaN)
                // A new J0.l_2 is built only when composer.f reports the label as changed or
                // nothing is stored yet; otherwise the stored instance is reused, so the click
                // callback stays the same object while the label stays the same.
                val dirty = composer.f(label)
                var callback = composer.G()
                if (dirty || callback === marker) {
                    callback = J0.l_2(label, 3)
                    composer.a0(callback)
                }
                val clickable = padded.i(J0.k_2.a(modifier, false, callback as B3.c_2))
                val align = x.n_2.e(d0.b_2.d, true)
                // Node sequence used by branches 8, 9, 13 and 22: read composer.P and
                // composer.m(), call composer.U(), then composer.l(applier) when composer.O is
                // true or composer.d0() when it is not, then write values through d_2.R with the
                // C0.i entries.
                val key = composer.P
                val density = composer.m()
                val resolved = d0.a_2.c(composer, clickable)
                val applier = C0.i.b
                composer.U()
                if (composer.O) {
                    composer.l(applier)
                } else {
                    composer.d0()
                }
                d_2.R(C0.i.e, composer, align)
                d_2.R(C0.i.d, composer, density)
                val resolver = C0.i.f
                // k.E_2.o runs only when composer.O is true or the stored value differs from key.
                if (composer.O || composer.G() != key) {
                    k.E_2.o(key, composer, key, resolver)
                }
                d_2.R(C0.i.c, composer, resolved)
                (second as Z.a_2).invoke(composer, 0)
                // Closes the node opened by composer.U() above, after secondCapture has run inside
                // it.
                composer.p(true)
                unit
            }
            9 -> {
                val composer = p1 as p_2
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 3) == 2 && composer.x()) {
                    composer.L()
                    return unit
                }
                val fill = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.d_2.a(modifier, O.m_2.c, O.m_2.d),
                    cap as x.H_2
                )
                val row = x.L.a(x.j_2.d, d0.b_2.n, composer, 54)
                val key = composer.P
                val density = composer.m()
                val resolved = d0.a_2.c(composer, fill)
                val applier = C0.i.b
                composer.U()
                if (composer.O) {
                    composer.l(applier)
                } else {
                    composer.d0()
                }
                // Same node sequence as branch 8, with row in place of align; afterwards the
                // content gets x.N_2.a and flags 6.
                d_2.R(C0.i.e, composer, row)
                d_2.R(C0.i.d, composer, density)
                val resolver = C0.i.f
                if (composer.O || composer.G() != key) {
                    k.E_2.o(key, composer, key, resolver)
                }
                d_2.R(C0.i.c, composer, resolved)
                (second as Z.a_2).c(x.N_2.a, composer, 6)
                composer.p(true)
                unit
            }
            10 -> {
                val composer = p1 as p_2
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 3) == 2 && composer.x()) {
                    composer.L()
                    return unit
                }
                C0_2.a((cap as D0_2).j, second as Z.a_2, composer, 0)
                unit
            }
            11 -> {
                val composer = p1 as p_2
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 3) == 2 && composer.x()) {
                    composer.L()
                    return unit
                }
                // The roles are swapped compared with branch 10: here capture is the content
                // function and secondCapture the p0_2 passed to it.
                val scope = second as p0_2
                (cap as Z.a_2).c(scope, composer, 0)
                unit
            }
            12 -> {
                val composer = p1 as p_2
                val _changedFlags = (p2 as Number).toInt()
                val changedFlags = d_2.U(1)
                val content = second as Z.a_2
                C0_2.a(cap as L0.J, content, composer, changedFlags)
                unit
            }
            13 -> {
                val composer = p1 as p_2
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 3) == 2 && composer.x()) {
                    composer.L()
                    return unit
                }
                val scan = J0.k_2.a(modifier, false, a1.c_2.h)
                val state = cap as a1.w_2
                // The callback is rebuilt only when composer.h(state) is true or nothing is stored
                // yet.
                val owner = composer.h(state)
                var callback = composer.G()
                if (owner || callback === marker) {
                    callback = a1.j_2(state, 1)
                    composer.a0(callback)
                }
                // u5.a gets 1.0f when state.canCalculatePosition is true and 0.0f when it is
                // false.
                val visible = u5.a(
                    androidx.compose.ui.layout.a_2.e(scan, callback as B3.c_2),
                    if (state.canCalculatePosition) 1.0f else 0.0f
                )
                val paintReader = second as X_2<*>
                // secondCapture is wrapped in a1.d_2 with 2, then passed to Z.b_2.c with a fixed
                // key; the result is handed to A2.b_2.m once the node values are written.
                val paintContent = Z.b_2.c(606497925, a1.d_2(paintReader, 2), composer)
                val measure = a1.f.c
                val key = composer.P
                val density = composer.m()
                val resolved = d0.a_2.c(composer, visible)
                val applier = C0.i.b
                composer.U()
                if (composer.O) {
                    composer.l(applier)
                } else {
                    composer.d0()
                }
                d_2.R(C0.i.e, composer, measure)
                d_2.R(C0.i.d, composer, density)
                val resolver = C0.i.f
                if (composer.O || composer.G() != key) {
                    k.E_2.o(key, composer, key, resolver)
                }
                d_2.R(C0.i.c, composer, resolved)
                A2.b_2.m(6, composer, paintContent, true)
                unit
            }
            14 -> {
                val composer = p1 as p_2
                val _changedFlags = (p2 as Number).toInt()
                val changedFlags = d_2.U(1)
                val action = second as app.viewmodel.ErrorRetryAction
                ErrorScreen(cap as String, action)
                unit
            }
            15 -> {
                val composer = p1 as p_2
                val _changedFlags = (p2 as Number).toInt()
                val changedFlags = d_2.U(1)
                InfoDialog(cap as ProfileInputHandler, second as B3.a_2)
                unit
            }
            16 -> {
                val composer = p1 as p_2
                val _changedFlags = (p2 as Number).toInt()
                val changedFlags = d_2.U(1)
                val modifier = second as d0.o_2
                // capture must be a NetworkType and secondCapture a d0.o_2, or the casts throw.
                NetworkTypeContent(cap as NetworkType, modifier)
                unit
            }
            17 -> {
                val composer = p1 as p_2
                val _changedFlags = (p2 as Number).toInt()
                val changedFlags = d_2.U(1)
                // Branches 17 and 18 differ in the capture type: an ImportedConfig goes to
                // ImportedConfigSummary, and an ImportedConfigSummaryUi goes to Content.
                ImportedConfigSummary(cap as ImportedConfig, second as d0.o_2)
                unit
            }
            18 -> {
                val composer = p1 as p_2
                val _changedFlags = (p2 as Number).toInt()
                val changedFlags = d_2.U(1)
                Content(cap as ImportedConfigSummaryUi, second as d0.o_2)
                unit
            }
            19 -> {
                val composer = p1 as p_2
                val changedFlags = (p2 as Number).toInt()
                // This body masks with 11, not 3, so bit 3 counts too: 6 and 11 gives 2 and can
                // skip, while 10 and 11 gives 10 and always runs.
                if ((changedFlags and 11) == 2 && composer.x()) {
                    composer.L()
                    return unit
                }
                val owner = second as app.graphics.T_2
                val ownerChanged = composer.f(owner)
                val state = cap as ServerNodeUi
                // Both composer.f calls always run because the Boolean or does not short-circuit;
                // dirty is true if either owner or state changed.
                val dirty = ownerChanged or composer.f(state)
                var callback = composer.G()
                if (dirty || callback === marker) {
                    // The new callback holds owner, 22 and state; ServerNodeItem receives it with
                    // null as its third argument.
                    callback = ServerCallback(owner, 22, state)
                    composer.a0(callback)
                }
                ServerNodeItem(state, callback as B3.a_2, null)
                unit
            }
            20 -> {
                val composer = p1 as p_2
                val _changedFlags = (p2 as Number).toInt()
                val changedFlags = d_2.U(391)
                val singletons = ComposableAliases.value
                // Both captures come from the three-argument constructor that fixes branch 20.
                ProfileCard(cap as d0.o_2, second as D.d_2)
                unit
            }
            21 -> {
                val composer = p1 as p_2
                val _changedFlags = (p2 as Number).toInt()
                val changedFlags = d_2.U(1)
                // Both captures must be NavigationAction values; they go to y2.y_2.d in capture,
                // secondCapture order.
                y2.y_2.d(cap as NavigationAction, second as NavigationAction, composer, changedFlags)
                unit
            }
            22 -> {
                val composer = p1 as p_2
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 11) == 2 && composer.x()) {
                    composer.L()
                    return unit
                }
                val fill = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f)
                val radius = 20f
                val clipped = v5.a(fill, D.e_2.a(radius))
                // The gradient runs from the background colour passed through k0.v_2.b with 0.98f
                // to the primary accent colour.
                val gradientStart = k0.v_2.b(0.98f, ThemeTokens.colors.surface.background)
                val gradientEnd = ThemeTokens.colors.accent.primary
                val gradient = A2.b_2.b(arrayOf(k0.v_2(gradientStart), k0.v_2(gradientEnd)), 0.0f, 0.0f, 14, clipped)
                val surface = ThemeTokens.colors.surface
                val shape = D.e_2.a(radius)
                // The same radius, 20, is used for the clip shape, the border shape and c_2.g.
                val outer = androidx.compose.foundation.layout.c_2.g(f3_2.a(1f, surface.outline, gradient, shape), radius)
                val column = x.r_2.a(x.j_2.c, d0.b_2.o, composer, 0)
                val key = composer.P
                val density = composer.m()
                val resolved = d0.a_2.c(composer, outer)
                val applier = C0.i.b
                composer.U()
                if (composer.O) {
                    composer.l(applier)
                } else {
                    composer.d0()
                }
                d_2.R(C0.i.e, composer, column)
                d_2.R(C0.i.d, composer, density)
                val resolver = C0.i.f
                if (composer.O || composer.G() != key) {
                    k.E_2.o(key, composer, key, resolver)
                }
                d_2.R(C0.i.c, composer, resolved)
                val title = y2.y_2.k(R.string.settings_profiles, composer)
                val titleColors = ThemeTokens.colors.surface
                val titleSize = P4.b(16)
                val bold = Q0.t_2.m
                C0_2.b(title, null, titleColors.onAccent, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026)
                val spacing = 12f
                // spacing, 12, is reused for the gap after the title, the second padding value of
                // each row, the gap after each dot and the gap before the footer.
                x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing))
                // composer.R opens a group around the loop, and composer.p(false) after the loop
                // closes it; each row opens and closes its own node inside that group.
                composer.R(1428999195)
                // Rows follow the order returned by CamouflageProfileRepository.all(); with an
                // empty list, only the title, the spacers and the footer remain.
                for (profile in CamouflageProfileRepository.all()) {
                    // A row is selected when its id equals capture, which must be a String.
                    // Profiles sharing that id are all marked selected, and an id that matches
                    // none leaves every row unselected.
                    val selected = profile.id == cap as String
                    val dotColor = if (selected) ThemeTokens.colors.selected.background else ThemeTokens.colors.surface.onSurface
                    val rowModifier = v5.a(
                        androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 0.0f, 4f, 1
                        ),
                        D.e_2.a(10f)
                    )
                    val onSelect = second as B3.c_2
                    // A new ServerCallback is built for each row, holding onSelect, 28 and that
                    // row's profile.
                    val clickable = androidx.compose.foundation.a_2.e(rowModifier, false, null, ServerCallback(onSelect, 28, profile), 7)
                    // Selected rows get the selected colour at 0.12f; other rows get
                    // surfaceVariant at 0.5f.
                    val background = if (selected) {
                        k0.v_2.b(0.12f, ThemeTokens.colors.selected.background)
                    } else {
                        k0.v_2.b(0.5f, ThemeTokens.colors.accent.surfaceVariant)
                    }
                    val rectangle = app.graphics.M.a
                    val rowPadded = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.a_2.b(clickable, background, rectangle), 14f, spacing
                    )
                    val alignment = d0.b_2.n
                    // Each row repeats the node sequence, reading its own rowKey, rowDensity and
                    // rowResolved on every pass.
                    val row = x.L.a(x.j_2.a, alignment, composer, 48)
                    val rowKey = composer.P
                    val rowDensity = composer.m()
                    val rowResolved = d0.a_2.c(composer, rowPadded)
                    val rowApplier = C0.i.b
                    composer.U()
                    if (composer.O) {
                        composer.l(rowApplier)
                    } else {
                        composer.d0()
                    }
                    d_2.R(C0.i.e, composer, row)
                    d_2.R(C0.i.d, composer, rowDensity)
                    val rowResolver = C0.i.f
                    if (composer.O || composer.G() != rowKey) {
                        k.E_2.o(rowKey, composer, rowKey, rowResolver)
                    }
                    d_2.R(C0.i.c, composer, rowResolved)
                    // Round colour dot marking the profile.
                    x.n_2.a(
                        androidx.compose.foundation.a_2.b(
                            v5.a(androidx.compose.foundation.layout.d_2.g(modifier, 8f), D.e_2.a),
                            dotColor,
                            rectangle
                        ),
                        composer,
                        0
                    )
                    x.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifier, spacing))
                    val labelColor = if (selected) ThemeTokens.colors.surface.onAccent else ThemeTokens.colors.surface.onSurface
                    val labelSize = P4.b(14)
                    // Selected rows use Q0.t_2.m, the same weight as the title; other rows use
                    // Q0.t_2.j.
                    val labelWeight = if (selected) Q0.t_2.m else Q0.t_2.j
                    C0_2.b(y2.y_2.k(profile.displayNameRes, composer), null, labelColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026)
                    // Closes the row node opened by composer.U() in this iteration.
                    composer.p(true)
                }
                composer.p(false)
                x.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing))
                // The footer uses the settings_profiles_hint text at size 11 in the secondary
                // colour, and passes no weight.
                val footer = y2.y_2.k(R.string.settings_profiles_hint, composer)
                val footerColors = ThemeTokens.colors.surface
                val footerSize = P4.b(11)
                C0_2.b(footer, null, footerColors.secondary, footerSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
                // Closes the column node opened for the whole card.
                composer.p(true)
                unit
            }
            23 -> {
                val composer = p1 as p_2
                val _changedFlags = (p2 as Number).toInt()
                val changedFlags = d_2.U(1)
                (cap as t.g_2).a(second as t.a_2, composer, changedFlags)
                unit
            }
            24 -> {
                val composer = p1 as p_2
                val _changedFlags = (p2 as Number).toInt()
                val changedFlags = d_2.U(385)
                val content = second as Z.a_2
                t.m_2.a(cap as t.a_2, content, composer, changedFlags)
                unit
            }
            25 -> {
                val composer = p1 as p_2
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 3) == 2 && composer.x()) {
                    composer.L()
                    return unit
                }
                val state = second as ContextMenuScope
                val scope = cap as t.a_2
                // Wraps a Callbacks holding state, 7 and scope through Z.b_2.c with a fixed key,
                // then calls t.m_2.a as branch 24 does, but with fixed flags 384.
                t.m_2.a(scope, Z.b_2.c(1156688164, Callbacks(state, 7, scope), composer), composer, 384)
                unit
            }
            26 -> {
                val drawScope = p1 as w0.q_2
                val position = (p2 as j0.c_2).a
                G3_2.a(cap as x0.c_2, drawScope)
                // w may be null; the safe call then skips f, and only the G3_2.a step happens.
                val callback = (second as u.m0_2).w
                callback?.f(u.t_2(position))
                unit
            }
            27 -> {
                val composer = p1 as p_2
                // Branch 27 is created by branch 28: capture is the content function, and
                // secondCapture is the layout.b_2 built there, passed to c with flags 0.
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 3) == 2 && composer.x()) {
                    composer.L()
                    return unit
                }
                (cap as Z.a_2).c(second as androidx.compose.foundation.layout.b_2, composer, 0)
                unit
            }
            28 -> {
                val scope = p1 as A0.a0_2
                // constraintsValue is used both to build measureBox and in the final e call.
                val constraintsValue = (p2 as X0.a_2).a
                val measureBox = androidx.compose.foundation.layout.b_2(scope, constraintsValue)
                // Wraps secondCapture and measureBox in a new instance with branch 27, through the
                // constructor that takes capture, branch and secondCapture.
                val content = SwitchComposeLambda(second as Z.a_2, 27, measureBox)
                // scope.p takes unit as its first argument and a Z.a_2 holding a fixed key, the
                // content and true; its result goes to capture's e together with the same
                // constraints.
                val slots = scope.p(unit, Z.a_2(-1945019079, content, true))
                (cap as A0.F_2).e(scope, slots, constraintsValue)
            }
            else -> {
                // Any branch not matched above, including negative values and values of 29 or
                // more, runs this body.
                val composer = p1 as p_2
                val changedFlags = (p2 as Number).toInt()
                if ((changedFlags and 3) == 2 && composer.x()) {
                    composer.L()
                    return unit
                }
                val holder = cap as z.t_2
                // holder.b is invoked on every call to get pages; the cached index in pageState.c
                // is then checked against it.
                val pages = holder.b.invoke() as z.u_2
                val pageState = second as z.s_2
                var index = pageState.c
                val count = pages.a()
                val key = pageState.a
                // The cached index is stale when it no longer points at the same key.
                if (index >= count || pages.c(index) != key) {
                    // The index is looked up again by key, and pageState.c is updated only if the
                    // lookup finds one. Example: a cached index of 3 with a count of 3 is out of
                    // range, so b is asked; if it returns 1, pageState.c becomes 1, and if it
                    // returns -1, pageState.c stays 3.
                    index = pages.b(key)
                    if (index != -1) {
                        pageState.c = index
                    }
                }
                // composer.Q with two different keys keeps the found and not-found cases in
                // separate groups, and each is closed by composer.p(false).
                if (index != -1) {
                    composer.Q(-660479623)
                    T3_2.a(pages, holder.a, index, pageState.a, composer, 0)
                    composer.p(false)
                } else {
                    composer.Q(-660272047)
                    composer.p(false)
                }
                // The callback is rebuilt when composer.h(pageState) is true or nothing is stored;
                // d_2.c then receives key together with that callback.
                val owner = composer.h(pageState)
                var callback = composer.G()
                if (owner || callback === marker) {
                    callback = n0.a_2(16, pageState)
                    composer.a0(callback)
                }
                d_2.c(key, callback as B3.c_2, composer)
                unit
            }
        }
    }
}

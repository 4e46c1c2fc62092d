/*
 * Builds two containers that the settings screens call from Java: a 42 dp circular header button
 * and a full-width section card with 22 dp rounded corners. Both clip to their shape and paint the
 * theme's card surface with a 1 dp card border. Each then runs its content lambda inside, with the
 * composer current at that point.
 */
@file:JvmName("SettingsScreensKt")

package composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ThemeTokens

/**
 * The round button at the start of a screen header (back, close): [icon] (a composable lambda of
 * composer and flags) inside a circle; a tap runs [onClick]. Called from Java with the composer
 * and change flags last.
 */
fun HeaderButton(onClick: uiactions.ComposableAction, icon: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
    val theme = ThemeTokens.current
    // Clip comes before background and clickable, so both the fill and the tap indication stay
    // inside the circle.
    Box(
        Modifier.size(42.dp).clip(CircleShape).background(Color(theme.surfaces.card), CircleShape)
            .border(1.dp, Color(theme.borders.card), CircleShape).clickable { onClick.invoke() },
        contentAlignment = Alignment.Center,
    ) {
        // The icon must be a two-argument function; a lambda of any other shape fails here with
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (icon as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 6)
    }
}

/**
 * A card holding a section's content: [content] (a column-scope composable lambda) in a rounded,
 * padded column on the card surface. Called from Java with the composer and change flags last.
 */
fun SectionCard(content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
    val theme = ThemeTokens.current
    val shape = RoundedCornerShape(22.dp)
    Column(
        Modifier.fillMaxWidth().clip(shape).background(Color(theme.surfaces.card), shape)
            .border(1.dp, Color(theme.borders.card), shape).padding(22.dp),
    ) {
        // The content receives this Column's scope as its first argument, so it can use
        // column-scoped modifiers such as weight.
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 6)
    }
}

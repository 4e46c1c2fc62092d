// Stand-in for Compose material3 (androidx.compose.material3): the components as nodes that show
// their text, value or action on the screen; colours and styles are kept as plain values.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.callSiteGroup
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.emitLayoutNode
import androidx.compose.ui.node.ClickAction
import androidx.compose.ui.node.DescriptionContent
import androidx.compose.ui.node.FieldContent
import androidx.compose.ui.node.TextContent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.sync.withLock

// ---- text ----

data class TextElementStyle(val color: Color, val fontSize: TextUnit, val fontWeight: FontWeight?) : Modifier.Element

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) = callSiteGroup {
    // Only text, color, fontSize and fontWeight reach the node here; Compose merges style into
    // LocalTextStyle and honours maxLines, overflow, textAlign and the other parameters, which
    // this ignores.
    emitLayoutNode(modifier.then(TextElementStyle(color, fontSize, fontWeight)).then(TextContent(text)), EmptyMeasurePolicy) {}
}

// ---- buttons ----

data class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color) :
    app.ui2.ButtonColors

object ButtonDefaults {
    val ContentPadding = PaddingValues(24.dp, 8.dp, 24.dp, 8.dp)
    val TextButtonContentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp)

    /**
     * The defaults are fixed colours here, whereas Compose's buttonColors reads them from
     * MaterialTheme.colorScheme.
     */
    @JvmOverloads
    fun buttonColors(
        containerColor: Color = Color(0xFF6750A4),
        contentColor: Color = Color.White,
        disabledContainerColor: Color = Color(0x1F1C1B1F),
        disabledContentColor: Color = Color(0x611C1B1F),
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun textButtonColors(contentColor: Color = Color(0xFF6750A4)): ButtonColors =
        ButtonColors(Color.Transparent, contentColor, Color.Transparent, Color(0x611C1B1F))

    fun outlinedButtonColors(contentColor: Color = Color(0xFF6750A4)): ButtonColors =
        ButtonColors(Color.Transparent, contentColor, Color.Transparent, Color(0x611C1B1F))
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(20.dp),
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = callSiteGroup {
    // colors.contentColor, border, elevation and interactionSource are unused here, whereas
    // Compose's Button provides the content colour to its content, draws the border and elevation
    // and shows press feedback.
    Row(
        modifier.background(if (enabled) colors.containerColor else colors.disabledContainerColor, shape)
            .then(ClickAction(null, enabled, onClick)).padding(contentPadding),
        Arrangement.Center, Alignment.CenterVertically, content,
    )
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    callSiteGroup { Box(modifier.then(ClickAction(null, enabled, onClick)), Alignment.Center) { content() } }

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(20.dp),
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    callSiteGroup {
        // A null contentDescription falls back to the vector's name here, whereas Compose gives
        // such an icon no description; tint is ignored by both Icon overloads.
        emitLayoutNode(modifier.then(DescriptionContent(contentDescription ?: imageVector.name)), EmptyMeasurePolicy) {}
    }

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    callSiteGroup {
        emitLayoutNode(if (contentDescription != null) modifier.then(DescriptionContent(contentDescription)) else modifier, EmptyMeasurePolicy) {}
    }

// ---- fields ----

data class TextFieldColors(val focusedTextColor: Color = Color.Unspecified, val unfocusedTextColor: Color = Color.Unspecified) : material.InputFieldColors

object TextFieldDefaults {
    fun colors(): TextFieldColors = TextFieldColors()
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape = RoundedCornerShape(4.dp),
    colors: TextFieldColors = TextFieldDefaults.colors(),
) = callSiteGroup {
    // leadingIcon, trailingIcon, isError and the line limits are ignored, and readOnly clears the
    // same editable flag as a disabled field, whereas Compose still lets a read-only field take
    // focus and select text.
    emitLayoutNode(modifier.then(FieldContent(value, null, enabled && !readOnly, onValueChange)), EmptyMeasurePolicy) {
        label?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
    }
}

// ---- typography ----

/** The text styles of the theme (the ones the app reads). */
class Typography(
    val titleLarge: TextStyle = TextStyle(fontSize = TextUnit(22f, false)),
    val bodyLarge: TextStyle = TextStyle(fontSize = TextUnit(16f, false)),
    val bodyMedium: TextStyle = TextStyle(fontSize = TextUnit(14f, false)),
    val bodySmall: TextStyle = TextStyle(fontSize = TextUnit(12f, false)),
    val labelLarge: TextStyle = TextStyle(fontSize = TextUnit(14f, false)),
) : O.D0_2(titleLarge, bodyLarge, bodyMedium, bodySmall, labelLarge)

val LocalTypography = staticCompositionLocalOf { Typography() }

/** The text style in scope for the texts of a content (ProvideTextStyle sets it). */
val LocalTextStyle = staticCompositionLocalOf { TextStyle.Default }

@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalTextStyle provides value, content = content)

// ---- progress, surfaces, dividers ----

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) =
    callSiteGroup { emitLayoutNode(modifier, EmptyMeasurePolicy) {} }

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp, trackColor: Color = Color.Transparent) =
    callSiteGroup { emitLayoutNode(modifier.then(DescriptionContent("(progress)")), EmptyMeasurePolicy) {} }

// ---- snackbar and scaffold ----

enum class SnackbarResult { Dismissed, ActionPerformed }

enum class SnackbarDuration { Short, Long, Indefinite }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

/** Shows one snackbar at a time; showSnackbar returns when it is acted on, dismissed or times out. */
open class SnackbarHostState {
    private val mutex = kotlinx.coroutines.sync.Mutex()
    private val current = androidx.compose.runtime.mutableStateOf<SnackbarData?>(null)
    val currentSnackbarData: SnackbarData? get() = current.value

    /**
     * withDismissAction is ignored here; Compose keeps it on the visuals and shows a dismiss
     * button for it.
     */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        try {
            kotlinx.coroutines.withTimeoutOrNull(
                when (duration) {
                    SnackbarDuration.Short -> 4_000L
                    SnackbarDuration.Long -> 10_000L
                    SnackbarDuration.Indefinite -> Long.MAX_VALUE
                },
            ) {
                kotlinx.coroutines.suspendCancellableCoroutine { continuation ->
                    current.value = object : O.p0_2(O.q0_2(message, actionLabel, duration)) {
                        override fun performAction() {
                            if (continuation.isActive) continuation.resumeWith(Result.success(SnackbarResult.ActionPerformed))
                        }
                        override fun dismiss() {
                            if (continuation.isActive) continuation.resumeWith(Result.success(SnackbarResult.Dismissed))
                        }
                    }
                }
            } ?: SnackbarResult.Dismissed
        } finally {
            current.value = null
        }
    }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }) =
    callSiteGroup {
        val data = hostState.currentSnackbarData
        if (data != null) Box(modifier) { snackbar(data) }
    }

@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) = callSiteGroup {
    Row(modifier, Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Text(snackbarData.visuals.message)
        val label = snackbarData.visuals.actionLabel
        if (label != null) TextButton(onClick = { snackbarData.performAction() }) { Text(label) }
    }
}

package app.ui2

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.camouflage.ui.AppPalette

// The servers screen's section texts; called from Java with the composer and change flags last.

/** A section's font size, [size] sp, as the packed long the Java code carries. */
fun sectionFontSize(size: Int, composer: Any?): Long = app.screens.P4.b(size)

/** A section's label: muted, semi-bold. */
fun sectionLabel(text: String, composer: Any?, changed: Int) {
    Text(text, color = Color(AppPalette.default.colors.textSecondary.value), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
}

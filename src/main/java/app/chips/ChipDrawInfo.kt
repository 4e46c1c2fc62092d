package app.chips

import androidx.compose.ui.graphics.Brush
import app.graphics.GradientBrush
import app.theme.GaugeSpec

/** The layers of a chip's cached drawing (PageLayerPainter), from the back to the front. */
class ChipDrawInfo(
    @JvmField val spec: GaugeSpec,
    @JvmField val background: GradientBrush,
    @JvmField val glow: Brush,
    @JvmField val rim: Brush,
    @JvmField val shade: Brush,
    @JvmField val ambient: Brush,
    @JvmField val edge: Brush,
    @JvmField val overlay: GradientBrush,
    @JvmField val selected: Boolean,
)

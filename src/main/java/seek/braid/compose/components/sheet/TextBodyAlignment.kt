package seek.braid.compose.components.sheet

import androidx.compose.ui.text.style.TextAlign

/**
 * How the title and the description of a sheet's text body are aligned.
 */
enum class TextBodyAlignment(val value: TextAlign) {
    Start(TextAlign.Start),
    Center(TextAlign.Center),
}

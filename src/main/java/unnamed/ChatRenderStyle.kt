/*
 * Bundles the span styles and link-click callback for rendering chat text; headerStyles may be
 * null.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle

data class ChatRenderStyle(
    val baseStyle: SpanStyle,
    val linkStyle: SpanStyle,
    val pressedLinkStyle: SpanStyle,
    val onLinkClicked: (url: String) -> Unit,
    val headerStyles: Map<Char, SpanStyle>?,
)

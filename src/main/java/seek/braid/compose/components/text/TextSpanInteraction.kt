package seek.braid.compose.components.text

/**
 * What a tap on a span of rich text (unnamed.TextItem) does: a [Type.LINK] span is underlined, an
 * [Type.ACTION] span looks like its text; both call [onClick]. [url] is carried in the link
 * annotation.
 */
data class TextSpanInteraction(
    val type: Type,
    val url: String,
    val onClick: () -> Unit,
) {
    enum class Type {
        LINK,
        ACTION,
    }
}

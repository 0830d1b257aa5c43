package unnamed

import seek.braid.compose.components.LinkWeight

/**
 * Empty subclass that fixes TypeReference's type argument to Any.
 */
data class StringWithLinks(
    val text: String,
    val linkParser: (String) -> LinkedText,
    val onLinkClicked: (String) -> Unit,
    val linkWeight: LinkWeight = LinkWeight.Regular,
) : TextValue3() {

    /**
     * Parsed once at construction, so linkParser runs eagerly and exactly once.
     */
    private val resolvedText = linkParser(text).text

    override val text2 get() = resolvedText
}

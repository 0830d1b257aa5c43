package unnamed

/**
 * A text with the spans of it that are links, as a StringWithLinks' link parser gives it to
 * TextWithLinks.
 */
data class LinkedText(
    val text: String,
    val spans: List<LinkSpan>,
)

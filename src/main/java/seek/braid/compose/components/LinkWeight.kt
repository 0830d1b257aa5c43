package seek.braid.compose.components

/**
 * The weight of a link in a text (unnamed.TextWithLinks): a regular link is bold and underlined, a
 * weak one only underlined.
 */
enum class LinkWeight {
    Regular,
    Weak,
}

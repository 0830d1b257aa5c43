package seek.braid.compose.components

/** A text given to BraidText as content (AvatarSectionView: `BraidText(text = TextContent(..))`): an AnnotatedString. */
typealias TextContent = androidx.compose.ui.text.AnnotatedString

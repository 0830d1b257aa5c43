package unnamed

/**
 * A text that the text composables show by its kind (TextKt2.textContent): simple HTML
 * ([SimpleHtmlString]), text with links, plain text.
 */
abstract class TextValue3 {
    /** The text without styles. */
    abstract val text2: String
}

/*
 * Message content carrying text, an AppContext and an optional origin variant; hashCode combines
 * text, then context, then originVariant, with a null variant adding 0.
 */
package unnamed

data class SeededMessage(
    override val context: AppContext,
    val text: String,
    val originVariant: String?,
) : MessageContent {
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + context.hashCode()
        return result * 31 + (originVariant?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "SeededUserMessage(text=$text, context=$context, originVariant=$originVariant)"
}

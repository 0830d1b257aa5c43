/*
 * Pairs one page of inbox items with an optional cursor string for the following page.
 */
package unnamed

data class ConversationPage(
    val items: List<ConversationInboxItem>,
    val nextCursor: String?,
)

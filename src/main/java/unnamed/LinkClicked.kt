/*
 * A navigation event for a clicked link in a message. It is compared by message id, url and title,
 * and its url may be null.
 */
package unnamed

class LinkClicked(
    val messageId: String,
    val url: String?,
    val title: String,
) : NavigationEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkClicked) return false
        return messageId == other.messageId && url == other.url && title == other.title
    }

    override fun hashCode(): Int {
        var result = messageId.hashCode()
        // A null url adds 0, so two events that differ only by having no url can still hash alike.
        // equals stays exact.
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String = "LinkClicked(messageId=$messageId, url=$url, title=$title)"
}

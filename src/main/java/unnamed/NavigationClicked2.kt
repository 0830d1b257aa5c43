package unnamed

/**
 * Navigation click on a [part] of the message identified by [messageId].
 */
data class NavigationClicked2(
    val messageId: String,
    val part: MessagePart
) : NavigationEvent {
    /**
     * Log output uses the label NavigationClicked, not the class name.
     */
    override fun toString(): String = "NavigationClicked(messageId=$messageId, part=$part)"
}

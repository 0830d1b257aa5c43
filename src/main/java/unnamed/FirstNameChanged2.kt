package unnamed

/**
 * content is the only constructor property, so copy and toString cover just it.
 */
data class FirstNameChanged(val content: String) : AbstractEventState()

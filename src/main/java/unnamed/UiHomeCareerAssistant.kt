package unnamed

data class UiHomeCareerAssistant(
    override val id: String,
    val trackingName: String,
    val trackingCardType: String,
    val trackingExtra: String?,
    val role: String,
    val location: String,
    val date: String,
    val label: String,
    val suggestions: List<SuggestedSearchItem>
) : FeedItem(id) {
    /**
     * Returns the same id that is also passed to the FeedItem constructor.
     */
    override fun itemId(): String = id
}

/** A suggestion of the career assistant card: its title and its prompt. */
typealias SuggestedSearchItem = Pair<String, String>

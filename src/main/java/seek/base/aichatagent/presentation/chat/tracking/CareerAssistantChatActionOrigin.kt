package seek.base.aichatagent.presentation.chat.tracking

/**
 * Where the chat was opened from, with the value reported in tracking.
 */
enum class CareerAssistantChatActionOrigin(val trackingValue: String) {
    /**
     * The reported string is trackingValue, not the constant name; renaming a constant leaves
     * tracking unchanged.
     */
    FAB("FAB"),
    JOB_DETAILS("job details"),
    INLINE_AGENT_SUGGESTION("inline agent suggestion"),
    INLINE_MODULE("inline module"),
    INITIAL_BANNER("initial banner"),
    SAVED_SEARCH_EMAIL("saved search email");

    /**
     * An empty companion gives a receiver for companion extension functions.
     */
    companion object
}

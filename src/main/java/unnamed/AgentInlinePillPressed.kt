/*
 * Analytics event for a pressed inline pill, carrying its content, rank and prompt.
 */
package unnamed

public data class AgentInlinePillPressed(
    val content: String,
    val rank: Int,
    val prompt: String
) : AgentUxAnalyticsEvent()

/*
 * Holds a role, its location and its label/value suggestion pairs for a career assistant home feed
 * item.
 */
package seek.base.home.domain.model.homefeed

public data class HomeFeedCareerAssistant(
    val id: String,
    val roleId: String,
    val roleTitle: String,
    val locationId: String,
    val location: String,
    val date: String,
    val label: String,
    val suggestions: List<Pair<String, String>>,
)

/*
 * Event holding changed course highlight text; toString labels it Changed.
 */
package unnamed

data class CourseHighlightsChanged(
    val courseHighlights: String
) : AbstractSubscriptionBase() {
    override fun toString(): String = "Changed(courseHighlights=$courseHighlights)"
}

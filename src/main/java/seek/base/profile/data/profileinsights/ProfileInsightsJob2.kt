/*
 * Pairs a job's id string with its title text.
 */
package seek.base.profile.data.profileinsights

data class ProfileInsightsJob2(
    val id: String,
    val title: String
)

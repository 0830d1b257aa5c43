/*
 * One activity row: key, display label, explanation text and count.
 */
package seek.base.home.domain.model.insight.profile

data class ProfileInsightsActivity(
    val activity: String,
    val label: String,
    val description: String,
    val count: Int,
)

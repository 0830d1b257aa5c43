/*
 * Serializable job reference that holds only an id and a title.
 */
package seek.base.profile.domain.model.profileinsights

import java.io.Serializable

data class ProfileInsightsJob2(val id: String, val title: String) : Serializable

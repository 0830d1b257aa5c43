package unnamed

import au.com.branonex.eventcatalogue.events.PurpleAction
import kotlinx.serialization.Serializable

/** The data of a job preferences update press: the action and the preferences it changed (both optional). */
@Serializable
data class RecommendedJobPreferencesUpdatePressedEventData(
    val action: PurpleAction? = null,
    val updatedPreferences: List<UpdatedPreference>? = null,
)

/*
 * Builds the update-pressed event for recommended job preferences from an action and the updated
 * preferences, sending both in the typed event and in the data map. The companion factory turns
 * removed preference items into this event with the Remove action.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.PurpleAction
import au.com.branonex.eventcatalogue.events.Reason
import au.com.branonex.eventcatalogue.events.RecommendedJobPreferencesUpdatePressedEventName
import seek.base.common.tracking.HubbleEvent
import seek.base.home.domain.model.preferences.PreferenceItem
import unnamed.RecommendedJobPreferencesUpdatePressedEventData
import unnamed.SimpleEvent
import unnamed.UpdatedPreference

class PreferencesUpdatePressed(
    private val action: PurpleAction,
    updatedPreferences: ArrayList<UpdatedPreference>
) : HubbleEvent {
    /**
     * Keeps the constructor's ArrayList under the read-only List type, and this field is what both
     * the typed event and the data map receive.
     */
    private val updatedPreferences: List<UpdatedPreference> = updatedPreferences

    override val hubbleEvent: SimpleEvent = SimpleEvent(
        name = RecommendedJobPreferencesUpdatePressedEventName.RecommendedJobPreferencesUpdatePressed.value,
        data = RecommendedJobPreferencesUpdatePressedEventData(
            action = action,
            updatedPreferences = updatedPreferences
        ),
        serializer = RecommendedJobPreferencesUpdatePressedEventData.serializer()
    )
    override val eventName: String = "recommended_job_preferences_update_pressed"
    override val data: Map<String, Any> = mapOf(
        "action" to action,
        "updated_preferences" to updatedPreferences
    )

    /**
     * A null list gives an empty update list. Each item maps, in order, to its id and the Reason
     * entry whose value equals the item's reason, or null when no entry matches.
     */
    companion object {
        /** The press that removes [removed] (none: nothing was removed) from the candidate's job preferences. */
        fun create(removed: List<PreferenceItem>?): PreferencesUpdatePressed = PreferencesUpdatePressed(
            PurpleAction.Remove,
            ArrayList(removed.orEmpty().map { item -> UpdatedPreference(item.id, Reason.entries.find { it.value == item.reason }) }),
        )
    }
}

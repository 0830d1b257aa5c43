/*
 * Builds and sends the personal details page's analytics events. Each tracking call creates a
 * private SegmentEvent only inside the visibility helper's callback and hands it to the Tracker
 * there, so no event goes out unless the helper invokes that callback. The event's data is the
 * call's values merged with the tracking context's feature data, and the callback's second value
 * is ignored.
 */
package seek.base.profile.presentation.personaldetails.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import unnamed.Tracker
import unnamed.UpdatePersonalDetailsTrackingData

/**
 * Sends personal-details analytics events, each one run through the profile visibility helper: the page's screen
 * tracking name + "_displayed" / "_save_tapped", with the visibility statuses the helper gives.
 */
internal class PersonalDetailsTracker(
    val trackingTool: Tracker,
    private val profileVisibilityTracker: ProfileVisibilityStatusesTrackingHelper,
) {
    /**
     * For example, with the screen tracking name "profile_personal_details" the event is
     * "profile_personal_details_save_tapped". It carries the visibility, the location country and
     * kind, the updated fields and the validity taken from the tracking data.
     */
    internal suspend fun trackSaveTapped(
        screenTrackingName: String,
        data: UpdatePersonalDetailsTrackingData,
        trackingContext: TrackingContext,
    ) {
        profileVisibilityTracker.withVisibilityStatuses { visibility, _ ->
            trackingTool.track(
                PersonalDetailsEvent(
                    "${screenTrackingName}_save_tapped",
                    mapOf(
                        "profile_visibility" to visibility,
                        "location_country" to data.locationCountry,
                        "location_kind" to data.locationKind,
                        "updated_fields" to data.updatedFields,
                        "is_valid" to data.isValid,
                    ),
                    trackingContext,
                )
            )
        }
    }

    /**
     * This is suspend because it awaits the helper. The displayed event carries only the
     * visibility plus the context's feature data.
     */
    suspend fun trackSectionDisplayed(screenTrackingName: String, trackingContext: TrackingContext) {
        profileVisibilityTracker.withVisibilityStatuses { visibility, _ ->
            trackingTool.track(
                PersonalDetailsEvent("${screenTrackingName}_displayed", mapOf("profile_visibility" to visibility), trackingContext)
            )
        }
    }
}

/** An event of the page: its name and data with the context's feature data. */
private class PersonalDetailsEvent(
    override val eventName: String,
    values: Map<String, Any?>,
    context: TrackingContext,
) : SegmentEvent() {
    /**
     * Map plus lets the right-hand side win on a duplicate key, so a feature data entry named like
     * a value, such as "profile_visibility", replaces that value.
     */
    override val data: Map<String, Any?> = values + context.featureData
}

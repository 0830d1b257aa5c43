/*
 * Builds the tracking event for a profile update made from the job match analysis screen. It has a
 * fixed event name and an empty data map. Its update-event payload carries the hirer and company
 * ids, the profile id, the update type and the changed field names, all set at construction.
 */
package seek.base.jobs.presentation.analyse.tracking

import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import seek.base.common.tracking.HubbleEvent
import unnamed.HubbleEventPayload
import unnamed.HubbleUpdateEventWrapper
import unnamed.UpdateEventDetails

internal class JobMatchAnalysisProfileUpdateSucceeded(
    companyId: String,
    advertiserId: String,
    changedFields: List<String>,
    profileId: String,
    updateType: FluffyUpdateType,
    timestamp: Long
) : HubbleEvent {
    override val eventName: String = "profile_update_succeeded"

    override val data: Map<String, Any> = emptyMap()

    /**
     * The timestamp is passed through exactly as the caller supplied it; no clock is read here, so
     * the caller decides which moment is recorded.
     */
    override val hubbleEvent: HubbleEventPayload =
        HubbleUpdateEventWrapper(
            updateEvent =
                UpdateEventDetails(
                    timestamp = timestamp,
                    location = "job match analysis",
                    hirerId = advertiserId,
                    hirerCompanyId = companyId,
                    profileId = profileId,
                    updateType = updateType,
                    changedFields = changedFields,
                )
        )
}

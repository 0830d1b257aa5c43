package seek.base.profileshared.presentation.tracking

import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import unnamed.UpdateEventDetails

/**
 * The profile update's details as ProfileUpdateSucceeded names them, over the event details: where the change was
 * made ([updateSection], the section unless the caller names another), how, and the changed items. The built details
 * hold no correlation, job or sub-section fields, so those are not sent.
 */
internal fun UpdateEventDetails(
    applicationCorrelationId: String?,
    section: String,
    subSection: String?,
    recommendationJobId: String?,
    type: FluffyUpdateType,
    updateSection: String,
    subSectionSection: String?,
    subSectionSubSection: String?,
    items: List<Any?>,
): UpdateEventDetails = UpdateEventDetails(
    location = updateSection,
    updateType = type,
    changedFields = items.map { it.toString() },
)

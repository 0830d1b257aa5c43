/*
 * Hubble event recording that a profile update succeeded. data is the context's feature data
 * unchanged. The payload reads application_correlation_id and job_id from that map, turning each
 * into a string, or null when it is absent. hubbleEvent is initialised after data, so it depends
 * on data being declared above it.
 */
package seek.base.profileshared.presentation.tracking

import au.com.branonex.eventcatalogue.events.FluffyUpdateType

import seek.base.common.tracking.HubbleEvent
import seek.base.core.presentation.tracking.TrackingContext

import unnamed.HubbleUpdateEventWrapper
import unnamed.UpdateEventDetails

internal class ProfileUpdateSucceeded(
    subsection: ProfileTrackingSectionSubsection,
    type: FluffyUpdateType,
    items: List<Any?>,
    updateSection: String? = null,
    jsrFieldChanged: String? = null,
    booleanFieldChanged: String? = null,
    context: TrackingContext
) : HubbleEvent {
    override val eventName: String = "profile_update_succeeded"
    override val data: Map<String, Any?> = context.featureData

    /**
     * When updateSection is not given, it falls back to the section value. The two field-change
     * names are lowercased, so "Abc" becomes "abc", and they stay null when not passed.
     */
    override val hubbleEvent = HubbleUpdateEventWrapper(
        UpdateEventDetails(
            applicationCorrelationId = data["application_correlation_id"]?.toString(),
            section = subsection.section.value,
            subSection = subsection.subsection?.value,
            recommendationJobId = data["job_id"]?.toString(),
            type = type,
            updateSection = updateSection ?: subsection.section.value,
            subSectionSection = jsrFieldChanged?.lowercase(),
            subSectionSubSection = booleanFieldChanged?.lowercase(),
            items = items
        )
    )
}

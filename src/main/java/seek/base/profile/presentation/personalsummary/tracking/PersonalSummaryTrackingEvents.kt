package seek.base.profile.presentation.personalsummary.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.personalsummary.types.OperationType

/** The personal summary page shown to add a summary. */
internal class ProfilePersonalSummaryAddDisplayed(context: TrackingContext) : SegmentEvent() {
    override val eventName: String = "profile_personal_summary_add_displayed"
    override val data: Map<String, Any?> = mapOf("profile_section" to "profile") + context.featureData
}

/** The personal summary page shown to edit the summary. */
internal class ProfilePersonalSummaryEditDisplayed(context: TrackingContext) : SegmentEvent() {
    override val eventName: String = "profile_personal_summary_edit_displayed"
    override val data: Map<String, Any?> = mapOf("profile_section" to "profile") + context.featureData
}

/** Save pressed on the personal summary page, in either mode. */
internal class ProfilePersonalSummaryUpdateTapped(
    context: TrackingContext,
    operationType: OperationType,
    isFirstTimeEntry: Boolean,
) : SegmentEvent() {
    override val eventName: String = "profile_personal_summary_update_tapped"
    override val data: Map<String, Any?> = mapOf(
        "profile_section" to "profile",
        "operation_type" to operationType.name.lowercase(),
        "is_first_time_entry" to isFirstTimeEntry,
    ) + context.featureData
}

/*
 * Builds the display event for one application entry, turning its constructor flags into string
 * and boolean analytics values on top of the shared sort-key names.
 */
package seek.base.apply.presentation.appliedjobs.tracking

import seek.base.apply.presentation.application.tracking.ApplicationCurrentPageSubsectionTrackingProperties
import seek.base.common.tracking.SegmentEvent
import unnamed.AppliedJobSortKeys
import unnamed.ApplicationStatusType

internal class MyActivityApplicationDisplayed(
    private val currentPageSubsection: ApplicationCurrentPageSubsectionTrackingProperties,
    private val jobId: String?,
    private val isExternal: Boolean,
    private val jobHasRoleRequirements: Boolean,
    private val isExpired: Boolean,
    private val applicationStatusType: ApplicationStatusType,
    private val numberOfRecommendedJobsDisplayed: Int,
) : SegmentEvent() {
    override val eventName: String = "my_activity_application_displayed"
    /**
     * buildMap keeps insertion order, and later puts replace earlier ones, so any key also in
     * analyticsNames ends up with the value set below.
     */
    override val data: Map<String, Any?> = buildMap {
        putAll(AppliedJobSortKeys.analyticsNames)
        put(
            "currentPageSubsection",
            currentPageSubsection.value
        )
        put(
            "numberOfRecommendedJobsDisplayed",
            numberOfRecommendedJobsDisplayed
        )
        put("job_id", jobId)
        // The external flag is sent as one of two fixed codes rather than as a boolean.
        put(
            "jobApplicationType",
            if (isExternal) "LO" else "NLO"
        )
        put("jobHasRoleRequirements", jobHasRoleRequirements)
        // Expiry is sent as a status word: true gives Expired, false gives Active.
        put(
            "jobStatus",
            if (isExpired) "Expired" else "Active"
        )
        // The status type goes through toString, so its text form is what the event carries.
        put("jobApplicationStatus", applicationStatusType.toString())
    }
}

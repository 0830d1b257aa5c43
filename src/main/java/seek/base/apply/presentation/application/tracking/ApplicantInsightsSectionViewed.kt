/*
 * Builds the analytics event sent when the applicant insights section is viewed, with a property
 * map computed once at construction from shared sort-key names, the view-application subsection
 * and the job and application status.
 */
package seek.base.apply.presentation.application.tracking

import seek.base.common.tracking.SegmentEvent
import unnamed.AppliedJobSortKeys
import unnamed.JobApplicationStatusType

public class ApplicantInsightsSectionViewed(
    private val jobId: String,
    private val isExternal: Boolean,
    private val jobHasRoleRequirements: Boolean,
    private val isExpired: Boolean,
    private val applicationStatusType: JobApplicationStatusType,
) : SegmentEvent() {

    override val eventName = "applicant_insights_section_viewed"

    /**
     * Entries put after putAll replace any key of the same name from the shared sort-key names.
     */
    override val data: Map<String, Any> = buildMap {
        putAll(AppliedJobSortKeys.analyticsNames)
        put("currentPageSubsection", ApplicationCurrentPageSubsectionTrackingProperties.VIEW_APPLICATION.value)
        put("job_id", jobId)
        put("jobApplicationType", if (isExternal) "LO" else "NLO")
        put("jobHasRoleRequirements", jobHasRoleRequirements)
        put("jobStatus", if (isExpired) "Expired" else "Active")
        put("jobApplicationStatus", applicationStatusType.toString())
    }
}

/*
 * Serializable payload describing a displayed job-details view. Only the job ID, the linkout flag
 * and the application tips type are required. Every other field is nullable and defaults to null,
 * so a caller sets only the details it knows. The solMetadata field holds free-form JSON.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.ApplicationTipsType
import au.com.branonex.eventcatalogue.events.JobApplicantsVolumeBand
import au.com.branonex.eventcatalogue.events.JobViewType
import au.com.branonex.eventcatalogue.events.SalaryMismatchReason
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The list fields accept null entries as well as a null list, and JobApplicantsVolumeBand,
 * JobViewType and SalaryMismatchReason come from the event catalogue.
 */
@Serializable
public data class JobDetailsDisplayedEventData(
    public val applicationTipsType: ApplicationTipsType,
    public val displayLanguage: kotlin.String? = null,
    public val hasApplied: kotlin.Boolean? = null,
    public val hasContactDetails: kotlin.Boolean? = null,
    public val isAddSalaryPrefNudgeShown: kotlin.Boolean? = null,
    public val isHirerVerified: kotlin.Boolean? = null,
    public val isSalaryMatch: kotlin.Boolean? = null,
    public val jobApplicantsVolumeBand: JobApplicantsVolumeBand? = null,
    public val jobBadges: kotlin.collections.List<kotlin.String?>? = null,
    public val jobBadgesContext: kotlin.collections.List<kotlin.String?>? = null,
    public val jobID: kotlin.String,
    public val jobViewType: JobViewType? = null,
    public val linkout: kotlin.Boolean,
    public val recruiterID: kotlin.String? = null,
    public val salaryMismatchReason: SalaryMismatchReason? = null,
    public val solMetadata: JsonObject? = null,
    public val topApplicantBadgeShown: kotlin.Boolean? = null,
    public val video: Video? = null,
    public val workArrangements: kotlin.collections.List<kotlin.String?>? = null,
)

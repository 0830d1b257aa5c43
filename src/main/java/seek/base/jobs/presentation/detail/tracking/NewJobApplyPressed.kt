/*
 * Records a job apply press once for three sinks: a Segment payload in data, a Hubble event
 * assembled in init, and an event-capture application-start record for the path /appstart/.
 * Callers can use create, which derives the salary-match flags, badge list and capture skip flag
 * from a JobDetailContent. The tracking context is read only during construction, so the values it
 * holds at that moment are the ones reported.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.HubbleEventWrapper.JobApplyPressedHubbleEvent
import au.com.branonex.eventcatalogue.events.JobApplyPressedData
import au.com.branonex.eventcatalogue.events.LocationData
import jobbadges.JobBadgesMapper
import jobdetail.JobDetailContent
import seek.base.common.tracking.EventCaptureEvent
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.jobs.domain.model.SalaryMatchType
import seek.base.jobs.domain.model.detail.JobDetailApplicationTypeDomainModel
import tracking.TrackingContext
import trackingjson.TrackingJsonMapper
import java.util.UUID

class NewJobApplyPressed(
    private val jobId: String,
    private val jobBadges: List<String>?,
    private val jobTitle: String,
    private val applicationType: JobDetailApplicationTypeDomainModel?,
    private val classificationId: Int,
    private val classificationName: String,
    private val subClassificationId: Int,
    private val subClassificationName: String,
    applicationCorrelationId: UUID?,
    override val skipEventCapture: Boolean,
    private val trackingContext: TrackingContext,
    private val hasSourcr: Boolean,
    private val isSalaryMatch: Boolean?,
    private val isAddSalaryPrefNudgeShown: Boolean,
    private val isApplied: Boolean,
) : SegmentEvent(), HubbleEvent, EventCaptureEvent {

    override val eventName: String = "job_apply_pressed"

    override val data: Map<String, Any?> = buildMap<String, Any?> {
        put("job_id", jobId)
        put("jobBadges", jobBadges)
        put("application_type", applicationType)
        put("classification_id", classificationId)
        put("classification_name", classificationName)
        put("sub_classification_id", subClassificationId)
        put("sub_classification_name", subClassificationName)
        // A missing SOL metadata entry is sent as an empty map rather than null; a value that
        // isn't a Map fails the cast.
        put("sol_tracking_data", trackingContext.getValue(TrackingContextItem.SolMetaData) as Map<*, *>? ?: emptyMap<String, Any>())
        // Looks up the raw map key jobViewOrigin rather than a TrackingContextItem, falls back to
        // JobViewOrigin.Others, and sends that origin's value field.
        put(
            "jobViewOrigin",
            (trackingContext.asMap()["jobViewOrigin"] as JobViewOrigin? ?: JobViewOrigin.Others).value,
        )
        put("hasSourcr", hasSourcr)
        put("isSalaryMatch", isSalaryMatch)
        put("isAddSalaryPrefNudgeShown", isAddSalaryPrefNudgeShown)
        put("isApplied", isApplied)
    }

    override val hubbleEvent: JobApplyPressedHubbleEvent

    /**
     * jobId must be decimal integer text, or toInt throws while the event is being constructed;
     * skipApplication is fixed to true here.
     */
    override val eventCaptureData : ApplicationStartedEvent =  ApplicationStartedEvent(
        jobId = jobId.toInt(),
        applicationCorrelationId = applicationCorrelationId,
        skipApplication = true,
    )

    override val eventCapturePath : String = "/appstart/"

    init {
        // Area and location come from the job metadata entry; when that entry is absent,
        // locationData stays null rather than holding two null fields.
        val jobMeta =
            trackingContext.getValue(TrackingContextItem.JobMetadta)?.let { it as Map<String, Any> }

        val locationData =
            jobMeta?.let {
                LocationData(
                    region = it["area"] as String?,
                    location = it["location"] as String?,
                )
            }
        // Only the Linkout application type counts as a direct apply; null or any other type gives
        // false.
        val isDirectPylonApply = applicationType == JobDetailApplicationTypeDomainModel.Linkout
        // Unlike data, a missing SOL metadata entry is passed on here as null instead of an empty
        // map.
        val solTrackingContext = TrackingJsonMapper.toJsonObject(jsonData =
            trackingContext.getValue(TrackingContextItem.SolMetaData) as Map<String, Any>?)

        hubbleEvent = JobApplyPressedHubbleEvent(
            data = JobApplyPressedData(
                addSalaryPreferenceNudgeShown = isAddSalaryPrefNudgeShown,
                salaryMatch = isSalaryMatch,
                jobBadges = jobBadges,
                jobId = jobId,
                locationData = locationData,
                isDirectPylonApply = isDirectPylonApply,
                solTrackingContext = solTrackingContext,
            ),
        )
    }

    companion object {
        fun create(
            item: JobDetailContent,
            jobBadges: Map<String, String>?,
            isJobApplied: Boolean?,
            applicationCorrelationId: UUID?,
            trackingContext: TrackingContext,
        ): NewJobApplyPressed {
            // Maps the salary match type to a three-state flag: match gives true, no match gives
            // false, and any other type or no salary match gives null.
            val type =
                when (item.salaryMatch()?.matchType()) {
                    SalaryMatchType.JOB_PROFILE_SALARY_MATCH -> true
                    SalaryMatchType.JOB_PROFILE_SALARY_NO_MATCH -> false
                    else -> null
                }
            // True only when the match type is no-login or missing-salary-preference and the
            // content allows the nudge; for example JOB_PROFILE_SALARY_MATCH gives false even if
            // the nudge is allowed.
            val isAddSalaryPrefNudgeShown =
                (item.salaryMatch()?.matchType() == SalaryMatchType.JOB_PROFILE_NO_LOGIN ||
                    item.salaryMatch()?.matchType() == SalaryMatchType.JOB_PROFILE_MISSING_SALARY_PREFERENCE) &&
                    item.canShowSalaryPreferenceNudge()

            // Linkout applications skip event capture, following the same rule init uses for
            // isDirectPylonApply.
            return NewJobApplyPressed(
                jobId = item.jobId().toString(),
                jobBadges = JobBadgesMapper.toBadgeList(jobBadges, isJobApplied),
                jobTitle = item.title(),
                applicationType = item.applicationType(),
                classificationId = item.classification().id(),
                classificationName = item.classification().name(),
                subClassificationId = item.subClassification().id(),
                subClassificationName = item.subClassification().name(),
                applicationCorrelationId = applicationCorrelationId,
                skipEventCapture = item.applicationType() == JobDetailApplicationTypeDomainModel.Linkout,
                trackingContext = trackingContext,
                hasSourcr = item.hasSourcr(),
                isSalaryMatch = type,
                isAddSalaryPrefNudgeShown = isAddSalaryPrefNudgeShown,
                isApplied = isJobApplied ?: false,
            )
        }
    }
}

/*
 * Builds the tracking event for pressing apply on a job's details page, in two forms built from
 * one set of constructor values. The first is a flat data map sent through SegmentEvent. The
 * second is a typed hubbleEvent built with the event catalogue's serializer. Both are property
 * initializers, so they are computed once, at construction. Any values they read from
 * trackingContext are taken at that moment.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.JobApplyPressedEventName
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.jobs.domain.model.detail.JobDetailApplicationTypeDomainModel
import seek.base.jobshared.presentation.detail.tracking.JobViewOrigin
import unnamed.JobApplyPressedEventData
import unnamed.MessageArgsException
import unnamed.asJsonObject

class JobApplyPressed(
    private val displayLanguage: String,
    private val jobId: String,
    private val jobTitle: String,
    private val applicationType: JobDetailApplicationTypeDomainModel?,
    private val classificationId: Int,
    private val classificationName: String,
    private val subClassificationId: Int,
    private val subClassificationName: String,
    private val trackingContext: TrackingContext,
    private val hasSourcr: Boolean,
    private val isSalaryMatch: Boolean?,
    private val isAddSalaryPrefNudgeShown: Boolean,
    private val isApplied: Boolean,
    private val searchRemoteOptionsIds: String?,
    private val searchKeywordSelected: String?,
    private val isHirerVerified: Boolean?,
    private val jobBadgesFilter: List<String>?,
    private val isPrivateAdvertiser: Boolean?,
    private val areMatchedSkillsVisible: Boolean,
    private val matchedSkillsVisibilityStatus: String?,
    private val isSignedIn: Boolean,
    private val jobListingPosition: Int,
    private val recruiterId: String?,
    private val applicantCount: Int?
) : SegmentEvent(), HubbleEvent {
    override val eventName: String = "job_apply_pressed"

    /**
     * Values are typed Any?, so nullable arguments such as isSalaryMatch or applicantCount stay in
     * the map as null entries rather than being dropped.
     */
    override val data: Map<String, Any?> =
        mapOf(
            "display_language" to displayLanguage,
            "job_id" to jobId,
            "application_type" to applicationType,
            "classification_id" to classificationId,
            "classification_name" to classificationName,
            "sub_classification_id" to subClassificationId,
            "sub_classification_name" to subClassificationName,
            "sol_tracking_data" to (trackingContext.getItem(TrackingContextItem.SolMetaData) ?: mapOf<Any, Any>()),
            "jobViewOrigin" to when (val jobViewOrigin = trackingContext.featureData["jobViewOrigin"]) {
                is String -> {
                    // featureData may hold the origin as a raw string. Only the exact string
                    // "JobDetailsRecommended" maps to that origin. Any other string, including one
                    // in a different letter case, is reported as Others.
                    if (jobViewOrigin == "JobDetailsRecommended") {
                        JobViewOrigin.JobDetailsRecommended
                    } else {
                        JobViewOrigin.Others
                    }.value
                }

                is JobViewOrigin -> {
                    // An origin already stored as the enum is reported through its value without
                    // change.
                    jobViewOrigin.value
                }

                else -> {
                    // A missing key or a value of any other type falls back to Others, so the map
                    // always holds an origin.
                    JobViewOrigin.Others.value
                }
            },
            "hasSourcr" to hasSourcr,
            "isSalaryMatch" to isSalaryMatch,
            "isAddSalaryPrefNudgeShown" to isAddSalaryPrefNudgeShown,
            "isApplied" to isApplied,
            "searchRemoteOptions" to searchRemoteOptionsIds,
            "searchKeywordSelected" to searchKeywordSelected,
            "isHirerVerified" to isHirerVerified,
            "jobBadgesFilter" to jobBadgesFilter,
            "isPrivateAdvertiser" to isPrivateAdvertiser,
            "jobCardSellingPoints" to trackingContext.getItem(TrackingContextItem.JobCardSellingPoints),
            "jobListingPosition" to jobListingPosition,
            "jobApplicantsVolume" to applicantCount,
            "currentPageSection" to "sticky",
            "currentPageSubSection" to "sticky cta"
        ).toMutableMap().apply {
            // The matched-skills keys are added only for signed-in users. When isSignedIn is
            // false, both keys are absent from the map, not present with null values, even if
            // areMatchedSkillsVisible is true.
            if (isSignedIn) {
                put("areMatchedSkillsVisible", areMatchedSkillsVisible)
                put("matchedSkillsVisibilityStatus", matchedSkillsVisibilityStatus)
            }
        }.toMap()

    /**
     * isBlind is true only when applicationType is Linkout; a null or any other type gives false.
     * A missing SolMetaData item gives a null solTrackingData here, whereas the data map puts an
     * empty map in its place.
     */
    override val hubbleEvent: MessageArgsException = MessageArgsException(
        name = JobApplyPressedEventName.JobApplyPressed.value,
        data = JobApplyPressedEventData(
            displayLanguage = displayLanguage,
            jobId = jobId,
            isBlind = applicationType == JobDetailApplicationTypeDomainModel.Linkout,
            recruiterId = recruiterId,
            solTrackingData = (trackingContext.getItem(TrackingContextItem.SolMetaData) as Map<String, Any?>?)
                ?.asJsonObject()
        ),
        dataSerializer = JobApplyPressedEventData.serializer()
    )
}

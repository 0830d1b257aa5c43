/*
 * Builds the Hubble payload for a successful matched-skills load. The skill count is first turned
 * into a visibility status string, and that string is then mapped to the catalogue enum. The
 * mapped status, the three qualities lists, the request token and the SolMetaData from the
 * tracking context go into the event data together with its serializer.
 */
package seek.base.jobs.presentation.compose.detail.tracking

import au.com.branonex.eventcatalogue.events.MatchedSkillsLoadSucceededEventName
import au.com.branonex.eventcatalogue.events.MatchedSkillsVisibilityStatus
import seek.base.common.tracking.HubbleEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import unnamed.HubbleEventPayload
import unnamed.MatchedSkillsLoadSucceededEvent
import unnamed.MatchedSkillsLoadSucceededEventData
import unnamed.toJsonObject

class SkillsMatchLoadSucceeded(
    jobId: String,
    skillCount: Int,
    context: TrackingContext,
    matchedQualities: ArrayList<String>?,
    inferredQualitiesShown: ArrayList<String>?,
    skippedQualities: ArrayList<String>?,
    requestToken: String?
) : HubbleEvent {
    override val eventName: String = "skills_match_load_succeeded"
    /**
     * Empty because every field of this event travels in hubbleEvent.
     */
    override val data: Map<String, Any?> = mapOf()
    private val solMetadata =
        ((context.getItem(TrackingContextItem.SolMetaData) as Map<String, Any?>?) ?: mapOf()).toJsonObject()
    /**
     * Checked in order. A count of 0 gives "hidden: unmatched". A count of 1 or 2, or any negative
     * count, gives "hidden: less than 3 skills". A count of 3 or more gives the no-error status.
     */
    private val matchedSkillsVisibilityStatus = when {
        skillCount == 0 -> "hidden: unmatched"
        skillCount < 3 -> "hidden: less than 3 skills"
        else -> "null: no error"
    }
    override val hubbleEvent: HubbleEventPayload = MatchedSkillsLoadSucceededEvent(
        eventName = MatchedSkillsLoadSucceededEventName.MatchedSkillsLoadSucceeded.value,
        data = MatchedSkillsLoadSucceededEventData(
            inferredQualitiesShown = inferredQualitiesShown,
            jobID = jobId,
            matchedQualitiesRequestToken = requestToken.orEmpty(),
            matchedQualitiesShown = matchedQualities,
            matchedSkillsVisibilityStatus = when (matchedSkillsVisibilityStatus) {
                "hidden: unmatched" -> MatchedSkillsVisibilityStatus.HiddenUnmatched
                "hidden: less than 3 skills" -> MatchedSkillsVisibilityStatus.HiddenLessThan3Skills
                else -> MatchedSkillsVisibilityStatus.VisibleNoError
            },
            solMetadata = solMetadata,
            unmatchedQualitiesShown = skippedQualities
        ),
        serializer = MatchedSkillsLoadSucceededEventData.serializer()
    )
}

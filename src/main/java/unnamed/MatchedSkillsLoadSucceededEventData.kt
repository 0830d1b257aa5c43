/*
 * Serializable payload for a successful matched-skills load. The job ID, the request token and the
 * visibility status are required, while the shown-qualities lists and solMetadata default to null.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.MatchedSkillsVisibilityStatus
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
public data class MatchedSkillsLoadSucceededEventData(
    public val inferredQualitiesShown: kotlin.collections.List<kotlin.String?>? = null,
    public val jobID: kotlin.String,
    public val matchedQualitiesRequestToken: kotlin.String,
    public val matchedQualitiesShown: kotlin.collections.List<kotlin.String?>? = null,
    public val matchedSkillsVisibilityStatus: MatchedSkillsVisibilityStatus,
    public val solMetadata: JsonObject? = null,
    public val unmatchedQualitiesShown: kotlin.collections.List<kotlin.String?>? = null,
)

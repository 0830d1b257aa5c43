/*
 * Serializable payload describing an apply press for a job; only jobID and linkout lack defaults,
 * and every other property defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class JobApplyPressedEventData(
    val currentPageSection: String? = null,
    val currentPageSubSection: String? = null,
    val displayLanguage: String? = null,
    val isAddSalaryPrefNudgeShown: Boolean? = null,
    val isSalaryMatch: Boolean? = null,
    val jobBadges: List<String>? = null,
    val jobID: String,
    val linkout: Boolean,
    val recruiterID: String? = null,
    val solMetadata: JsonObject? = null,
    val thirdPartyLink: Boolean? = null,
    val video: Video? = null,
) {
    /**
     * Fills the page section with "sticky" and the sub-section with "sticky cta", leaving badges,
     * salary flags, third-party link and video null.
     */
    constructor(
        displayLanguage: String?,
        jobID: String,
        linkout: Boolean,
        recruiterID: String?,
        solMetadata: JsonObject?,
    ) : this(
        currentPageSection = "sticky",
        currentPageSubSection = "sticky cta",
        displayLanguage = displayLanguage,
        jobID = jobID,
        linkout = linkout,
        recruiterID = recruiterID,
        solMetadata = solMetadata,

    )
}

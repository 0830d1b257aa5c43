/*
 * Builds the data map for a successful onboarding profile update. Page, section and flow are
 * always present; each optional field is added only when its argument is non-null, so absent
 * values never appear as keys.
 */
package seek.base.onboarding.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class ProfileUpdateSucceeded(
    private val currentPageSection: String,
    private val profileVisibilityLevel: String? = null,
    private val updateType: String?,
    private val currentPageSubSection: String?,
    private val hasNoExperience: Boolean? = null,
    private val isRoleConfirmed: Boolean? = null,
    private val actionOrigin: String? = null,
) : SegmentEvent() {

    override val eventName = "profile_update_succeeded"

    override val data: Map<String, Any> = buildMap {
        this["currentPage"] = "onboarding"
        this["currentPageSection"] = currentPageSection
        this["onboardingFlow"] = "registration"
        // Visibility is lowercased before sending, so "Hidden" is recorded as "hidden".
        profileVisibilityLevel?.let { this["profileVisibilityLevel"] = it.lowercase() }
        updateType?.let { this["updateType"] = it }
        currentPageSubSection?.let { this["currentPageSubSection"] = it }
        // Here "this" is the nested component map, not the outer data. If both flags are null it
        // stays empty and no "component" key is added. For example, hasNoExperience true with
        // isRoleConfirmed null gives text plus valueSelected ["on"].
        buildMap<String, Any> {
            hasNoExperience?.let {
                this["text"] = "I have no experience"
                this["valueSelected"] = listOf(if (hasNoExperience) "on" else "off")
            }
            isRoleConfirmed?.let { this["properties"] = mapOf("isRoleConfirmed" to if (isRoleConfirmed) "true" else "false") }
        }.let { if (it.isNotEmpty()) this["component"] = it }
        actionOrigin?.let { this["actionOrigin"] = it }
    }
}

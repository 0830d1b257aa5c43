/*
 * Places a profile action can start from, each paired with a string value. The values are kept
 * exactly as written, including spaces, a dash and an underscore.
 */
package seek.base.profileshared.presentation.tracking

internal enum class ProfileTrackingActionOrigin(val value: String) {
    PROFILE("profile"),
    APPLY("apply"),
    CENTRALISED_NUDGE("centralised nudge"),
    JDV_SKILLS_MATCH("jdv - skills match"),
    HOME("home"),
    PROFILE_INSIGHTS("profile_insights")
}

/*
 * Lists the profile deeplink destinations, each holding its path string in value; INSIGHTS maps to
 * profile-insights and PUBLIC_PROFILE to profiles.
 */
package seek.base.profileshared.presentation

enum class ProfileDeeplinkRoute(val value: String) {
    PERSONAL_DETAILS("personal-details"),
    SALARY("salary"),
    RESUME("resume"),
    VERIFICATIONS("verifications"),
    INSIGHTS("profile-insights"),
    PROFILE_VISIBILITY("profile-visibility"),
    PUBLIC_PROFILE("profiles"),
    ;

    companion object
}

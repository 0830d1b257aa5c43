/*
 * Enumerates the profile page sections that tracking events can name, each carrying the lowercase
 * label that is sent as its value.
 */
package seek.base.profileshared.presentation.tracking

enum class TrackingSection(val value: String) {
    PROFILE("profile"),
    PERSONAL_DETAILS("personal details"),
    PROFILE_VISIBILITY("profile visibility"),
    VISIBILITY_SETTINGS("visibility settings"),
    PERSONAL_SUMMARY("personal summary"),
    CAREER_HISTORY("career history"),
    EDUCATION("education"),
    LICENCE("licence"),
    SKILLS("skills"),
    LANGUAGE("language"),
    RESUME("resume"),
    NEXT_ROLE("next role"),
    TALENT_SEARCH_INSIGHTS("talent search insights"),
    VERIFICATIONS("verifications"),
    SKILLS_MATCH("skills match"),
    REFERENCES("references"),
    /**
     * The label here is "role title", which is not derived from the constant name, so anything
     * that reads value gets that exact text.
     */
    PREFERRED_ROLE_TITLE("role title"),
}

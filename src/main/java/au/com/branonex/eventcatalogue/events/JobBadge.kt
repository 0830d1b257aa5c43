/*
 * Lists the badge kinds a job can carry, pairing each constant with an upper snake case string in
 * value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.Serializable

/**
 * With no SerialName on the constants, kotlinx.serialization encodes each one by its Kotlin name,
 * such as SalaryMatch, rather than by value.
 */
@Serializable
public enum class JobBadge(
    public val `value`: String,
) {
    AppFinished("APP_FINISHED"),
    AppStarted("APP_STARTED"),
    EarlyApplicant("EARLY_APPLICANT"),
    EntryLevel("ENTRY_LEVEL"),
    ExpiresSoon("EXPIRES_SOON"),
    New("NEW"),
    NoExperience("NO_EXPERIENCE"),
    ResponsiveHirer("RESPONSIVE_HIRER"),
    SalaryMatch("SALARY_MATCH"),
    Seen("SEEN"),
    TopApplicant("TOP_APPLICANT"),
    TopApplicantHigh("TOP_APPLICANT_HIGH"),
    Unseen("UNSEEN"),
    Urgent("URGENT"),
    VeryTopApplicant("VERY_TOP_APPLICANT"),
    Viewed("VIEWED"),
    VisitedAppSite("VISITED_APP_SITE"),
}

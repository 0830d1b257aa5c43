/*
 * Enumerates the finer-grained subsections used in profile tracking, each pairing a constant with
 * the text label sent as its tracked value; several come in pairs such as CAREER_HISTORY and
 * CAREER_HISTORY_LIST to tell a single item from its list.
 */
package seek.base.profileshared.presentation.tracking

enum class TrackingSubsection(val value: String) {
    VISIBILITY_SETTINGS("visibility settings"),
    EMPLOYER_SITE("employer site"),
    VISIBILITY("visibility"),
    APPROACHABILITY("approachability"),
    CAREER_HISTORY("career history"),
    CAREER_HISTORY_LIST("career history list"),
    EDUCATION("education"),
    EDUCATION_LIST("education list"),
    LICENCE("licence"),
    LICENCE_LIST("licence list"),
    LANGUAGE("language"),
    LANGUAGE_LIST("language list"),
    RESUME("resume"),
    RESUME_LIST("resume list"),
    AVAILABILITY("availability"),
    WORK_TYPE("work type"),
    LOCATION("location"),
    RIGHT_TO_WORK("right to work"),
    SALARY("salary"),
    CLASSIFICATION("classification"),
    /**
     * These labels put the qualifier first ("your verifications", "available verifications"), the
     * reverse of the constant names.
     */
    VERIFICATIONS_YOUR("your verifications"),
    VERIFICATIONS_AVAILABLE("available verifications"),
    REFERENCES("references"),
}

package seek.base.apply.presentation.apply.screen.listprofilesection.types

/**
 * The profile section that an apply list-profile-section screen shows.
 */
enum class ListProfileSectionType {
    CAREER_HISTORY,
    EDUCATION,
    LICENCES,
}

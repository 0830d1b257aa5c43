package seek.base.profile.data.suggestions

/**
 * Where a profile suggestion's action leads: at most one of the section contexts is set, as the
 * profile query returns it.
 */
data class SuggestionActionContext(
    val onProfileSuggestionAvailabilityActionContext: OnProfileSuggestionAvailabilityActionContext?,
    val onProfileSuggestionCareerHistoryActionContext: OnProfileSuggestionCareerHistoryActionContext?,
    val onProfileSuggestionClassificationActionContext: OnProfileSuggestionClassificationActionContext?,
    val onProfileSuggestionEducationActionContext: OnProfileSuggestionEducationActionContext?,
    val onProfileSuggestionLanguagesActionContext: OnProfileSuggestionLanguagesActionContext?,
    val onProfileSuggestionLicencesActionContext: OnProfileSuggestionLicencesActionContext?,
    val onProfileSuggestionPersonalDetailsActionContext: OnProfileSuggestionPersonalDetailsActionContext?,
    val onProfileSuggestionPersonalSummaryActionContext: OnProfileSuggestionPersonalSummaryActionContext?,
    val onProfileSuggestionProfileVisibilityActionContext: OnProfileSuggestionProfileVisibilityActionContext?,
    val onProfileSuggestionResumeActionContext: OnProfileSuggestionResumeActionContext?,
    val onProfileSuggestionRightToWorkActionContext: OnProfileSuggestionRightToWorkActionContext?,
    val onProfileSuggestionSalaryActionContext: OnProfileSuggestionSalaryActionContext?,
    val onProfileSuggestionSkillsActionContext: OnProfileSuggestionSkillsActionContext?,
    val onProfileSuggestionWorkTypeActionContext: OnProfileSuggestionWorkTypeActionContext?
)

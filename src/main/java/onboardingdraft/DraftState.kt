package onboardingdraft

/*
 * The onboarding draft that OnboardingDraftRepository (seek/base/onboarding/data/repository/draft) holds in memory,
 * (its one caller): a default DraftState is the empty draft, and each DraftAction
 * changes a single field.
 */

/** The draft: every field is unset (null) until an action sets it. */
data class DraftState(
    val status: String? = null,
    val substatus: String? = null,
    val keywords: String? = null,
    val jobTitle: String? = null,
    val profileVisibility: String? = null,
    val personalDetails: details.PersonalDetails2? = null,
    val locations: List<selection.JobTitleSelection>? = null,
    val salaryPreferences: List<unnamed.SalaryPreference3>? = null,
    val careerHistoryDraft: unnamed.CareerHistoryDraft? = null,
)

/** The changes that OnboardingDraftRepository.update applies to the draft, one field each. */
sealed interface DraftAction {
    data class UpdateStatus(val status: String) : DraftAction

    data object ClearStatus : DraftAction

    data class UpdateSubstatus(val substatus: String) : DraftAction

    data object ClearSubstatus : DraftAction

    data class UpdateKeywords(val keywords: String) : DraftAction

    data class UpdateJobTitle(val jobTitle: String) : DraftAction

    data class UpdateProfileVisibility(val profileVisibility: String?) : DraftAction

    data class UpdatePersonalDetails(val personalDetails: details.PersonalDetails2?) : DraftAction

    data class UpdateLocations(val locations: List<selection.JobTitleSelection>?) : DraftAction

    data class UpdateSalaryPreferences(val salaryPreferences: List<unnamed.SalaryPreference3>?) : DraftAction

    data class UpdateCareerHistory(val careerHistoryDraft: unnamed.CareerHistoryDraft) : DraftAction
}

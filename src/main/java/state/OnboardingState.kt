package state

import selection.JobTitleSelection
import unnamed.HomeLocation
import unnamed.ProfileVisibility3
import unnamed.SalaryPreference3

/**
 * The candidate's onboarding state as GetMultiStepOnboarding answers it: one class under the field
 * names that the onboarding use cases read (OnboardingStateMapper builds it, the STATE repository
 * holds it). Null fields are absent values; lists are never null, only possibly empty.
 */
data class OnboardingState(
    val jobTitles: List<JobTitleSelection>,
    val locations: List<HomeLocation>,
    val salaryPreferences: List<SalaryPreference3>,
    val firstName: String?,
    val lastName: String?,
    val currentLocation: HomeLocation?,
    val emailAddress: String?,
    val profileVisibility: ProfileVisibility3?,
    val profileVisibilityOptions: List<ProfileVisibility3>,
)

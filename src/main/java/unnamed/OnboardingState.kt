/*
 * Holds the values that onboarding works with in read-only properties. List fields may be empty,
 * and each nullable field is null when that value is absent.
 */
package unnamed

data class OnboardingState(
    val savedJobTitles: List<SavedJobTitleProps2>,
    val preferredLocations: List<PreferredLocationProps>,
    val salaryPreferences: List<SalaryRangeProps>,
    val firstName: String?,
    val lastName: String?,
    val currentLocation: HomeLocation.HLocation?,
    val emailAddress: String?,
    val profileVisibility: ProfileVisibility3?,
    val profileVisibilityOptions: List<ProfileVisibilityOption>,
)

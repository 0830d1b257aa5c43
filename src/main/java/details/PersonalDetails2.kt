package details

/**
 * The candidate's names as the onboarding personal details step keeps them (GetSavedPersonalDetailsUseCase builds
 * them from the onboarding state, the draft holds the step's unsaved ones).
 */
data class PersonalDetails2(
    val firstName: String,
    val lastName: String,
)

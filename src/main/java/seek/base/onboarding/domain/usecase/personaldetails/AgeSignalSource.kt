package seek.base.onboarding.domain.usecase.personaldetails

import details.PersonalDetails2

/**
 * What GetSavedPersonalDetailsUseCase finds: the names of the onboarding state, and the names
 * to show (the draft's, else the same).
 */
data class AgeSignalSource(
    val initialPersonalDetails: PersonalDetails2,
    val savedPersonalDetails: PersonalDetails2,
)

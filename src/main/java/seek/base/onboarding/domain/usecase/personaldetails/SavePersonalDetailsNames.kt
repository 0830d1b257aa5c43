package seek.base.onboarding.domain.usecase.personaldetails

import seek.base.common.repository.Repository
import unnamed.PersonalDetails4
import unnamed.PreferencesMutationUseCase

/*
 * The calls SavePersonalDetailsUseCase makes: the save of the names, then a fresh onboarding state
 * (profile) from the server.
 */

internal suspend fun PreferencesMutationUseCase<PersonalDetails4>.savePersonalDetails(personalDetails: PersonalDetails4) =
    perform(personalDetails)

internal suspend fun Repository<*>.getProfile() = refresh()

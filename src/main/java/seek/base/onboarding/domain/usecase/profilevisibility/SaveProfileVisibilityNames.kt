package seek.base.onboarding.domain.usecase.profilevisibility

import seek.base.common.repository.Repository
import unnamed.PreferencesMutationUseCase

/*
 * The calls SaveProfileVisibilityUseCase makes: the save, then a fresh onboarding
 * state (profile) from the server.
 */

internal suspend fun PreferencesMutationUseCase<String>.saveProfileVisibility(visibility: String) =
    perform(visibility)

internal suspend fun Repository<*>.getProfile() = refresh()

package seek.base.onboarding.domain.usecase.profilevisibility

import seek.base.common.repository.Repository
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileVisibility4

/*
 * The calls SaveProfileVisibilityUseCase makes: the save, then a fresh onboarding
 * state (profile) from the server.
 */

internal suspend fun PreferencesMutationUseCase<ProfileVisibility4>.saveProfileVisibility(visibility: ProfileVisibility4) =
    perform(visibility)

internal suspend fun Repository<*>.getProfile() = refresh()

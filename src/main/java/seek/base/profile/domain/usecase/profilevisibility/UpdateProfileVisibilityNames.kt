package seek.base.profile.domain.usecase.profilevisibility

import seek.base.common.exception.DomainException
import seek.base.profile.domain.usecase.RefreshProfile
import unnamed.PreferencesMutationUseCase

/*
 * The calls UpdateProfileVisibilityUseCase makes, and the view model's name of the built GetProfileVisibilityOptions.
 */

typealias ProfileVisibilityOptionsUseCase = GetProfileVisibilityOptions

/** The update's input: the visibility key, null for none. */
data class UpdateProfileVisibilityBody(val profileVisibilityKey: String?)

internal fun String.nullIfEmpty(): String? = ifEmpty { null }

/** Sends the visibility key through the profile visibility mutation (the repository bound under PROFILE_VISIBILITY_2). */
internal suspend fun PreferencesMutationUseCase<String>.callUpdateProfileVisibilityService(
    updateProfileVisibilityInput: UpdateProfileVisibilityBody,
) = perform(updateProfileVisibilityInput.profileVisibilityKey.orEmpty())

/** The service call; then [successHandler], or on a domain failure [errorHandler] and the failure goes on to the caller. */
internal suspend fun callService(
    serviceCall: suspend () -> Unit,
    successHandler: suspend () -> Unit,
    errorHandler: suspend () -> Unit,
) {
    try {
        serviceCall()
    } catch (e: DomainException) {
        errorHandler()
        throw e
    }
    successHandler()
}

/** Fetches the profile again (the insights are not asked for apart). */
@Suppress("UNUSED_PARAMETER")
internal suspend fun RefreshProfile.refreshProfile(withInsights: Boolean) = perform()

/** The failure is kept nowhere else (the view model reloads the page on it); nothing to record. */
internal fun RefreshProfile.setUpdateVisibilityError() = Unit

/*
 * Sends a profile visibility key through the dispatcher's update-visibility call inside the domain
 * context, after passing the key through nullIfEmpty and wrapping it in an
 * UpdateProfileVisibilityBody. Success calls store.refreshProfile with withInsights set to false.
 * Failure calls store.setUpdateVisibilityError instead.
 */
package seek.base.profile.domain.usecase.profilevisibility

import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.usecase.RefreshProfile
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class UpdateProfileVisibilityUseCase internal constructor(
    private val dispatcher: PreferencesMutationUseCase<String>,
    private val store: RefreshProfile
) : PreferencesMutationUseCase<String> {

    override suspend fun perform(arg: String) {
        withDomainContext {
            callService(
                serviceCall = {
                    dispatcher.callUpdateProfileVisibilityService(
                        updateProfileVisibilityInput = UpdateProfileVisibilityBody(
                            profileVisibilityKey = arg.nullIfEmpty()
                        )
                    )
                },
                successHandler = {
                    store.refreshProfile(withInsights = false)
                },
                errorHandler = {
                    store.setUpdateVisibilityError()
                }
            )
        }
    }
}

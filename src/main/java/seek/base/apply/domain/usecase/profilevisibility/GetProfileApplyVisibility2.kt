/*
 * Pairs the stored profile visibility with the visibility from the statuses use case. The statuses
 * stream is read once before the repository stream is mapped, and that single value is used as the
 * fallback for every later emission.
 */
package seek.base.apply.domain.usecase.profilevisibility

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import result.Resource
import seek.base.apply.domain.model.CurrentDefaultModel
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.profileshared.domain.model.ProfileVisibilityOption
import seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityStatusesUseCase

class GetProfileApplyVisibility2(private val profileVisibility2Repository: Repository<Resource<ProfileVisibilityOption?>>,
                                 private val getProfileVisibility2Statuses: ProfileVisibilityStatusesUseCase): FlowUseCase<CurrentDefaultModel<ProfileVisibilityOption?>> {
    override fun streamFlow(): Flow<CurrentDefaultModel<ProfileVisibilityOption?>> = domainFlow {
        // firstOrNull waits until the statuses flow emits or completes, and gives null if it
        // completes empty; status changes after this first value are never seen.
        val profileVisibilityStatuses = getProfileVisibility2Statuses.getStream().firstOrNull()
        profileVisibility2Repository.stream().map { resource ->
            val current = resource.data ?: profileVisibilityStatuses?.profileVisibility
            val default = profileVisibilityStatuses?.profileVisibility
            CurrentDefaultModel(current, default)
        }.flowOnDomain()
    }
}

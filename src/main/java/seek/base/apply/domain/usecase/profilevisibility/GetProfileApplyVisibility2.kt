package seek.base.apply.domain.usecase.profilevisibility

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import resource.Resource
import seek.base.apply.domain.model.CurrentDefaultModel
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.ProfileVisibilityOption
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibility2Statuses

class GetProfileApplyVisibility2(private val profileVisibility2Repository: Repository<Resource<ProfileVisibilityOption?>>,
                                 private val getProfileVisibility2Statuses: GetProfileVisibility2Statuses): FlowUseCase<CurrentDefaultModel<ProfileVisibilityOption?>> {
    override fun invoke(): Flow<CurrentDefaultModel<ProfileVisibilityOption?>> = domainFlow {
        // Statuses are read once, when the flow is collected, so later status changes are not
        // picked up; this is null if that flow ends without emitting.
        val profileVisibilityStatuses = getProfileVisibility2Statuses.invoke().firstOrNull()
        profileVisibility2Repository.stream().map { resource ->
            val current = resource.data ?: profileVisibilityStatuses?.profileVisibility
            val default = profileVisibilityStatuses?.profileVisibility
            CurrentDefaultModel(current, default)
        }.flowOnDomain()
    }
}

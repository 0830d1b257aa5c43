package seek.base.profile.domain.usecase.nextrole.worktype

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import result.Resource
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.nextrole.ProfileNextRoleWorkTypes

/**
 * The candidate's chosen work types and the work types to choose from, under the name and member ([perform]) that the
 * work type editor's view model calls: both read from each profile the repository streams.
 */
class GetNextRoleWorkTypes(private val repository: Repository<Resource<Profile>>) {

    fun perform(): Flow<ProfileNextRoleWorkTypes> = domainFlow {
        repository.stream()
            .mapNotNull { it.data }
            .map { ProfileNextRoleWorkTypes(selectedWorkTypes = it.workTypes, workTypeOptions = it.workTypeOptions) }
            .flowOnDomain()
    }
}

package seek.base.profile.domain.usecase.nextrole.salaries

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import result.Resource
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.nextrole.ProfileNextRoleSalaryPreferences
import seek.base.profileshared.domain.model.SalaryPreference

/**
 * The candidate's salary preferences, read from each profile the repository streams; the salary editor's view model
 * calls it ([invoke]) for the current ones.
 */
class GetNextRoleSalary(private val repository: Repository<Resource<Profile>>) {

    fun getStream(): Flow<ProfileNextRoleSalaryPreferences> = domainFlow {
        repository.stream()
            .mapNotNull { it.data }
            .map { ProfileNextRoleSalaryPreferences(it.salaryPreferences) }
            .flowOnDomain()
    }

    /** The current salary preferences (none when the profile has none). */
    suspend operator fun invoke(): List<SalaryPreference> = getStream().first().selectedSalaryPreferences.orEmpty()
}

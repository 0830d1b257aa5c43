package seek.base.profile.domain.usecase.nextrole.salaries

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.SalaryType

class GetNextRoleSalaryConstraintsByCountry(private val profileNextRoleSalaryConstraintsRepository: Repository<Map<SalaryType, @JvmSuppressWildcards LongRange>>) :
    FlowUseCase<Map<SalaryType, @JvmSuppressWildcards LongRange>> {
    override suspend fun <P : RepositoryParam> stream(param: P): Flow<Map<SalaryType, LongRange>> {
        return domainContext { profileNextRoleSalaryConstraintsRepository.get(param) }
    }
}

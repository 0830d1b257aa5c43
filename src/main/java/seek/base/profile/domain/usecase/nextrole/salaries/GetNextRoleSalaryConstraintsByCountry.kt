/*
 * Streams a map from each salary type to its allowed range. The caller's parameter is passed
 * unchanged to the injected repository's stream, and that call runs inside domainFlow.
 */
package seek.base.profile.domain.usecase.nextrole.salaries

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.SalaryType

class GetNextRoleSalaryConstraintsByCountry(private val profileNextRoleSalaryConstraintsRepository: Repository<Map<SalaryType, @JvmSuppressWildcards LongRange>>) :
    FlowUseCase<Map<SalaryType, @JvmSuppressWildcards LongRange>> {
    override fun <P : RepositoryParam> streamWithParam(param: P): Flow<Map<SalaryType, LongRange>> {
        // This class never inspects the param, so the repository alone decides which constraints
        // it selects.
        return domainFlow { profileNextRoleSalaryConstraintsRepository.stream(param) }
    }
}

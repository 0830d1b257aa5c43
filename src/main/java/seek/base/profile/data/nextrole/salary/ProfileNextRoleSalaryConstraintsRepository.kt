/*
 * Serves salary limits as a map from salary type to an allowed range. The map for the given id is
 * emitted once as a single-value flow.
 */
package seek.base.profile.data.nextrole.salary

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.profile.domain.model.SalaryType
import kotlin.ranges.LongRange

class ProfileNextRoleSalaryConstraintsRepository : Repository<Map<SalaryType, LongRange>> {
    /**
     * Wrapping the call in a flow builder defers the parameter check until the flow is collected.
     */
    override fun getFlow(param: RepositoryParam): Flow<Map<SalaryType, LongRange>> = flow { emitAll(getWithParam(param)) }

    suspend fun getWithParam(param: RepositoryParam): Flow<Map<SalaryType, LongRange>> = dataContext {
        // Any parameter that is not an IdParam fails with IllegalArgumentException.
        val idParam = param as? RepositoryParam.IdParam
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        flowOf(constraintsFor(idParam.id))
    }
}

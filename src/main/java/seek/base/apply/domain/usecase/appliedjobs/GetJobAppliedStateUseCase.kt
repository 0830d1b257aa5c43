package seek.base.apply.domain.usecase.appliedjobs

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.repository.RepositoryParam.IdParam
import seek.base.common.repository.RepositoryParam.IntIdParam
import seek.base.common.threading.domainFlow

/**
 * Get the value for a [seek.base.common.repository.Repository] and return a [Boolean] representing whether the
 * given [T] of [RepositoryParam] has been applied to or not.
 */
public class GetJobAppliedStateUseCase(
    private val appliedJobsIdsRepository: Repository<List<String>>
) : FlowUseCase<Boolean> {

    /**
     * Get the value for a [seek.base.common.repository.Repository] and return a [Boolean] representing whether the
     * given [T] of [RepositoryParam] has been applied to or not.
     *
     * @param param: [T] [RepositoryParam]
     * @return [Flow] with the value [Boolean]
     *
     * @throws IllegalArgumentException if [param] is neither an [IdParam] nor an [IntIdParam]
     */
    override fun <T : RepositoryParam> streamFlow(param: T): Flow<Boolean> =
        domainFlow {
            // The param type is checked inside map, so an unsupported type fails only when the
            // first list is emitted, as an error in the flow, not when streamFlow is called.
            appliedJobsIdsRepository
                .observe()
                .map { appliedJobIds ->
                    val id = when(param) {
                        is IdParam -> param.id
                        is IntIdParam -> param.id.toString()
                        else -> throw IllegalArgumentException("invalid param type, expected as type T")
                    }

                    // An IntIdParam of 123 is matched as "123". The match is exact string equality
                    // against the stored ids.
                    appliedJobIds.contains(id)
                }
        }
}

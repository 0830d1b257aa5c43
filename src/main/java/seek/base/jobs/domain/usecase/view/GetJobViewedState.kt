package seek.base.jobs.domain.usecase.view

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.common.time.SeekDateTime

class GetJobViewedState(
    private val viewedJobsRepository: @JvmSuppressWildcards Repository<Map<Int, SeekDateTime>>
) : FlowUseCase<Boolean> {

    /**
     * Returns a flow that emits whether the job id given by [param] is a key of the viewed jobs map.
     */
    override fun <P : RepositoryParam> streamFlow(param: P): Flow<Boolean> =
        domainFlow {
            val flow = viewedJobsRepository.observe()
            // Only IntIdParam is accepted. The check runs on each emission, so a wrong type fails
            // for the collector, not here.
            flow.map { viewedJobs ->
                val id = when (param) {
                    is RepositoryParam.IntIdParam -> param.id
                    else -> throw IllegalArgumentException("invalid param type, expected as type T")
                }
                // The stored view time is ignored; only the key's presence counts.
                viewedJobs.containsKey(id)
            }
        }
}

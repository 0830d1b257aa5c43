package seek.base.jobs.domain.usecase.save

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow

class GetJobSavedStateUseCase(
    private val savedJobsIdsRepository: @JvmSuppressWildcards Repository<List<String>>
) : FlowUseCase<Boolean> {

    /**
     * Returns a flow that emits whether the job id given by [param] is among the saved job ids.
     */
    override fun <P : RepositoryParam> streamFlow(param: P): Flow<Boolean> =
        domainFlow {
            val flow = savedJobsIdsRepository.observe()
            // The param type is checked inside map, so an unsupported param fails only when the
            // first list is emitted, and the exception goes to the collector.
            flow.map { savedJobIds ->
                // Saved job ids are stored as strings, so an int id is compared by its text form
                val idString = when (param) {
                    is RepositoryParam.IdParam -> param.id
                    is RepositoryParam.IntIdParam -> param.id.toString()
                    else -> throw IllegalArgumentException("invalid param type, expected as type T")
                }
                // An empty list gives false, and duplicate ids change nothing.
                savedJobIds.contains(idString)
            }
        }
}

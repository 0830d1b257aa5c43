/*
 * Turns a search parameter string into a Flow of job count entries. The parameter becomes a query
 * key, and the repository's observed SearchJobCountsDomainModel stream is mapped to its counts
 * list, with everything wrapped in doIOBound.
 */
package seek.base.search.domain.usecase.results

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository
import seek.base.common.repository.queryKey
import seek.base.common.threading.doIOBound
import seek.base.common.utils.ExceptionHandler
import seek.base.search.domain.model.JobCountsDomainModel
import seek.base.search.domain.model.SearchJobCountsDomainModel

class GetJobCountsUseCase(
    private val searchJobCountsRepository: Repository<SearchJobCountsDomainModel>,
) {

    suspend fun perform(
        param: String,
    ): Flow<List<JobCountsDomainModel>> =
        doIOBound {
            // The try covers only building the flow; an error thrown later while it is being
            // collected is not caught here.
            try {
                searchJobCountsRepository.observe(
                    queryKey(param),
                ).map { jobCounts ->
                    jobCounts.counts
                }
            } catch (throwable: Throwable) {
                // Fall back to an empty list when the counts can't be loaded
                ExceptionHandler.printStackTraceIfDebug(throwable)
                // Emits one empty list and completes, so collectors see no counts instead of an
                // exception.
                flowOf(emptyList())
            }
        }
}

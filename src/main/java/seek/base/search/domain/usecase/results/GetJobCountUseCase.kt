/*
 * Looks up the job count for a set of search parameters inside the domain context and returns the
 * repository's nullable string without converting it.
 */
package seek.base.search.domain.usecase.results

import seek.base.common.threading.SeekDispatchers
import seek.base.search.domain.model.results.SearchParamsDomainModel

import seek.base.search.data.repository.SearchJobCountRepository

public class GetJobCountUseCase(private val repository: SearchJobCountRepository,
                               ) {
    suspend fun perform(input: SearchParamsDomainModel): String? = SeekDispatchers.withDomainContext {
        repository.fetchJobCount(input)
    }
}

/*
 * Runs a job search for the given parameters inside SeekDispatchers' domain context and returns
 * whatever the repository produces. The return type is inferred from fetchSearchResult.
 */
package seek.base.search.domain.usecase.results

import seek.base.common.threading.SeekDispatchers
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.search.domain.model.results.SearchParamsDomainModel

import seek.base.search.data.repository.SearchJobRepository

public class GetSearchResultUseCase(private val repository: SearchJobRepository,
                                   private val configuration: GetConfigValue,) {

    suspend fun perform(input: SearchParamsDomainModel) = SeekDispatchers.withDomainContext {

            repository.fetchSearchResult(input)

    }
}

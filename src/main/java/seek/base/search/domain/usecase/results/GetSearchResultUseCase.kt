package seek.base.search.domain.usecase.results

import seek.base.common.threading.SeekDispatchers
import seek.base.configuration.domain.usecase.GetConfigurationValue
import seek.base.search.domain.model.results.SearchParamsDomainModel

import unnamed.StreamSource

public class GetSearchResultUseCase(private val repository: StreamSource,
                                   private val configuration: GetConfigurationValue,) {

    /**
     * Return type is inferred from fetchSearchResult, so changing the repository changes this
     * signature.
     */
    suspend fun perform(input: SearchParamsDomainModel) = SeekDispatchers.withDomainContext {

            repository.fetchSearchResult(input)

    }
}

/*
 * Records the given search parameters as the last search by handing them to the repository's
 * update.
 */
package seek.base.search.domain.usecase

import seek.base.search.domain.model.results.SearchParamsDomainModel
import unnamed.PreferencesMutationUseCase
import seek.base.search.data.repository.LastSearchRepository

class CreateLastSearch(private val lastSearchRepository: LastSearchRepository) :
    PreferencesMutationUseCase<SearchParamsDomainModel> {

    override suspend fun perform(parameters: SearchParamsDomainModel) {
        // Parameters are passed through unchanged; this use case adds no checks or transformation.
        lastSearchRepository.update(parameters)
    }

}

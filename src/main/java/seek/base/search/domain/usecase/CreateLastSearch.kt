package seek.base.search.domain.usecase

import seek.base.search.domain.model.results.SearchParamsDomainModel
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class CreateLastSearch(private val lastSearchRepository: StateUpdater) :
    PreferencesMutationUseCase<SearchParamsDomainModel> {

    /**
     * Passes the parameters unchanged to the repository's update; nothing is validated or merged
     * here.
     */
    override suspend fun perform(parameters: SearchParamsDomainModel) {
        lastSearchRepository.update(parameters)
    }

}

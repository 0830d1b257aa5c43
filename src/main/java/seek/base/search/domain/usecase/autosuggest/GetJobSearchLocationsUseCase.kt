/*
 * Fetches location auto-suggestions for a search param. It refreshes the location repository with
 * that param, then reads the stored result back by the param's id, all inside domainContext.
 */
package seek.base.search.domain.usecase.autosuggest

import seek.base.autosuggest.domain.model.AutoSuggestDomainModel
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext

class GetJobSearchLocationsUseCase(
    private val locationAutoSuggestRepository: Repository<AutoSuggestDomainModel>,
) {
    suspend fun fetchLocations(param: RepositoryParam.LocationSearchParam?): AutoSuggestDomainModel {
        // A null param fails fast with IllegalArgumentException before any repository call is
        // made.
        val autoSuggestParam = param
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        return domainContext {
            // refresh is awaited before getById, so the id lookup runs only after the refresh
            // completes.
            locationAutoSuggestRepository.refresh(param)
            locationAutoSuggestRepository.getById(RepositoryParam.IdParam(autoSuggestParam.id()))
        }
    }
}

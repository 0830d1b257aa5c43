/*
 * Streams the stored last search parameters by handing the repository's flow to domainFlow,
 * meeting the FlowUseCase contract through stream() without filtering or defaults.
 */
package seek.base.search.domain.usecase

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.search.domain.model.results.SearchParamsDomainModel

class GetLastSearch(
    private val repository: Repository<SearchParamsDomainModel>
) : FlowUseCase<SearchParamsDomainModel> {
    override fun stream(): Flow<SearchParamsDomainModel> = domainFlow {
        repository.flow()
    }
}

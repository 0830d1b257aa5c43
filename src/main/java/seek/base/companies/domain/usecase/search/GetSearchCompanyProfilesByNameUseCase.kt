/*
 * Hands out a suspend lambda that reads the repository's name-search stream only when invoked.
 */
package seek.base.companies.domain.usecase.search

import unnamed.SearchCompanyProfilesByNameRepository

class GetSearchCompanyProfilesByNameUseCase(
    private val repository: SearchCompanyProfilesByNameRepository,
) {
    fun getStream() = suspend { repository.getStream() }
}

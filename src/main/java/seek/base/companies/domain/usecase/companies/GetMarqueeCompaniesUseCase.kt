/*
 * Passes the repository's stream of company profile summaries straight through to callers,
 * unchanged.
 */
package seek.base.companies.domain.usecase.companies

import unnamed.CompanyProfileSummary
import unnamed.StreamSource

class GetMarqueeCompaniesUseCase(
    val repository: StreamSource<List<CompanyProfileSummary>>
) {
    fun getStream() = repository.getStream()
}

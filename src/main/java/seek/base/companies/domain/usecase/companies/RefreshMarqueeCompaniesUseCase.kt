/*
 * Asks the repository holding company profile summaries to refresh, running that call inside the
 * domain context.
 */
package seek.base.companies.domain.usecase.companies

import seek.base.common.threading.SeekDispatchers
import unnamed.DataSource2
import unnamed.CompanyProfileSummary
import unnamed.StreamSource

class RefreshMarqueeCompaniesUseCase(
    val repository: StreamSource<List<CompanyProfileSummary>>
) : DataSource2 {
    /**
     * The block body makes this return Unit, whatever refresh yields.
     */
    override suspend fun perform() {
        SeekDispatchers.withDomainContext {
            repository.refresh()
        }
    }
}

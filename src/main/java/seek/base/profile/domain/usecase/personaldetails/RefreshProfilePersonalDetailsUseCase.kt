/*
 * Collects, inside the domain context, the flow that dataSource builds over the repository, so
 * only the effects of collecting matter and content updates are dropped.
 */
package seek.base.profile.domain.usecase.personaldetails

import seek.base.common.threading.withDomainContext
import unnamed.DataSource2
import unnamed.StreamSource

class RefreshProfilePersonalDetailsUseCase internal constructor(
    private val repository: StreamSource
) : DataSource2 {

    override suspend fun perform() {
        withDomainContext {
            // Each error becomes ErrorMessage.Error carrying the original exception as its cause.
            dataSource(
                dataSource = repository,
                errorContentBuilder = { error ->
                    ErrorMessage.Error(message = error.message, cause = error)
                },
                updateContent = {}
            ).collect()
        }
    }
}

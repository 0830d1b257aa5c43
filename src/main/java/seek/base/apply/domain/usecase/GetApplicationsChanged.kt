/*
 * Exposes the application-change repository's observe() stream as a FlowUseCase, passing it
 * through domainFlow before subscribers collect it.
 */
package seek.base.apply.domain.usecase

import kotlinx.coroutines.flow.Flow
import seek.base.apply.domain.model.ApplicationChange
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import usecase.FlowUseCase

class GetApplicationsChanged(private val applicationsChangedRepository: Repository<ApplicationChange>) : FlowUseCase<ApplicationChange> {
    override fun streamFlow(): Flow<ApplicationChange> {
        return domainFlow { applicationsChangedRepository.observe() }
    }
}

/*
 * Exposes the Boolean repository stream as a flow use case, wrapped in domainFlow, with no refresh
 * first and no filtering of repeated values.
 */
package seek.base.notificationpref.domain.usecase

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow

class GetNotificationsPermissionAskedStatusUseCase(
    private val notificationsPermissionRepository: Repository<Boolean>
) : FlowUseCase<Boolean> {
    override fun stream(): Flow<Boolean> {
        return domainFlow {
            notificationsPermissionRepository.stream()
        }
    }
}

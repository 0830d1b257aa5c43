/*
 * Streams a count by turning each list of ids the repository emits into its size.
 */
package seek.base.apply.domain.usecase.appliedjobs

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow

class GetAppliedJobsNotificationCount(
    private val appliedJobsNotificationRepository: Repository<List<Int>>
) : FlowUseCase<Int> {
    override fun streamFlow(): Flow<Int> {
        return domainFlow {
            // Every emission is mapped to the list's size, so an empty list gives 0 and a
            // duplicated id such as [5, 5] counts twice, giving 2.
            appliedJobsNotificationRepository.observe()
                .map { jobIds -> jobIds.size }
                .flowOnDomain()
        }
    }
}

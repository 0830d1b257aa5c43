/*
 * Streams profile visibility events from the activity result repository, dropping any emission
 * whose resource carries no value.
 */
package seek.base.seekmax.domain.usecase.seekmax

import activity.ProfileVisibilityEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import result.Resource
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainFlow
import usecase.FlowUseCase

class GetSeekMaxActivityResult(
    private val seekMaxActivityResultRepository: Repository2<Resource<ProfileVisibilityEvent>, SetSeekMaxActivityResult>,

    ) : FlowUseCase<ProfileVisibilityEvent> {
    override fun streamFlow(): Flow<ProfileVisibilityEvent> = domainFlow {
        // mapNotNull discards resources whose value is null, so emissions without a value never
        // reach collectors.
        flowOnDomain(seekMaxActivityResultRepository.observe().mapNotNull { it.value })
    }
}

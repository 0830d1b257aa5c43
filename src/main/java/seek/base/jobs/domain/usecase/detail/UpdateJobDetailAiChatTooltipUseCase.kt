/*
 * Stores an integer tooltip value by passing it straight to the StateUpdater's update, run inside
 * SeekDispatchers' domain context.
 */
package seek.base.jobs.domain.usecase.detail

import seek.base.common.threading.SeekDispatchers
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class UpdateJobDetailAiChatTooltipUseCase(val repository: StateUpdater<Int>) : PreferencesMutationUseCase<Int> {
    override suspend fun perform(value: Int) {
        SeekDispatchers.withDomainContext { repository.update(value) }
    }
}

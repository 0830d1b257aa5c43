package seek.base.apply.domain.usecase.priority

import seek.base.apply.domain.model.priority.PriorityApplyUpdate
import seek.base.common.threading.withDomainContext
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

/**
 * Sets whether the particular job was applied to with priority or not.
 */
class SetApplicationPriorityApply(
    private val dataSource: StateUpdater<PriorityApplyUpdate>
) : PreferencesMutationUseCase<PriorityApplyUpdate> {

    /**
     * The update runs inside the domain context, and its result becomes this use case's result.
     */
    override suspend fun perform(input: PriorityApplyUpdate) = withDomainContext {
        dataSource.update(input)
    }
}

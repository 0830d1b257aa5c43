/*
 * Returns an optional priority apply verification for the given input by calling a stream source's
 * get inside withDomainContext.
 */
package seek.base.apply.domain.usecase.priority

import seek.base.apply.domain.model.priority.PriorityApplyVerification
import seek.base.apply.domain.model.priority.PriorityApplyVerificationInput
import seek.base.common.Optional
import seek.base.common.threading.withDomainContext
import unnamed.StreamSource

/**
 * Gets the priority apply verification for the given input.
 */
class GetPriorityApplyVerification(
    private val repository: StreamSource<Optional<PriorityApplyVerification>>,
) {

    /**
     * Returns whatever repository.get yields for the input, with no caching or transformation
     * here.
     */
    suspend fun perform(
        input: PriorityApplyVerificationInput,
    ) = withDomainContext { repository.get(input) }
}

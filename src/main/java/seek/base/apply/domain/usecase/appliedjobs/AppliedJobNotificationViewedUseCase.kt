/*
 * Removes one job id from a stored list of integer ids by reading the current list once and
 * writing it back without that id.
 */
package seek.base.apply.domain.usecase.appliedjobs

import kotlinx.coroutines.flow.first
import seek.base.common.threading.withDomainContext
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class AppliedJobNotificationViewedUseCase internal constructor(
    private val dispatcher: StateUpdater<List<Int>>
) : PreferencesMutationUseCase<Int> {
    override suspend fun perform(jobId: Int) {
        withDomainContext {
            dispatcher.update(dispatcher.getStream().first() - jobId)
        }
    }
}

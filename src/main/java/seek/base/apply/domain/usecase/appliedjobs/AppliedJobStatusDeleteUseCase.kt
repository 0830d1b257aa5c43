/*
 * Drops one job's entry from a stored map of job ids to dates by reading the current map once and
 * writing it back without that key; an absent key changes nothing.
 */
package seek.base.apply.domain.usecase.appliedjobs

import kotlinx.coroutines.flow.first
import seek.base.common.threading.withDomainContext
import seek.base.common.time.SeekDateTime
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class AppliedJobStatusDeleteUseCase internal constructor(
    private val dispatcher: StateUpdater<Map<Int, SeekDateTime>>
) : PreferencesMutationUseCase<Int> {
    override suspend fun perform(jobId: Int) {
        withDomainContext {
            dispatcher.update(dispatcher.getStream().first() - jobId)
        }
    }
}

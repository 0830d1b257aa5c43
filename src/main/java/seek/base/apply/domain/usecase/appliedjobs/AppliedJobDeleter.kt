/*
 * Removes one applied job by writing back the stored list of job id strings without that id, then
 * signals that applications changed.
 */
package seek.base.apply.domain.usecase.appliedjobs

import kotlinx.coroutines.flow.first
import seek.base.apply.domain.usecase.PublishApplicationsChanged
import seek.base.common.threading.withDomainContext
import unnamed.StateUpdater

class AppliedJobDeleter(
    private val preferencesStore: StateUpdater<List<String>>,
    private val applicationsRepository: PublishApplicationsChanged
) {
    suspend fun delete(jobId: Int) {
        withDomainContext {
            // Ids are stored as text, so the Int is converted first; minus drops only the first
            // match, and an absent id leaves the list unchanged.
            preferencesStore.update(preferencesStore.getStream().first() - jobId.toString())
            applicationsRepository.publishApplicationsChanged()
        }
    }
}

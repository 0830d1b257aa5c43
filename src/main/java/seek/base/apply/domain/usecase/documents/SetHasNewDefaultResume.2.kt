/*
 * Records whether a new default resume exists by wrapping the boolean as a DefaultResumeUpdate and
 * passing it to the state updater inside the domain context.
 */
package seek.base.apply.domain.usecase.documents

import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.common.threading.SeekDispatchers

import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

internal class SetHasNewDefaultResume(private val repository: StateUpdater) : PreferencesMutationUseCase<Boolean, Unit> {
    override suspend fun perform(hasNewDefaultResume: Boolean) {
        SeekDispatchers.withDomainContext {
            repository.update(DocumentStateUpdate.DefaultResumeUpdate(hasNewDefaultResume))
        }
    }
}

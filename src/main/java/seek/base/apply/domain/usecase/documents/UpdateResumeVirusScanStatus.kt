/*
 * Forwards a resume virus scan result to the state updater as a ResumeVirusStatusUpdate, inside
 * the domain context.
 */
package seek.base.apply.domain.usecase.documents

import java.util.UUID

import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.common.threading.SeekDispatchers

import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

internal class UpdateResumeVirusScanStatus(private val repository: StateUpdater) : PreferencesMutationUseCase<Pair<UUID, VirusScanStatus>, Unit> {
    override suspend fun perform(input: Pair<UUID, VirusScanStatus>) {
        SeekDispatchers.withDomainContext {
            // The pair holds the resume UUID first and the scan status second, which matches the
            // update's argument order.
            repository.update(DocumentStateUpdate.ResumeVirusStatusUpdate(input.first, input.second))
        }
    }
}

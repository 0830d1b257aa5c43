/*
 * Implements DataSource2's perform by having the UUID event bus update its state for the
 * ProfileEvent.ApplicantDataChange type, run on the domain dispatcher.
 */
package seek.base.apply.domain.usecase

import seek.base.common.threading.SeekDispatchers
import unnamed.DataSource2
import java.util.UUID
import seek.base.common.repository.Repository2

class RefreshJobApplicationCorrelation(
    private val eventBus: Repository2<UUID, UUID>
) : DataSource2 {

    override suspend fun perform() =
        SeekDispatchers.withDomainContext {
            eventBus.updateState<ProfileEvent.ApplicantDataChange>()
        }
}

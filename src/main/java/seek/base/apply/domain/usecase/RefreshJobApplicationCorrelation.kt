package seek.base.apply.domain.usecase

import seek.base.common.threading.SeekDispatchers
import unnamed.DataSource2
import unnamed.StateUpdater

class RefreshJobApplicationCorrelation(
    private val eventBus: StateUpdater
) : DataSource2 {

    override suspend fun perform() =
        SeekDispatchers.withDomainContext {
            // Only publishes an applicant data change; no stream is refreshed here.
            eventBus.updateState<ProfileEvent.ApplicantDataChange>()
        }
}

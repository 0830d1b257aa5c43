package seek.base.apply.domain.usecase

import seek.base.apply.domain.model.ApplicationChange
import seek.base.common.threading.SeekDispatchers
import unnamed.StateUpdater

class PublishApplicationsChanged(private val eventBus: StateUpdater) {
    suspend fun perform(details: ApplicationChange) {
        // Runs in the data context, not the domain context like the other use cases.
        SeekDispatchers.withDataContext {
            // The applicant data change goes out before the change details.
            eventBus.updateState<ProfileEvent.ApplicantDataChange>()
            eventBus.updateState(details)
        }
    }
}

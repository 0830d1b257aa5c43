package seek.base.apply.domain.usecase

import seek.base.apply.domain.model.ApplicationChange
import seek.base.common.threading.SeekDispatchers
import seek.base.common.repository.Repository2

class PublishApplicationsChanged(private val eventBus: Repository2<ApplicationChange, ApplicationChange>) {
    suspend fun perform(details: ApplicationChange) {
        // Runs in the data context, not the domain context like the other use cases.
        SeekDispatchers.withDataContext {
            // Only the change details go out; no profile event (ProfileEvent.ApplicantDataChange) goes
            // with them.
            eventBus.update(details)
        }
    }
}

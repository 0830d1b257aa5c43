package seek.base.apply.domain.usecase

import seek.base.apply.domain.model.ApplicationChange
import seek.base.common.threading.SeekDispatchers
import seek.base.common.repository.Repository2

class PublishApplicationsChanged(private val eventBus: Repository2<ApplicationChange, ApplicationChange>) {
    suspend fun perform(details: ApplicationChange) {
        // Runs in the data context, not the domain context like the other use cases.
        SeekDispatchers.withDataContext {
            // The applicant data change of the profile's events (ProfileEvent.ApplicantDataChange) is
            // declared nowhere, so the change details go out alone.
            eventBus.update(details)
        }
    }
}

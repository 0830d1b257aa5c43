package seek.base.apply.domain.usecase.documents

import seek.base.common.threading.withDomainContext
import unnamed.Initializer
import unnamed.StateUpdater

class RefreshResume(
    private val resumeRepository: StateUpdater,
) : Initializer {
    /**
     * Resume state is reloaded on the domain context.
     */
    override suspend operator fun invoke() {
        withDomainContext {
            refreshResumeState()
        }
    }
}

package seek.base.configuration.domain.usecase

import seek.base.common.threading.withDomainContext

import unnamed.ExperimentsRepository
import unnamed.Initializer

public class UpdateExperiments(
    private val experimentsRepository: ExperimentsRepository
) : Initializer {
    /**
     * Runs as an initializer, refreshing experiments inside the domain context.
     */
    override suspend fun perform() {
        withDomainContext {
            experimentsRepository.refreshExperiments()
        }
    }
}

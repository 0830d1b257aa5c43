/*
 * Refreshes the stored experiments list through its repository on the domain context; it takes no
 * input and returns nothing.
 */
package seek.base.configuration.domain.usecase

import seek.base.common.repository.Repository
import seek.base.common.threading.withDomainContext
import seek.base.configuration.domain.model.Experiment

public class UpdateExperiments(
    private val experimentsRepository: Repository<List<Experiment>>
) {
    suspend fun perform() {
        withDomainContext {
            experimentsRepository.refresh()
        }
    }
}

/*
 * Exposes developer settings as a Flow, built by passing the repository's stream to domainFlow.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.Flow
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.configuration.domain.model.DeveloperSettings
import usecase.UseCase

public class GetDeveloperSettings(
    private val repository: Repository<DeveloperSettings>
) : UseCase<DeveloperSettings> {
    /**
     * This is not a suspend function, so it can be called outside a coroutine; settings arrive by
     * collecting the returned Flow.
     */
    override fun streamFlow(): Flow<DeveloperSettings> {
        return domainFlow {
            repository.stream()
        }
    }
}

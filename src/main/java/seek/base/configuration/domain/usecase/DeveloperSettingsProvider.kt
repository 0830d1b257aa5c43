package seek.base.configuration.domain.usecase

import kotlinx.coroutines.runBlocking
import seek.base.common.repository.Repository
import seek.base.configuration.domain.model.DeveloperSettings

/** The developer settings for callers that cannot suspend (GetEndpoint's synchronous resolution). */
class DeveloperSettingsProvider(
    private val developerSettingsRepository: Repository<DeveloperSettings>,
) {
    fun getSettings(): DeveloperSettings = runBlocking { developerSettingsRepository.get() }
}

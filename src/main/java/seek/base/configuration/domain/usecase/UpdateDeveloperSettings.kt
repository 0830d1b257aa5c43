package seek.base.configuration.domain.usecase

import seek.base.configuration.domain.model.DeveloperSettings

import unnamed.PreferencesMutationUseCase
import unnamed.Repository

public class UpdateDeveloperSettings(
    private val settingsRepository: Repository
) : PreferencesMutationUseCase<DeveloperSettings> {
    override suspend fun perform(settings: DeveloperSettings) {
        // Unlike the other updaters here, this writes in the caller's context, not
        // withDomainContext.
        settingsRepository.update(settings)
    }
}

/*
 * Saves the given developer settings by passing them unchanged to the settings repository's
 * update, without switching to the domain context.
 */
package seek.base.configuration.domain.usecase

import seek.base.configuration.domain.model.DeveloperSettings

import seek.base.common.repository.Repository2
import unnamed.PreferencesMutationUseCase

public class UpdateDeveloperSettings(
    private val settingsRepository: Repository2<DeveloperSettings, DeveloperSettings>
) : PreferencesMutationUseCase<DeveloperSettings> {
    override suspend fun perform(settings: DeveloperSettings) {
        settingsRepository.update(settings)
    }
}

package seek.base.configuration.domain.usecase

import seek.base.common.threading.SeekDispatchers
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class UpdateShowParentalAlert(
    private val devAppConfigRepository: StateUpdater
) : PreferencesMutationUseCase<Boolean> {

    override suspend fun perform(boolean: Boolean) {
        SeekDispatchers.domainContext {
            // Only showParentalAlert changes; copy keeps the rest of the config as it was.
            devAppConfigRepository.update {
                copy(showParentalAlert = boolean)
            }
        }
    }
}

package seek.base.configuration.domain.usecase

import seek.base.common.threading.SeekDispatchers
import unnamed.PreferencesMutationUseCase
import seek.base.common.repository.Repository2

class UpdateShowParentalAlert(
    private val devAppConfigRepository: Repository2<Boolean, Boolean>
) : PreferencesMutationUseCase<Boolean> {

    override suspend fun perform(boolean: Boolean) {
        SeekDispatchers.domainContext {
            // The stored parental consent alert flag is overwritten: the store keeps whether the alert was seen, so an alert
            // no longer to be shown is stored as seen.
            devAppConfigRepository.update(!boolean)
        }
    }
}

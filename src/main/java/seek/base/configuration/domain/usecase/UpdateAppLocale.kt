package seek.base.configuration.domain.usecase

import seek.base.common.model.AppLocale
import seek.base.common.threading.withDomainContext

import unnamed.PreferencesMutationUseCase
import unnamed.Repository

public class UpdateAppLocale(
    private val appLocaleRepository: Repository,
    private val preferencesRepository: Repository
) : PreferencesMutationUseCase<AppLocale> {
    override suspend fun perform(value: AppLocale) {
        withDomainContext {
            // The same locale goes to both repositories, app locale first, so a failure there
            // skips the preferences write.
            appLocaleRepository.update(value)
            preferencesRepository.update(value)
        }
    }
}

package seek.base.configuration.domain.usecase

import seek.base.common.model.AppLocale
import seek.base.common.model.Country
import seek.base.common.model.Language
import seek.base.common.repository.Repository2
import seek.base.common.threading.withDomainContext

import unnamed.PreferencesMutationUseCase

public class UpdateAppLocale(
    private val appLocaleRepository: Repository2<Country, Country>,
    private val preferencesRepository: Repository2<Language, Language>
) : PreferencesMutationUseCase<AppLocale> {
    override suspend fun perform(value: AppLocale) {
        withDomainContext {
            // The locale's country goes to the country repository first, so a failure there
            // skips the language write.
            appLocaleRepository.update(value.country)
            preferencesRepository.update(value.language)
        }
    }
}

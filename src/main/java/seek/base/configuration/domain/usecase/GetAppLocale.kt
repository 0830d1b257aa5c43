/*
 * Builds an AppLocale from a country and its language in two ways: stream combines live country
 * and language flows, while perform reads the country through GetCountryUseCase and fetches the
 * matching language once; invoke only delegates to perform.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import seek.base.common.model.AppLocale
import seek.base.common.model.Country
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import usecase.CountryProvider
import usecase.FlowUseCase

/**
 * Get current locale based on the preferred country.
 */
class GetAppLocale(
  private val getCountryUseCase: GetCountryUseCase,
  private val countryRepository: Repository<Country>,
  private val languageRepository: Repository<Language>,
) : CountryProvider<AppLocale>, FlowUseCase<AppLocale> {

  override fun stream() = domainFlow {
    val originCountryFlow = countryRepository.stream()
    // The language flow is keyed by the first emitted country's code only, so later country
    // emissions change the country in each AppLocale while the language still comes from that
    // first code.
    val originLocaleFlow = originCountryFlow.first().countryCode
      .let { countryCode ->
        languageRepository.stream(param = RepositoryParam.IdParam(id = countryCode))
      }

    // combine emits once both flows have a value, then on each new value from either;
    // distinctUntilChanged drops results equal to the previous AppLocale.
    combine(originCountryFlow, originLocaleFlow) { country, language -> AppLocale(country, language) }
      .distinctUntilChanged()
  }

  override suspend fun perform(): AppLocale {
    return domainContext {
      val country = getCountryUseCase.execute()
      // The language is looked up with the country code as its id, the same key that stream uses.
      val language = languageRepository.fetch(param = RepositoryParam.IdParam(id = country.countryCode))

      return@domainContext AppLocale(country, language)
    }
  }

  /** [perform] under the call form that the repositories use (`getAppLocale()`). */
  suspend operator fun invoke(): AppLocale = perform()

}

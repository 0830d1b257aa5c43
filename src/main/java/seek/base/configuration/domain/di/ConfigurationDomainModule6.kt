package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.configuration.domain.usecase.ConfigValueProvider

/**
 * ConfigValueProvider factory.
 */
internal val ConfigurationDomainModule6: Scope.(ParametersHolder) -> ConfigValueProvider = {
  ConfigValueProvider(
    getEndpoint = get(),
    getThemeSetting = get()
  )
}

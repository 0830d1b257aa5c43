package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.configuration.domain.usecase.GetConfigValue

/**
 * GetConfigValue factory.
 */
internal val ConfigurationDomainModule7: Scope.(ParametersHolder) -> GetConfigValue = {
  GetConfigValue(
    configRepository = get(named(Repositories.CONFIG)),
    appConfigUtil = get(),
  )
}

package seek.base.configuration.domain.di

import appinfo.VersionCodeProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.configuration.domain.usecase.GetBlockingRemoteBroadcast

/**
 * GetBlockingRemoteBroadcast factory.
 */
internal val ConfigurationDomainModule8: Scope.(ParametersHolder) -> GetBlockingRemoteBroadcast = {
  val version = get<VersionCodeProvider>().versionCode()
  GetBlockingRemoteBroadcast(
    currentVersion = version,
    configRepository = get(named(Repositories.CONFIG)),
    appConfigUtil = get(),
    getCountryUseCase = get()
  )
}

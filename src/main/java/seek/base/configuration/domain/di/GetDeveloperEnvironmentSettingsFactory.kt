/*
 * Builds GetDeveloperEnvironmentSettings from the UpdatableRepository that scope.f returns under
 * the DEVELOPER_ENVIRONMENT_SETTINGS qualifier.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.UpdatableRepository
import seek.base.configuration.domain.usecase.GetDeveloperEnvironmentSettings

internal object GetDeveloperEnvironmentSettingsFactory : (Scope, ParametersHolder) -> GetDeveloperEnvironmentSettings {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetDeveloperEnvironmentSettings {
        // The third argument to scope.f is null here, as it is in every lookup in these factories,
        // and the ParametersHolder is not used.
        return GetDeveloperEnvironmentSettings(scope.f(UpdatableRepository::class, named(Repositories.DEVELOPER_ENVIRONMENT_SETTINGS), null))
    }
}

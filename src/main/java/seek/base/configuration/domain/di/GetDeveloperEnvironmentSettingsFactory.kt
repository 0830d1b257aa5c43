package seek.base.configuration.domain.di

import he.a_2
import ke.b_2
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.UpdatableRepository
import seek.base.configuration.domain.usecase.GetDeveloperEnvironmentSettings

internal object GetDeveloperEnvironmentSettingsFactory : (b_2, a_2) -> GetDeveloperEnvironmentSettings {

    override fun invoke(scope: b_2, parameters: a_2): GetDeveloperEnvironmentSettings {
        // Requested as UpdatableRepository rather than Repository under the
        // DEVELOPER_ENVIRONMENT_SETTINGS key; no other factory here uses this key.
        return GetDeveloperEnvironmentSettings(scope.f(UpdatableRepository::class, ie.b_2.c(Repositories.DEVELOPER_ENVIRONMENT_SETTINGS), null))
    }
}

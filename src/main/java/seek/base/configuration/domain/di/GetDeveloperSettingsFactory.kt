/*
 * Builds GetDeveloperSettings for Koin from the definition the scope registers under the
 * Repositories.DEVELOPER_ENVIRONMENT_SETTINGS qualifier, with the type inferred from the
 * constructor parameter.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.configuration.domain.usecase.GetDeveloperSettings

@Suppress("ClassName")
internal object GetDeveloperSettingsFactory {
    operator fun invoke(scope: Scope, params: ParametersHolder): GetDeveloperSettings =
        GetDeveloperSettings(
            scope.get(named(Repositories.DEVELOPER_ENVIRONMENT_SETTINGS))
        )
}

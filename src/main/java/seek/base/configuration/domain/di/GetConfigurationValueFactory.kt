/*
 * Builds GetConfigurationValue from a Koin scope, resolving two dependencies under the
 * Repositories.CONFIG qualifier and one unqualified AppConfigUtil.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.configuration.domain.usecase.GetConfigurationValue
import seek.base.configuration.domain.util.AppConfigUtil

@Suppress("ClassName")
internal object GetConfigurationValueFactory {
    operator fun invoke(scope: Scope, params: ParametersHolder): GetConfigurationValue =
        GetConfigurationValue(
            scope.get(named(Repositories.CONFIG)),
            scope.get(named(Repositories.CONFIG)),
            scope.get<AppConfigUtil>()
        )
}

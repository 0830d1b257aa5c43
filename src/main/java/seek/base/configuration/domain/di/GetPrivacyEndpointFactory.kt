/*
 * Builds GetPrivacyEndpoint from three values that scope.f returns: the CONFIG Repository, an
 * AppConfigUtil and a GetThemeSetting, with the last two requested without a qualifier.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.configuration.domain.usecase.GetThemeSetting
import seek.base.configuration.domain.util.AppConfigUtil

internal object GetPrivacyEndpointFactory : (Scope, ParametersHolder) -> GetPrivacyEndpoint {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetPrivacyEndpoint {
        // The arguments are positional and follow the constructor order of repository, config util
        // and theme setting, and only the repository lookup carries a qualifier.
        return GetPrivacyEndpoint(
            scope.f(Repository::class, named(Repositories.CONFIG), null),
            scope.f(AppConfigUtil::class, null, null),
            scope.f(GetThemeSetting::class, null, null),
        )
    }
}

/*
 * Builds IsInAppSurveyEnabled from an unqualified IsFeatureToggleOn and the CONFIG Repository,
 * both returned by scope.f.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.configuration.domain.usecase.IsInAppSurveyEnabled

internal object IsInAppSurveyEnabledFactory : (Scope, ParametersHolder) -> IsInAppSurveyEnabled {

    override fun invoke(scope: Scope, parameters: ParametersHolder): IsInAppSurveyEnabled {
        // The feature-toggle use case comes first and the repository second, and
        // GetPrivacyEndpointFactory and GetQualtricsFromAppConfigFactory request the same CONFIG
        // qualifier.
        return IsInAppSurveyEnabled(
            scope.f(IsFeatureToggleOn::class, null, null),
            scope.f(Repository::class, named(Repositories.CONFIG), null),
        )
    }
}

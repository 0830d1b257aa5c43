package seek.base.configuration.domain.di

import he.a_2
import ke.b_2
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.configuration.domain.usecase.IsInAppSurveyEnabled

internal object IsInAppSurveyEnabledFactory : (b_2, a_2) -> IsInAppSurveyEnabled {

    override fun invoke(scope: b_2, parameters: a_2): IsInAppSurveyEnabled {
        // Combines IsFeatureToggleOn with the CONFIG repository, the same Repository class and key
        // GetQualtricsFromAppConfigFactory and GetPrivacyEndpointFactory request.
        return IsInAppSurveyEnabled(
            scope.f(IsFeatureToggleOn::class, null, null),
            scope.f(Repository::class, ie.b_2.c(Repositories.CONFIG), null),
        )
    }
}

package seek.base.configuration.domain.di

import he.a_2
import ke.b_2
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.configuration.domain.usecase.GetThemeSetting
import seek.base.configuration.domain.util.AppConfigUtil

internal object GetPrivacyEndpointFactory : (b_2, a_2) -> GetPrivacyEndpoint {

    override fun invoke(scope: b_2, parameters: a_2): GetPrivacyEndpoint {
        // Order is CONFIG repository, AppConfigUtil, GetThemeSetting; the same CONFIG and
        // AppConfigUtil pair is also given to GetQualtricsFromAppConfig.
        return GetPrivacyEndpoint(
            scope.f(Repository::class, ie.b_2.c(Repositories.CONFIG), null),
            scope.f(AppConfigUtil::class, null, null),
            scope.f(GetThemeSetting::class, null, null),
        )
    }
}

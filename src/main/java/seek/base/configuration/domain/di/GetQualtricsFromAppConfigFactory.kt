package seek.base.configuration.domain.di

import he.a_2
import ke.b_2
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetQualtricsFromAppConfig
import seek.base.configuration.domain.util.AppConfigUtil

internal object GetQualtricsFromAppConfigFactory : (b_2, a_2) -> GetQualtricsFromAppConfig {

    override fun invoke(scope: b_2, parameters: a_2): GetQualtricsFromAppConfig {
        // GetAppLocale is requested through ie.b_2.d with "getSafeAppLocale", while the repository
        // here goes through ie.b_2.c with a Repositories key.
        return GetQualtricsFromAppConfig(
            scope.f(Repository::class, ie.b_2.c(Repositories.CONFIG), null),
            scope.f(GetAppLocale::class, ie.b_2.d("getSafeAppLocale"), null),
            scope.f(AppConfigUtil::class, null, null),
        )
    }
}

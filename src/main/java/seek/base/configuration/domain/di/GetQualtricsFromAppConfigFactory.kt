/*
 * Builds GetQualtricsFromAppConfig from the CONFIG Repository, a GetAppLocale and an AppConfigUtil
 * returned by scope.f. ShouldEvaluateInAppSurveyFactory and ShouldInitializeInAppSurveyFactory in
 * turn pass its class to scope.f.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetQualtricsFromAppConfig
import seek.base.configuration.domain.util.AppConfigUtil

internal object GetQualtricsFromAppConfigFactory : (Scope, ParametersHolder) -> GetQualtricsFromAppConfig {

    /**
     * The GetAppLocale lookup depends on a literal string rather than a Repositories constant, so
     * changing that string only here changes which value is requested.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetQualtricsFromAppConfig {
        // GetAppLocale is requested through named with "getSafeAppLocale", while the repository
        // here goes through named with a Repositories key.
        return GetQualtricsFromAppConfig(
            scope.f(Repository::class, named(Repositories.CONFIG), null),
            scope.f(GetAppLocale::class, named("getSafeAppLocale"), null),
            scope.f(AppConfigUtil::class, null, null),
        )
    }
}

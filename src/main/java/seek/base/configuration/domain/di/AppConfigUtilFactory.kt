/*
 * Builds an AppConfigUtil for Koin from the GetAppLocale registered under the "getSafeAppLocale"
 * qualifier; Koin throws if the scope has no such definition.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.util.AppConfigUtil

@Suppress("ClassName")
internal object AppConfigUtilFactory {
    operator fun invoke(scope: Scope, params: ParametersHolder): AppConfigUtil =
        AppConfigUtil(
            scope.get<GetAppLocale>(named("getSafeAppLocale"))
        )
}

/*
 * Builds IsUpgradeNeeded from the runtime version code, the Repositories.CONFIG definition and the
 * GetAppLocale registered as "getSafeAppLocale".
 */
package seek.base.configuration.domain.di

import runtime.AppRuntimeInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.IsUpgradeNeeded

@Suppress("ClassName")
internal object IsUpgradeNeededFactory {
    operator fun invoke(scope: Scope, params: ParametersHolder): IsUpgradeNeeded =
        IsUpgradeNeeded(
            scope.get<AppRuntimeInfo>().versionCode,
            scope.get(named(Repositories.CONFIG)),
            scope.get<GetAppLocale>(named("getSafeAppLocale"))
        )
}

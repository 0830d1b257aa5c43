/*
 * Builds IsFeatureToggleOnForZone from the app's version code plus two definitions registered
 * under the Repositories.CONFIG qualifier, each typed by its constructor parameter.
 */
package seek.base.configuration.domain.di

import runtime.AppRuntimeInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.configuration.domain.usecase.IsFeatureToggleOnForZone

@Suppress("ClassName")
internal object IsFeatureToggleOnForZoneFactory {
    operator fun invoke(scope: Scope, params: ParametersHolder): IsFeatureToggleOnForZone =
        IsFeatureToggleOnForZone(
            scope.get<AppRuntimeInfo>().versionCode,
            scope.get(named(Repositories.CONFIG)),
            scope.get(named(Repositories.CONFIG))
        )
}

/*
 * Builds GetPlatformInfo from the PlatformLocaleSource that the scope supplies with no qualifier.
 * It is the only definition here that takes no repository.
 */
package seek.base.configuration.domain.di

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.configuration.domain.usecase.GetPlatformInfo
import seek.base.configuration.domain.usecase.PlatformLocaleSource

internal object GetPlatformInfoDefinition : Function2<Scope, ParametersHolder, GetPlatformInfo> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetPlatformInfo {
        return GetPlatformInfo(
            scope.f(PlatformLocaleSource::class, null, null),
        )
    }
}

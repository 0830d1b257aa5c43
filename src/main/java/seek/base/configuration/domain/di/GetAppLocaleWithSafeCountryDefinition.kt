/*
 * Assembles a second GetAppLocale that differs from GetAppLocaleDefinition only in its country use
 * case, which is requested under a string qualifier instead of with no qualifier. The COUNTRY and
 * LANGUAGE repositories are taken the same way and in the same order as in that definition.
 */
package seek.base.configuration.domain.di

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetCountryUseCase

internal object GetAppLocaleWithSafeCountryDefinition : Function2<Scope, ParametersHolder, GetAppLocale> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAppLocale {
        return GetAppLocale(
            // country use case registered under the "getSafeCountry" string qualifier
            scope.f(GetCountryUseCase::class, named("getSafeCountry"), null),
            scope.f(Repository::class, named(Repositories.COUNTRY), null),
            scope.f(Repository::class, named(Repositories.LANGUAGE), null),
        )
    }
}

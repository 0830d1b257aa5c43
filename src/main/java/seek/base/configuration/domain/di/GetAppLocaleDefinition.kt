/*
 * Assembles a GetAppLocale from three lookups on the scope: the GetCountryUseCase with no
 * qualifier, then the Repository under COUNTRY, then the one under LANGUAGE.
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

internal object GetAppLocaleDefinition : Function2<Scope, ParametersHolder, GetAppLocale> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAppLocale {
        // Arguments are positional, and both repositories are typed only as Repository, so
        // reordering the COUNTRY and LANGUAGE lookups would still compile but would swap them.
        return GetAppLocale(
            scope.f(GetCountryUseCase::class, null, null),
            scope.f(Repository::class, named(Repositories.COUNTRY), null),
            scope.f(Repository::class, named(Repositories.LANGUAGE), null),
        )
    }
}

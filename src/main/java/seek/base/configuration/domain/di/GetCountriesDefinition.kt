/*
 * Builds GetCountries from the Repository that the scope supplies under the COUNTRIES qualifier.
 */
package seek.base.configuration.domain.di

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetCountries

internal object GetCountriesDefinition : Function2<Scope, ParametersHolder, GetCountries> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetCountries {
        // COUNTRIES is a separate key from the COUNTRY key used by the locale, safe-country and
        // selected-country definitions, so this repository is looked up on its own.
        return GetCountries(
            scope.f(Repository::class, named(Repositories.COUNTRIES), null),
        )
    }
}

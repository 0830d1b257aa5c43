/*
 * Builds GetSelectedCountry from the Repository under the COUNTRY qualifier, the same type and key
 * that GetSafeCountryDefinition requests, so both use cases read through the same lookup.
 */
package seek.base.configuration.domain.di

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetSelectedCountry

internal object GetSelectedCountryDefinition : Function2<Scope, ParametersHolder, GetSelectedCountry> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetSelectedCountry {
        return GetSelectedCountry(
            scope.f(Repository::class, named(Repositories.COUNTRY), null),
        )
    }
}

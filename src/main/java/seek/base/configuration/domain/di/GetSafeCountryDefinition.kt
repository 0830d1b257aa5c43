/*
 * Builds GetSafeCountry on the Repository under the COUNTRY qualifier, the same key that
 * GetSelectedCountryDefinition and both GetAppLocale definitions read.
 */
package seek.base.configuration.domain.di

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetSafeCountry

internal object GetSafeCountryDefinition : Function2<Scope, ParametersHolder, GetSafeCountry> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetSafeCountry {
        // Only read-only access is requested here, while UpdateAppLocaleDefinition takes the
        // WritableRepository type for the same COUNTRY key.
        return GetSafeCountry(
            scope.f(Repository::class, named(Repositories.COUNTRY), null),
        )
    }
}

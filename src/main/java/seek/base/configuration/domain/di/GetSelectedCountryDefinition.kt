package seek.base.configuration.domain.di

import ke.b_2
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetSelectedCountry

/**
 * Shares the Repositories.COUNTRY repository with GetSafeCountryDefinition, not the plural
 * COUNTRIES key used by GetCountriesDefinition.
 */
internal object GetSelectedCountryDefinition : Function2<b_2, ParametersHolder, GetSelectedCountry> {
    override fun invoke(scope: b_2, params: ParametersHolder): GetSelectedCountry {
        return GetSelectedCountry(
            scope.f(Repository::class, ie.b_2.c(Repositories.COUNTRY), null),
        )
    }
}

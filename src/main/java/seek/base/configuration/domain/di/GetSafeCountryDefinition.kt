package seek.base.configuration.domain.di

import ke.b_2
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetSafeCountry

/**
 * Built from the same Repositories.COUNTRY repository as GetSelectedCountry, so both read one
 * stored country.
 */
internal object GetSafeCountryDefinition : Function2<b_2, ParametersHolder, GetSafeCountry> {
    override fun invoke(scope: b_2, params: ParametersHolder): GetSafeCountry {
        return GetSafeCountry(
            scope.f(Repository::class, ie.b_2.c(Repositories.COUNTRY), null),
        )
    }
}

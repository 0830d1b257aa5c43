/*
 * Builds a CompanyProfileRepository from the scope with only two dependencies, an unqualified
 * GraphqlClient and the GetAppLocale qualified by getSafeAppLocale. Unlike the details, marquee
 * and search repositories, it takes no refresh state and no coroutine scope provider.
 */
package seek.base.companies.data.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.companies.data.repository.companyprofile.CompanyProfileRepository
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import unnamed.StringValue

internal object CompanyProfileDefinition : (Scope, ParametersHolder) -> CompanyProfileRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CompanyProfileRepository {
        return CompanyProfileRepository(
            scope.get(GraphqlClient::class, null, null),
            scope.get(GetAppLocale::class, StringValue("getSafeAppLocale"), null)
        )
    }
}

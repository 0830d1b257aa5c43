/*
 * Builds a CompanyDetailsRepository by resolving four dependencies from the given scope: an
 * unqualified GraphqlClient, a GetAppLocale qualified by the string getSafeAppLocale, an
 * unqualified GetCompaniesRefreshState and a CoroutineScopeProvider qualified by the application
 * coroutine scope.
 */
package seek.base.companies.data.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.common.domain.di.CoroutineScopes
import seek.base.companies.data.repository.companydetails.CompanyDetailsRepository
import seek.base.companies.domain.usecase.GetCompaniesRefreshState
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import unnamed.ComponentDefaults
import unnamed.CoroutineScopeProvider
import unnamed.StringValue

internal object CompanyDetailsDefinition : (Scope, ParametersHolder) -> CompanyDetailsRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CompanyDetailsRepository {
        // The arguments are passed by position, so their order must match the repository
        // constructor, and the parameters holder is never read.
        return CompanyDetailsRepository(
            scope.get(GraphqlClient::class, null, null),
            scope.get(GetAppLocale::class, StringValue("getSafeAppLocale"), null),
            scope.get(GetCompaniesRefreshState::class, null, null),
            scope.get(CoroutineScopeProvider::class, ComponentDefaults.qualifierOf(CoroutineScopes.SeekApplicationCoroutineScope), null)
        )
    }
}

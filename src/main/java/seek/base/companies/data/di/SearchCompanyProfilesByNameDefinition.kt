/*
 * Builds a SearchCompanyProfilesByNameRepository from the scope by resolving the same four
 * dependencies as the marquee repository. These are an unqualified GraphqlClient, the GetAppLocale
 * registered under the string qualifier getSafeAppLocale, an unqualified GetCompaniesRefreshState,
 * and the CoroutineScopeProvider qualified by the application coroutine scope.
 */
package seek.base.companies.data.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.common.domain.di.CoroutineScopes
import seek.base.companies.data.repository.search.SearchCompanyProfilesByNameRepository
import seek.base.companies.domain.usecase.GetCompaniesRefreshState
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import unnamed.ComponentDefaults
import unnamed.CoroutineScopeProvider
import org.koin.core.qualifier.StringQualifier

internal object SearchCompanyProfilesByNameDefinition : (Scope, ParametersHolder) -> SearchCompanyProfilesByNameRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchCompanyProfilesByNameRepository {
        // The arguments are positional and must follow the constructor's order, and the parameters
        // holder is ignored, so every call resolves the same dependencies from the scope.
        return SearchCompanyProfilesByNameRepository(
            scope.get(GraphqlClient::class, null, null),
            scope.get(GetAppLocale::class, StringQualifier("getSafeAppLocale"), null),
            scope.get(GetCompaniesRefreshState::class, null, null),
            scope.get(CoroutineScopeProvider::class, ComponentDefaults.qualifierOf(CoroutineScopes.SeekApplicationCoroutineScope), null)
        )
    }
}

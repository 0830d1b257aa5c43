/*
 * Builds a MarqueeCompaniesRepository from the scope with the same four dependencies, in the same
 * order, as the details repository. These are GraphqlClient, GetAppLocale under a StringQualifier
 * of getSafeAppLocale, GetCompaniesRefreshState, and the CoroutineScopeProvider for the
 * application coroutine scope.
 */
package seek.base.companies.data.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.common.domain.di.CoroutineScopes
import seek.base.companies.data.repository.companies.MarqueeCompaniesRepository
import seek.base.companies.domain.usecase.GetCompaniesRefreshState
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import unnamed.ComponentDefaults
import unnamed.CoroutineScopeProvider
import org.koin.core.qualifier.StringQualifier

internal object MarqueeCompaniesDefinition : (Scope, ParametersHolder) -> MarqueeCompaniesRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MarqueeCompaniesRepository {
        // No dependency comes from the parameters holder, so the repository is wired only from
        // scope lookups, and a definition missing from the scope makes the matching get fail.
        return MarqueeCompaniesRepository(
            scope.get(GraphqlClient::class, null, null),
            scope.get(GetAppLocale::class, StringQualifier("getSafeAppLocale"), null),
            scope.get(GetCompaniesRefreshState::class, null, null),
            scope.get(CoroutineScopeProvider::class, ComponentDefaults.qualifierOf(CoroutineScopes.SeekApplicationCoroutineScope), null)
        )
    }
}

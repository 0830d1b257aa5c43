/*
 * Builds ResetGraphqlClient from two Repository<Unit> definitions, resolved one after another from
 * the same Koin scope.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.ResetGraphqlClient

@Suppress("ClassName")
internal object ResetGraphqlClientFactory {
    operator fun invoke(scope: Scope, params: ParametersHolder): ResetGraphqlClient =
        ResetGraphqlClient(
            scope.get<Repository<Unit>>(named(Repositories.GRAPHQL_CONNECTION)),
            scope.get<Repository<Unit>>(named(Repositories.GRAPHQL_CONNECTION_MANUAL_AUTH)),
        )
}

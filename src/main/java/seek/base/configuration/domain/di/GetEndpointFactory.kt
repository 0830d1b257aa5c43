/*
 * Builds GetEndpoint from a Koin scope plus a flavor mode string that is fixed when the factory is
 * constructed.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.configuration.domain.usecase.GetEndpoint
import seek.base.configuration.domain.util.AppConfigUtil

/**
 * This factory is a class rather than an object, so each instance carries its own flavorMode and
 * passes it unchanged as the last argument.
 */
internal class GetEndpointFactory(
    private val flavorMode: String
) {
    operator fun invoke(scope: Scope, params: ParametersHolder): GetEndpoint =
        GetEndpoint(
            scope.get(named(Repositories.CONFIG)),
            scope.get(named(Repositories.CONFIG)),
            scope.get<AppConfigUtil>(),
            scope.get(),
            flavorMode,
        )
}

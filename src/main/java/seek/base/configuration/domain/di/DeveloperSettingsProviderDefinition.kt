/*
 * Builds a DeveloperSettingsProvider from the single Repository that the scope supplies under the
 * DEVELOPER_ENVIRONMENT_SETTINGS qualifier.
 */
package seek.base.configuration.domain.di

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.DeveloperSettingsProvider

/**
 * Has the shape of a Koin definition, taking Scope and ParametersHolder and returning the built
 * object, so a module can use this object where a definition lambda is expected.
 */
internal object DeveloperSettingsProviderDefinition : Function2<Scope, ParametersHolder, DeveloperSettingsProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): DeveloperSettingsProvider {
        return DeveloperSettingsProvider(
            scope.f(Repository::class, named(Repositories.DEVELOPER_ENVIRONMENT_SETTINGS), null),
        )
    }
}

/*
 * Registers the confirm-profile-up-to-date repository in a Koin module when invoked with that
 * module. The bean's factory resolves a GraphqlClient from the requesting scope. The registered
 * factory is then wrapped in a definition and bound to StateUpdater and StreamSource, so consumers
 * can inject it as either type.
 */
package seek.base.profile.data.freshnessnudge

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.core.data.network.client.GraphqlClient
import seek.base.profile.domain.ProfileRepositories
import unnamed.DefinitionBindings
import unnamed.KoinDefinition
import unnamed.QualifierFactory
import unnamed.ScopeRegistry
import unnamed.SingletonRegistration
import unnamed.StateUpdater
import unnamed.StreamSource

internal object ConfirmProfileUpToDateModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Lookups must pass this same named qualifier to receive this instance rather than another
        // bean of the same type.
        val qualifier = QualifierFactory.named(ProfileRepositories.PROFILE_CONFIRM_UP_TO_DATE)

        // Registers the repository as a root-scoped singleton under its qualifier.
        val factory = SingletonRegistration.register(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                ConfirmProfileUpToDateRepository::class,
                qualifier,
                { scope: Scope, _: ParametersHolder ->
                    ConfirmProfileUpToDateRepository(scope.get(GraphqlClient::class, null, null))
                },
                Kind.Singleton,
                emptyList()
            ),
            module
        )

        val definition = KoinDefinition(module, factory)

        // This must run after registration, because it needs the factory returned above.
        DefinitionBindings.binds(definition, arrayOf(StateUpdater::class, StreamSource::class))
    }
}

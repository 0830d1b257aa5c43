/*
 * Builds GetPersistentRemoteBroadcastDismissed on the read-only Repository type under the
 * PERSISTENT_REMOTE_BROADCAST qualifier.
 */
package seek.base.configuration.domain.di

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetPersistentRemoteBroadcastDismissed

internal object GetPersistentRemoteBroadcastDismissedDefinition : Function2<Scope, ParametersHolder, GetPersistentRemoteBroadcastDismissed> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetPersistentRemoteBroadcastDismissed {
        // MarkPersistentRemoteBroadcastDismissedDefinition requests the same qualifier as
        // WritableRepository, so the read and the write use cases look up one key under two types.
        return GetPersistentRemoteBroadcastDismissed(
            scope.f(Repository::class, named(Repositories.PERSISTENT_REMOTE_BROADCAST), null),
        )
    }
}

/*
 * Builds MarkPersistentRemoteBroadcastDismissed on the WritableRepository under the
 * PERSISTENT_REMOTE_BROADCAST qualifier. It is the writable counterpart of the Repository lookup
 * in GetPersistentRemoteBroadcastDismissedDefinition.
 */
package seek.base.configuration.domain.di

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.WritableRepository
import seek.base.configuration.domain.usecase.MarkPersistentRemoteBroadcastDismissed

/**
 * Has the same Scope and ParametersHolder to result shape as the other definitions and returns a
 * newly constructed use case on each invocation.
 */
internal object MarkPersistentRemoteBroadcastDismissedDefinition : Function2<Scope, ParametersHolder, MarkPersistentRemoteBroadcastDismissed> {
    override fun invoke(scope: Scope, params: ParametersHolder): MarkPersistentRemoteBroadcastDismissed {
        return MarkPersistentRemoteBroadcastDismissed(
            scope.f(WritableRepository::class, named(Repositories.PERSISTENT_REMOTE_BROADCAST), null),
        )
    }
}

/*
 * Koin factory function that builds an ApplyLinkOutTracker from the one dependency resolved from
 * the calling scope by type, ignoring any parameters.
 */
package seek.base.apply.presentation.apply.di

import linkout.ApplyLinkOutTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApplyLinkOutTrackerFactory : (Scope, ParametersHolder) -> ApplyLinkOutTracker {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApplyLinkOutTracker =
        ApplyLinkOutTracker(scope.get())
}

/*
 * Creates ApplyAnalyticsTracker, whose single dependency, the tracking tool, is resolved from the
 * Koin scope by type. Caller parameters play no part.
 */
package seek.base.apply.presentation.apply.di

import analytics.ApplyAnalyticsTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApplyTrackerFactory : Function2<Scope, ParametersHolder, ApplyAnalyticsTracker> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ApplyAnalyticsTracker = ApplyAnalyticsTracker(
    trackingTool = scope.get(),
  )
}

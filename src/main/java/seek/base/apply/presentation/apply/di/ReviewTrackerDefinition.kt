/*
 * Builds a ReviewTracker from the Koin scope, taking the tracking tool by type and the locale use
 * case by a named qualifier.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.review.tracking.ReviewTracker
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.GetAppLocale

internal object ReviewTrackerDefinition : (Scope, ParametersHolder) -> ReviewTracker {

    override fun invoke(factory: Scope, it: ParametersHolder) = ReviewTracker(
        trackingTool = factory.get<TrackingTool>(),
        getAppLocale = factory.get<GetAppLocale>(named("getAppLocale"))
    )
}

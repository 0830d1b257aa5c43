/*
 * Creates a DocumentTracker from the scope's TrackingTool and a TrackingContext taken from the
 * caller's parameters.
 */
package seek.base.apply.presentation.apply.di

import documenttracking.DocumentTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.tracking.TrackingContext

internal object DocumentTrackerFactory : (Scope, ParametersHolder) -> DocumentTracker {
    override fun invoke(viewModel: Scope, parameters: ParametersHolder): DocumentTracker {
        // Expects the TrackingContext at index 0, which is where DocumentComponentArgsParams puts
        // it. If the holder is empty, elementAt throws.
        val trackingContext = parameters.elementAt<TrackingContext>(0, TrackingContext::class)
        return DocumentTracker(viewModel.get(TrackingTool::class, null, null), trackingContext)
    }
}

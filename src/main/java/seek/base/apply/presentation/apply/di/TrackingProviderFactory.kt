package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.common.utils.TrackingTool
import tracking.TrackingProvider

/**
 * Wraps the scope's TrackingTool in a TrackingProvider. The params argument is ignored, and each
 * call constructs a new provider around the TrackingTool the scope returns.
 */
internal object TrackingProviderFactory : (Scope, ParametersHolder) -> TrackingProvider {
    override fun invoke(viewModel: Scope, params: ParametersHolder): TrackingProvider =
        TrackingProvider(viewModel.get(TrackingTool::class, null, null))
}

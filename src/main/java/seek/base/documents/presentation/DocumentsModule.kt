/*
 * Registers a Koin module that builds SensitiveInformationViewModel, taking the TrackingContext
 * from the caller and resolving its other three dependencies from the container.
 */
package seek.base.documents.presentation

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.documents.presentation.sensitiveInformation.SensitiveInformationViewModel

fun documentsModule(): Module = module {
    // The TrackingContext parameter must be passed by the caller through parametersOf.
    viewModel { (trackingContext: TrackingContext) ->
        SensitiveInformationViewModel(
            trackingContext = trackingContext,
            configurationUseCase = get(),
            urlNavigator = get(),
            tracker = get()
        )
    }
}

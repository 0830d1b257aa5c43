/*
 * Registers DeeplinkViewModel with Koin so that it can be injected wherever it is needed.
 */
package seek.base.deeplink.presentation.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.deeplink.presentation.DeeplinkViewModel

val deeplinkModule = module {
    viewModel {
        // Each dependency is resolved from other modules when the view model is created.
        DeeplinkViewModel(
            getDeeplinkUseCase = get(),
            isFeatureToggleOn = get<IsFeatureToggleOn>(),
            analyticLog = get(),
        )
    }
}

package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

import org.koin.core.parameter.ParametersHolder

internal class ResolveViewModelParameters(
    private val component: SimplifiedApplySheetComponent,
) {
    // Parameters handed to the view model: the component's route arguments
    operator fun invoke() = ParametersHolder(mutableListOf<Any?>(component.routeArgs))
}

package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

import unnamed.q07

internal class ResolveViewModelParameters(
    private val component: SimplifiedApplySheetComponent,
) {
    // Parameters handed to the view model: the component's route arguments
    operator fun invoke() = q07(mutableListOf<Any?>(component.routeArgs))
}

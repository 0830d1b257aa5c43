/*
 * Resets the view model's sheet data to the component's route argument data by applying
 * ResetDataUiStateUpdate.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

internal class ResolveViewModelReset(
    private val viewModel: SimplifiedApplySheetViewModel,
    private val component: SimplifiedApplySheetComponent
) {
    fun invoke() {
        val state = component.routeArgs.data
        viewModel.updateState(ResetDataUiStateUpdate(state))
    }
}

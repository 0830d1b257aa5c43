/*
 * Copies the sheet parameters' tracking context and flow origin onto the view model, then resets
 * its state from those parameters.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet

internal suspend fun ManageAvatarSheetViewModel.`resolveViewModel$lambda$2`(
    component: ManageAvatarSheetComponent
) {
    trackingContext = component.sheetParams.trackingContext
    flowOrigin = component.sheetParams.flowOrigin
    updateState(`ManageAvatarSheetViewModel$resetData$1`(component.sheetParams))
}

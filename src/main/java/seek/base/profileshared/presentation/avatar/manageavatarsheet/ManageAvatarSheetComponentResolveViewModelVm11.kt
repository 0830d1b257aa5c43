package seek.base.profileshared.presentation.avatar.manageavatarsheet

import unnamed.q07

internal class ManageAvatarSheetComponentResolveViewModelVm11(
    private val component: ManageAvatarSheetComponent
) : Function0<q07> {
    /**
     * sheetParams goes in as a one-element mutable list, alongside the constant 2.
     */
    override fun invoke(): q07 = q07(arrayOf<Any?>(component.sheetParams).toMutableList(), 2)
}

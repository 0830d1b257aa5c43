/*
 * Builds a Koin parameter holder whose only value is the component's sheet parameters, creating a
 * fresh one on every call.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet

import org.koin.core.parameter.ParametersHolder

internal class ManageAvatarSheetComponentResolveViewModelVm11(
    private val component: ManageAvatarSheetComponent
) : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = ParametersHolder(arrayOf<Any?>(component.sheetParams).toMutableList(), 2)
}

/*
 * Defers a call to eq9.l, passing the same component as both arguments.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet

import unnamed.eq9

internal class ManageAvatarSheetComponentScope2(
    private val component: ManageAvatarSheetComponent
) : Function0<Any?> {
    override fun invoke(): Any? = eq9.l(component, component)
}

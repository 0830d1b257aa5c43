/*
 * On every call, the value returned by the held avatar sheet arguments' params() becomes the
 * single Koin parameter.
 */
package seek.base.apply.presentation.apply.di

import avatarsheet.ManageAvatarSheetArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class ManageAvatarSheetParameters(private val componentArgs: ManageAvatarSheetArgs) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(componentArgs.params())
    }
}

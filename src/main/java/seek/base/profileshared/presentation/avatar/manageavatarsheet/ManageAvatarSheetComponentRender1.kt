/*
 * Wraps one Render call so Compose can rerun it, reusing the captured state, emit callback and
 * changed flags with each fresh Composer.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.AbstractExtension
import unnamed.ManageAvatarEvent

internal class ManageAvatarSheetComponentRender1(
    private val component: ManageAvatarSheetComponent,
    private val state: AbstractExtension,
    private val emit: (ManageAvatarEvent) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The flags argument is unused; the captured changed value, with its lowest bit set, goes
     * through updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Restarts Render with the captured arguments when its scope recomposes.
        component.Render(state, emit, composer, updateChangedFlags(changed or 1))
    }
}

package seek.base.profileshared.presentation.avatar.manageavatarsheet.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.BaseParcelable
import unnamed.ManageAvatarEvent

// Recomposes the dialog view with the original state, callback and changed flags
private class ManageAvatarDialogViewRestart(
    private val state: BaseParcelable,
    private val emit: (ManageAvatarEvent) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is not read; the stored changed flags, with their lowest bit set, go
        // through updateChangedFlags instead.
        ManageAvatarDialogView(state, emit, composer, updateChangedFlags(changed or 1))
    }
}

/*
 * Builds a restart lambda that calls ProfileView again with the captured state and emit. It passes
 * changed with bit 0 set, so 4 becomes 5, and ignores its own Int argument.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.AbstractDispatcherHolder
import unnamed.AkaBaseModel

internal fun ProfileScreenProfileViewRecompose(
    state: AkaBaseModel,
    emit: (AbstractDispatcherHolder) -> Unit,
    changed: Int,
): Function2<Composer, Int, Unit> = { composer: Composer, int: Int ->
    ProfileView(
        state,
        emit,
        composer,
        updateChangedFlags(changed or 1),
    )
    Unit
}

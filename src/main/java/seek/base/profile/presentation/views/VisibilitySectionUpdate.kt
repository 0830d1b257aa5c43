/*
 * Restart callback for VisibilitySection. Invoking it recomposes that section alone by calling
 * VisibilitySection again with the captured visibility option, which may be null, and the emit
 * callback. The stored change mask is passed with bit 0 set through updateChangedFlags, and the
 * flags argument given at invoke is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.profile.presentation.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import seek.base.profileshared.domain.model.ProfileVisibilityOption
import unnamed.AbstractDispatcherHolder

internal class VisibilitySectionUpdate(
    private val visibilityState: ProfileVisibilityOption?,
    private val emit: (AbstractDispatcherHolder) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        VisibilitySection(
            visibilityState = visibilityState,
            emit = emit,
            composer = composer,
            changed = updateChangedFlags(changed or 1)
        )
    }
}

/*
 * Restart callback for ProfileActivityAndVisibilityView. It replays the call with the captured
 * activity and visibility states, the emit callback and both error flags. The change mask gets bit
 * 0 set and passes through updateChangedFlags. defaultsMask is forwarded unchanged, so parameters
 * left to their defaults in the first call stay defaulted on restart. The flags argument passed to
 * invoke is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.profile.presentation.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import seek.base.profileshared.domain.model.ProfileVisibilityOption
import unnamed.AbstractDispatcherHolder
import unnamed.ProfileInsightsLandingUiState

internal class ProfileActivityAndVisibilityViewUpdate(
    private val activityState: ProfileInsightsLandingUiState,
    private val visibilityState: ProfileVisibilityOption?,
    private val emit: (AbstractDispatcherHolder) -> Unit,
    private val hasActivityError: Boolean,
    private val hasVisibilityError: Boolean,
    private val changed: Int,
    private val defaultsMask: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        ProfileActivityAndVisibilityView(
            activityState = activityState,
            visibilityState = visibilityState,
            emit = emit,
            hasActivityError = hasActivityError,
            hasVisibilityError = hasVisibilityError,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultsMask = defaultsMask
        )
    }
}

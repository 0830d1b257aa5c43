/*
 * Adapts a Compose MutableIntState into an (Int) -> Unit callback, so invoking it forwards the
 * height to setProfileHeaderHeight on that state.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.runtime.MutableIntState

internal class ProfileHeaderHeightUpdater(
    private val profileHeaderHeightPx: MutableIntState
) : (Int) -> Unit {

    fun updateProfileHeaderHeight(height: Int) {
        profileHeaderHeightPx.setProfileHeaderHeight(height)
    }

    override fun invoke(height: Int) = updateProfileHeaderHeight(height)
}

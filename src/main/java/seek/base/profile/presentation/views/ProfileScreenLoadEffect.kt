/*
 * A suspending effect that reports the profile screen as loaded by emitting ProfileScreenLoaded
 * once.
 */
package seek.base.profile.presentation.views

import unnamed.AbstractDispatcherHolder
import unnamed.ProfileScreenLoaded

internal suspend fun profileScreenLoadEffect(
    emit: (AbstractDispatcherHolder) -> Unit,
) {
    emit(ProfileScreenLoaded)
}

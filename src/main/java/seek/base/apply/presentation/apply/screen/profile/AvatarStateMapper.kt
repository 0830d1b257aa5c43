/*
 * Turns each emitted optional avatar into an avatar state, built with an empty name and no error,
 * and passes it downstream in a wrapper whose applyFont is set from includeEmpty.
 */
package seek.base.apply.presentation.apply.screen.profile

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.Optional
import unnamed.AvatarStateWrapper
import unnamed.PersonalInfoStateFactory

class AvatarStateMapper(
    val downstream: FlowCollector<AvatarStateWrapper>,
    val includeEmpty: Boolean
) : FlowCollector<Optional<*>> {

    override suspend fun emit(value: Optional<*>) {
        val avatarState = PersonalInfoStateFactory.createAvatarState(
            avatar = value,
            name = "",
            hasError = false
        )
        val avatarStateWrapper =
            AvatarStateWrapper(avatarState = avatarState, applyFont = includeEmpty)

        downstream.emit(avatarStateWrapper)
    }
}

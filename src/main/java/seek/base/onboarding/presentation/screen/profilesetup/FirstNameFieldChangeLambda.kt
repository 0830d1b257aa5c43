/*
 * Adapts an event sink to a String callback that wraps each received text value in
 * FirstNameChanged3 and emits it.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import unnamed.AnimationEventSource
import unnamed.FirstNameChanged3

internal class FirstNameFieldChangeLambda(
    private val emit: (AnimationEventSource) -> Unit,
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        emit(FirstNameChanged3(it))
    }
}

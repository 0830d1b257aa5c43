/*
 * Adapts an event sink to a String callback that emits LastNameChanged2 carrying each text value
 * it receives.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import unnamed.AnimationEventSource
import unnamed.LastNameChanged2

internal class LastNameFieldChangeLambda(
    private val emit: (AnimationEventSource) -> Unit,
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        emit(LastNameChanged2(it))
    }
}

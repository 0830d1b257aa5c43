/*
 * When invoked, sends ReferenceDetailsActions.Back to the captured emit callback, acting as a
 * no-argument callback.
 */
package seek.base.profile.presentation.references.views

import unnamed.ReferenceDetailsEvent
import unnamed.ReferenceDetailsActions

internal class ReferenceDetailsViewLambda11(private val emit: (ReferenceDetailsEvent) -> Unit) {
    operator fun invoke() {     emit(ReferenceDetailsActions.Back) }
}

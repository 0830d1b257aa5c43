/*
 * Captures emit and sends ReferenceDetailsActions.Back on each invocation; it is not composable,
 * so it can run outside composition.
 */
package seek.base.profile.presentation.references.views

import unnamed.ReferenceDetailsEvent
import unnamed.ReferenceDetailsActions

internal class ReferenceDetailsViewLambda21(private val emit: (ReferenceDetailsEvent) -> Unit) {
    operator fun invoke() {     emit(ReferenceDetailsActions.Back) }
}

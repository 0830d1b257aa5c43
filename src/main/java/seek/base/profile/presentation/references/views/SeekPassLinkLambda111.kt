/*
 * When invoked, sends SeekPassActions.Click to the captured emit callback; it runs outside
 * composition.
 */
package seek.base.profile.presentation.references.views

import unnamed.ReferenceDetailsEvent
import unnamed.SeekPassActions

internal class SeekPassLinkLambda111(private val emit: (ReferenceDetailsEvent) -> Unit) {
    operator fun invoke() {   emit(SeekPassActions.Click) }
}

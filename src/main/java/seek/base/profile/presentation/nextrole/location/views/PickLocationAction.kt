/*
 * A click handler that, when run, emits a PickLocationPressed carrying the stored string value.
 */
package seek.base.profile.presentation.nextrole.location.views

import unnamed.PickLocationPressed

private class PickLocationAction(
    private val emit: (PickLocationPressed) -> Unit,
    private val value: String,
) : () -> Unit {
    override fun invoke() {
        emit(PickLocationPressed(value))
    }
}

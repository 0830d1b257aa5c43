/*
 * A click action that emits VerifyPressed3 with the captured education's id and url. The id is
 * read from the ConfirmedState when clicked, not at construction.
 */
package seek.base.profileshared.presentation.education.component.views

import unnamed.AbstractHandler2
import unnamed.ConfirmedState
import unnamed.VerifyPressed3

private class VerifyPressedAction(
    private val emit: (AbstractHandler2) -> Unit,
    private val education: ConfirmedState,
    private val url: String,
) : () -> Unit {
    override fun invoke() {
        emit(
            VerifyPressed3(
                confirmedId = education.id,
                url = url,
            ),
        )
    }
}

/*
 * Confirms unsharing an education entry by emitting ConfirmUnsharePressed with the educationId and
 * deleteVerificationUrl of the captured label, both read at press time.
 */
package seek.base.profileshared.presentation.education.component.views

import unnamed.AbstractHandler2
import unnamed.ConfirmUnsharePressed
import unnamed.EducationItemLabel

internal class UnshareDialogConfirmLambda(private val emit: (AbstractHandler2) -> Unit, private val state: EducationItemLabel) : () -> Unit {
    override fun invoke() {
        emit(ConfirmUnsharePressed(educationId = state.educationId, deleteVerificationUrl = state.deleteVerificationUrl))
    }
}

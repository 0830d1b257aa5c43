/*
 * Draws the trailing content of the education section header: an add button that emits
 * AddEducationClickedEvent when pressed. The state is fixed when the instance is built, so whether
 * the button shows depends on confirmedEducations at that moment. For example, an empty list draws
 * nothing at all.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.AbstractHandler2
import unnamed.AddEducationClickedEvent
import unnamed.ButtonSimple
import unnamed.EducationsData

internal class HeaderLambda(private val state: EducationsData, private val emit: (AbstractHandler2) -> Unit) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        // The add button is only shown once there is at least one education entry
        if (state.confirmedEducations.isNotEmpty()) {
            // Every press emits the same AddEducationClickedEvent object, which carries no entry
            // data because adding is not tied to any one education.
            ButtonSimple(
                text = stringResource(R.string.btn_add),
                onClick = { emit(AddEducationClickedEvent) },
                variant = ButtonVariant.Transparent,
                tone = ButtonTone.FormAccent
            )
        }
    }
}

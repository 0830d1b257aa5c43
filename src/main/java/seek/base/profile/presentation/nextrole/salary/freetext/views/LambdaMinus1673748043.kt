/*
 * Renders NextRoleSalaryFreeTextView with an ErrorState for Australia that carries an Errored
 * reason, plus an empty callback.
 */
package seek.base.profile.presentation.nextrole.salary.freetext.views

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import unnamed.ErrorState

internal object LambdaMinus1673748043 {
    @Composable
    public fun invoke() {
        val errorHintState: ErrorReason = ErrorReason.Errored()
        NextRoleSalaryFreeTextView(ErrorState("Australia", errorHintState)) {}
    }
}

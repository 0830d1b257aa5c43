/*
 * Previews RoleView in an error state, passing a RoleActionError with the add-title string and
 * ErrorReason.Errored, plus a callback that does nothing.
 */
package seek.base.profile.presentation.careerhistory.addeditrole.views

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import seek.base.profileshared.presentation.R
import unnamed.RoleActionError

@ComponentPreview
@Composable
private fun AddTitleRoleViewContent() {
    RoleView(RoleActionError(R.string.profile_work_history_add_title, ErrorReason.Errored(), false)) { }
}

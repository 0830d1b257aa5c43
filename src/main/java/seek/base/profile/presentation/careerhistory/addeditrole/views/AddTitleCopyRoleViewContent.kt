/*
 * Previews RoleView given a CopyToMessageBase made from the add-title string.
 */
package seek.base.profile.presentation.careerhistory.addeditrole.views

import androidx.compose.runtime.Composable
import seek.base.profileshared.presentation.R
import unnamed.CopyToMessageBase

@ComponentPreview
@Composable
private fun AddTitleCopyRoleViewContent() {
    // The empty trailing lambda makes the callback do nothing in the preview.
    RoleView(CopyToMessageBase(R.string.profile_work_history_add_title, false)) { }
}

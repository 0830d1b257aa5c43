/*
 * Previews RoleView with SampleProfiles.sample as its input and an empty callback lambda.
 */
package seek.base.profile.presentation.careerhistory.addeditrole.views

import androidx.compose.runtime.Composable
import unnamed.SampleProfiles

@ComponentPreview
@Composable
private fun SampleRoleViewContent() {
    RoleView(SampleProfiles.sample) { }
}

/*
 * Renders the profile summary view from fixed, already formatted count text.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.SimpleString
import unnamed.ProfileSummary

@Composable
private fun ProfileSummaryLambda1377920696() {
    // Each field is plain text wrapped in SimpleString, and the last constructor argument is null
    // and passed by position. The empty trailing lambda ignores the view's callback.
    ProfileSummaryView(
        profileSummary = ProfileSummary(
            jobPreferences = SimpleString("When you apply for a job"),
            workExperience = SimpleString("3 roles"),
            education = SimpleString("2 qualifications"),
            license = SimpleString("2 licences"),
            skills = SimpleString("0 skills"),
            null
        )
    ) {}
}

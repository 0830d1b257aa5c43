/*
 * Preview that renders the recommended-jobs heading on its own, with no arguments.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.views

import androidx.compose.runtime.Composable

private object ApplySuccessPageHeadingPreview {
    val instance = @Composable {
        RecommendedJobsHeading()
    }
}

/*
 * Composable that shows only the recommended jobs heading and takes no inputs.
 */
package seek.base.apply.presentation.application.views.applicationdetails

import androidx.compose.runtime.Composable

object ApplicationDetailViewLambda2070008230 {
    @Composable
    fun Content() {
        recommendedJobsHeading()
    }
}

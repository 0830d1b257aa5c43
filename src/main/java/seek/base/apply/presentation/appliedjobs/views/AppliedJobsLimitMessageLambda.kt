/*
 * Holds a composable that renders the footer with the applied-jobs limit message and fills its
 * format arguments with two fixed numbers.
 */
package seek.base.apply.presentation.appliedjobs.views

import androidx.compose.runtime.Composable
import seek.base.apply.presentation.R
import seek.base.core.presentation.extension.ParameterizedStringResource

internal object AppliedJobsLimitMessageLambda {
    /**
     * A stored val, so every read returns the same lambda instance.
     */
    val content: @Composable () -> Unit = {
        Footer(
            ParameterizedStringResource(
                R.string.applied_jobs_limit_message,
                listOf(90, 100)
            )
        )
    }
}

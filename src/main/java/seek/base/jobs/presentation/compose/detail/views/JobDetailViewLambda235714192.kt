/*
 * Holds a composable lambda with an empty body, so calling it draws nothing.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable

internal object JobDetailViewLambda235714192 {
	val `f235714192`: @Composable () -> Unit = {
	}
}

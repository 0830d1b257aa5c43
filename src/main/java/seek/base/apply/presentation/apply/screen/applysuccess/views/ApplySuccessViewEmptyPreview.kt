/*
 * Composable preview with an empty body, so it renders nothing.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.views

import androidx.compose.runtime.Composable

private val ApplySuccessViewEmptyPreview = @Composable {}

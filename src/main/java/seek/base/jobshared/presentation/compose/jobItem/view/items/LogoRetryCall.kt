/*
 * Works like LogoCall except that the logo may be null; the sizes are still turned into dp when
 * invoke() composes Logo.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

private class LogoRetryCall(
private val logo: String?,
private val width: Float,
private val maxHeight: Float,
) {
@Composable
operator fun invoke() {
    Logo(logo, width.dp, maxHeight.dp)
}
}

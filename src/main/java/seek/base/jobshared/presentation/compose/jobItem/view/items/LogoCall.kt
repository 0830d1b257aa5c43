/*
 * Stores a non-null logo string and Float sizes, which are turned into dp only when invoke()
 * composes Logo.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

private class LogoCall(
private val logo: String,
private val width: Float,
private val maxHeight: Float,
) {
@Composable
operator fun invoke() {
    Logo(logo, width.dp, maxHeight.dp)
}
}

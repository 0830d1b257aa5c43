/*
 * Draws the search icon in the night-rider foreground colour whenever the object is called like a
 * function.
 */
package seek.base.search.presentation.form.keywords.compose

import androidx.compose.runtime.Composable

import seek.braid.theme.icon.Icons

import unnamed.BraidIcon
import unnamed.ForegroundColors

object SearchFormKeywordIconLambda {
    @Composable
    operator fun invoke() {
        // With a null content description, screen readers do not announce this icon.
        BraidIcon(
            iconData = Icons.search(),
            contentDescription = null,
            color = ForegroundColors.nightRider
        )
    }
}

/*
 * Shows a listing's posted-and-viewed text inside a row, taking the row's remaining width and
 * ellipsizing after two lines.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import unnamed.ColorTokens
import unnamed.DefaultModifier
import unnamed.JobListingState
import unnamed.TextComposables

@Composable
fun RowScope.JobPostedAndViewedView(
    state: JobListingState
) {
    // Null and blank values both become null, so whitespace-only text renders nothing rather than
    // an empty slot.
    val postedAndViewedText = state.postedAndViewedText
        ?.toPlainText()
        ?.takeIf { it.isNotBlank() }

    postedAndViewedText?.let {
        TextComposables.iconText(
            text = it,
            modifier = Modifier.weight(1f),
            style = DefaultModifier.style,
            color = ColorTokens.foregroundToken3,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

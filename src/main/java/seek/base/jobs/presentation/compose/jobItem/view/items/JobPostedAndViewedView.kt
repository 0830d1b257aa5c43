/*
 * Shows the posted-and-viewed caption from a job card state, and shows nothing when that text is
 * absent or blank.
 */
package seek.base.jobs.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import fl.JobCardContract
import kj.asString
import mu.BraidColors
import mu.TypographyTokens
import seek.braid.compose.components.BraidText

@Composable
internal fun RowScope.JobPostedAndViewedView(
    state: JobCardContract.JobCardState,
) {
    // A null postedAndViewedText renders nothing. A blank resolved string is also dropped, so no
    // empty weighted slot takes row space.
    state.postedAndViewedText?.let {
        val text = it.asString()
        if (text.isNotBlank()) {
            // weight(1f) gives the caption the row's leftover width, and text past two lines is
            // cut with an ellipsis.
            BraidText(
                modifier = Modifier.weight(1f),
                text = text,
                color = BraidColors.Text.Caption,
                style = TypographyTokens.Small,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

package seek.base.jobs.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import jobitem.JobCardItemState
import seek.braid.compose.theme.Icons
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens

/**
 * Stacks time, location and salary rows in that order. Each row is emitted only when its text is
 * not blank, and spacedBy puts gaps only between emitted rows, so skipped rows leave no empty
 * space.
 */
@Composable
fun Metadata(jobData: JobCardItemState) {
    Column(
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.medium(), Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        if (jobData.timeText.isNotBlank()) {
            IconTextRow(
                icon = Icons.Time,
                tint = BraidColors.ButtonTokens.ButtonColors,
                text = jobData.timeText,
                textColour = BraidColors.BraidTextColors.Heading,
                textStyle = TypographyTokens.Body,
            )
        }

        if (jobData.locationText.isNotBlank()) {
            IconTextRow(
                icon = Icons.Location(isFilled = false),
                tint = BraidColors.ButtonTokens.ButtonColors,
                text = jobData.locationText,
                textColour = BraidColors.BraidTextColors.Heading,
                textStyle = TypographyTokens.Body,
            )
        }

        // Salary may be null; null, empty and whitespace-only text all skip the row.
        jobData.salaryText?.let {
            if (it.isNotBlank()) {
                IconTextRow(
                    icon = Icons.Money,
                    tint = BraidColors.ButtonTokens.ButtonColors,
                    text = it,
                    textColour = BraidColors.BraidTextColors.Heading,
                    textStyle = TypographyTokens.Body,
                )
            }
        }
    }
}

/*
 * Lays out a job ad's metadata as a top-aligned column with small spacing. It shows a clock-icon
 * row for the description, then a location-icon row built from the work type and location details,
 * then the insight fields. Either text row is skipped when its source string is blank.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import seek.braid.theme.icon.Icons
import unnamed.BodyTextStyle
import unnamed.ColorTokens
import unnamed.IconColorTokens
import unnamed.JobAdDetails
import unnamed.SpaceTokens
import unnamed.formatLocation

@Composable
fun Metadata(jobAd: JobAdDetails) {
    Column(
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.spacingSmall, Alignment.Top),
            horizontalAlignment = Alignment.Start
    ) {
        val description = jobAd.description
        val workType = jobAd.workType
        val style = BodyTextStyle

        if (description.isNotBlank()) {
            iconTextRow(
                    text = jobAd.description,
                    startIcon = Icons.time,
                    startIconColor = IconColorTokens.primary,
                    color = ColorTokens.foregroundToken2,
                    style = style
            )
        }

        // The check is on workType alone, so a blank work type hides the row even when
        // locationDetails has content. A non-blank work type always shows the row, whatever
        // formatLocation returns.
        if (workType.isNotBlank()) {
            iconTextRow(
                    text = formatLocation(workType, jobAd.locationDetails),
                    startIcon = Icons.location(),
                    startIconColor = IconColorTokens.primary,
                    color = ColorTokens.foregroundToken2,
                    style = style
            )
        }

        // Runs even when the insight values are empty, since this function does no check of its
        // own.
        insights(jobAd.insightLabel, jobAd.insightDetail, jobAd.insightType)
    }
}

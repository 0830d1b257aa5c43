/*
 * Draws the top of a review: on the left, the star rating beside the job title, with the creation
 * date and work location stacked below; on the right, the employment status. The header ends with
 * a V100 spacer placed after the row in the caller's layout. All five values are shown as given,
 * with no formatting here.
 */
package seek.base.companies.presentation.screen.companyprofile.views.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import seek.braid.compose.components.RatingVariant

import unnamed.Rating
import unnamed.SpaceTokens
import unnamed.addSpacerWithHeight
import unnamed.addSpacerWithWidth

@Composable
fun ReviewHeaderView(
    rating: Float,
    jobTitle: String,
    createdAt: String,
    workLocation: String,
    employmentStatus: String
) {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The weighted column gets whatever width the status text leaves, since Row measures
        // unweighted children first.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.weight(1f)
        ) {
            Row {
                // Rating takes a Double, so the Float is widened here.
                Rating(
                    rating = rating.toDouble(),
                    variant = RatingVariant.Full,
                )
                SpaceTokens.P025.addSpacerWithWidth()
                // Overrides the labelSmall line height with 16sp, as the other header texts do.
                Text(
                    text = jobTitle,
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurface,
                    lineHeight = 16.sp
                )
            }
            SpaceTokens.V025.addSpacerWithHeight()
            Text(
                text = createdAt,
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.secondary,
                lineHeight = 16.sp
            )
            SpaceTokens.V025.addSpacerWithHeight()
            Text(
                text = workLocation,
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.secondary,
                lineHeight = 16.sp
            )
        }

        // Capped to one ellipsized line so a long status cannot wrap and make the header taller;
        // it can still narrow the left column.
        Text(
            text = employmentStatus,
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
    SpaceTokens.V100.addSpacerWithHeight()
}

/*
 * Shows the placeholder card used when there are no reviews: a circular icon beside a
 * start-aligned message, padded by spacers. The card spans the full width and emits a spacer below
 * its row and another after the card itself, so callers get consistent gaps without adding their
 * own.
 */
package seek.base.companies.presentation.screen.companyprofile.views.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import unnamed.Card
import unnamed.SpaceTokens
import unnamed.addSpacerWithHeight
import unnamed.addSpacerWithWidth

@Composable
internal fun EmptyStateView() {
    Card(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Decorative icon: with a null content description, accessibility services skip
                // it, and clipping to a circle rounds it at its fixed size.
                Image(
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(Emptystate.IMAGE_SIZE),
                    painter = painterResource(BraidTokens.icons.contactMessage),
                    contentDescription = null
                )
                SpaceTokens.V050.addSpacerWithWidth()
                Column(
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The Row measures this text after the icon and spacer, so fillMaxWidth takes
                    // only the remaining width; TextAlign.Start keeps the text start-aligned even
                    // though the column centres its children horizontally.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        text = ResTools.getString(CompaniesRes.string.companies_reviews_empty_state),
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
            SpaceTokens.V100.addSpacerWithHeight()
        }
    }
    SpaceTokens.V100.addSpacerWithHeight()
}

/*
 * Draws a fixed placeholder with no parameters or state: a trophy image above a title and a
 * description, all read from resources and stacked in one centered column.
 */
package seek.base.profile.presentation.verifications.available

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.profile.presentation.R
import seek.braid.compose.components.Text
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.Typography

@Composable
fun AvailableEmptyView() {
  // The column centers each child horizontally, but lines inside a wrapped text still follow that
  // text's own alignment, so both texts also set TextAlign.Center.
  Column(
    verticalArrangement = Arrangement.Top,
    modifier =
      Modifier.padding(
        start = Spacing.mediumSpacing,
        top = Spacing.topPadding,
        bottom = Spacing.bottomPadding,
        end = Spacing.mediumSpacing,
      ),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // A null contentDescription makes accessibility services skip the image and leaves the two
    // texts to carry the message.
    Image(
      painter = painterResource(id = R.drawable.img_trophy),
      contentDescription = null,
    )
    Text(
      text = stringResource(id = R.string.verifications_available_empty_title),
      modifier = Modifier.padding(top = Spacing.mediumSpacing),
      style = Typography.DescriptionTypography,
      textAlign = TextAlign.Center,
    )
    // The larger top padding sets the description farther from the title than the title is from
    // the image.
    Text(
      text = stringResource(id = R.string.verifications_available_empty_description),
      modifier = Modifier.padding(top = Spacing.largeSpacing),
      style = Typography.BodyTextStyle,
      textAlign = TextAlign.Center,
    )
  }
}

/*
 * Lays out a counter card as a horizontal row: a weighted column with the title, a small spacer
 * and the count, followed by a padded box holding an info icon button. The weight is applied only
 * to the column, so Compose measures the button box first and gives the column the remaining
 * width; a long title then wraps rather than pushing the button off the card. The card keeps no
 * state of its own: tapping the button only calls onTooltipClick.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import seek.braid.component.button.iconbutton.IconButtonTone
import seek.braid.theme.icon.Icons
import unnamed.HeadingTextStyle
import unnamed.IconButton
import unnamed.SecondaryTextStyle
import unnamed.SpaceTokens
import unnamed.Text

/**
 * Card body: the title and the count on the left, an info button opening the tooltip on the right.
 */
@Composable
internal fun CounterCardContent(title: String, count: Int, testTag: String, onTooltipClick: () -> Unit) {
  Row {

    Column(
      modifier =
        Modifier
          .weight(1f)
          .padding(
            start = SpaceTokens.SpacingDefault,
            top = SpaceTokens.SpacingDefault,
            bottom = SpaceTokens.SpacingDefault,
            end = SpaceTokens.SpacingDefault,
          ),
      verticalArrangement = Arrangement.Top,
    ) {
      Text(
        title,
        SecondaryTextStyle,
        textAlign = TextAlign.Start,
      )

      Spacer(
        modifier = Modifier.height(SpaceTokens.SpacingXxSmall),
      )

      Row (
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
      ) {

        // The count is shown through toString with no formatting, so 1500 appears as "1500" and a
        // negative value keeps its minus sign.
        Text(
          count.toString(),
          HeadingTextStyle,
          textAlign = TextAlign.Start,
        )
      }
    }

    Box(
      modifier = Modifier
        .padding(
          top = SpaceTokens.SpacingDefault,
          end = SpaceTokens.SpacingMedium
        ),
      propagateMinConstraints = false,
    ) {
      // The test tag adds a fixed suffix to the caller's tag, so a testTag of "search" gives
      // "search_info_button".
      IconButton(
        Icons.info,
        "",
        onTooltipClick,
        IconButtonTone.Secondary,
        testTag = "${testTag}_info_button"
      )
    }
  }
}

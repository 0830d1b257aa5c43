/*
 * Lays out the expanded lozenge button text: a heading label above an optional body description,
 * each on one line and drawn in white. Because it extends AnimatedVisibilityScope, it can only be
 * called inside AnimatedVisibility content.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import unnamed.BodyTextStyles
import unnamed.IconText
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyles

@Composable
private fun AnimatedVisibilityScope.AiChatAgentLozengeButtonContent(
  buttonLabel: String,
  description: String?
) {
  // The fixed width and end padding bound the text, and anything longer is cut off with an
  // ellipsis.
  Column(
    modifier = Modifier
      .width(ExpandedButtonWidth)
      .padding(end = SpaceTokens.spacing()),
    horizontalAlignment = Alignment.Start
  ) {
    IconText(
      text = buttonLabel,
      textStyle = TextStyles.heading,
      color = TextColors.foregroundColor(Color.White),
      overflow = TextOverflow.Ellipsis,
      maxLines = 1
    )
    // A null or empty description skips the second line, but a whitespace-only string still
    // renders.
    description
      ?.takeIf { descriptionText -> descriptionText.isNotEmpty() }
      ?.let { fabDescription ->
        IconText(
          text = fabDescription,
          textStyle = BodyTextStyles.body,
          color = TextColors.foregroundColor(Color.White),
          overflow = TextOverflow.Ellipsis,
          maxLines = 1
        )
      }
  }
}

/*
 * Renders a chat message action as a bordered card showing a title, a subtitle, an optional logo
 * and a button that calls onClick. JobAttachmentCard puts the two texts beside JobAttachmentLogo.
 * That logo loads its image asynchronously from a string model, or draws a flat placeholder in
 * inspection mode. The outer column fills the available width, while the inner card is capped
 * relative to the window's container width.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import seek.base.chat.presentation.R
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone

import unnamed.AsyncImage
import unnamed.BackgroundColors
import unnamed.Body
import unnamed.BorderColors
import unnamed.Button
import unnamed.MessageAction
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.Text
import unnamed.TextColors
import unnamed.TitleTextStyle

@Composable
fun JobAttachmentCard(
  messageAction: MessageAction,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The card takes at most 80% of the window width
  val maxWidth = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() } * 0.8f
  // The outer column takes the full width and adds the side padding, so the width cap applies only
  // to the inner card.
  Column(modifier.fillMaxWidth().padding(horizontal = SpaceTokens.medium)) {
    // containerSize is in pixels, so it is converted to dp before scaling. For example, 1080px at
    // density 2.625 is about 411dp, which caps the card near 329dp.
    Column(
      Modifier
        .widthIn(max = maxWidth)
        .border(1.dp, BorderColors.successBorder.color, ShapeTokens.large)
        .background(SurfaceColorTokens.surfaceToken3.color, ShapeTokens.large)
        .padding(SpaceTokens.medium),
    ) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        // The weight gives the text column whatever space the logo leaves, so long titles wrap
        // instead of pushing the logo out of the row.
        Column(Modifier.weight(1f)) {
          Text(
            text = messageAction.title,
            style = TitleTextStyle,
            color = TextColors.foregroundToken2,
          )
          Text(
            text = messageAction.subtitle,
            style = Body,
            modifier = Modifier.padding(top = SpaceTokens.xsmall),
            color = TextColors.foregroundToken3,
          )
        }
        // When logo is null, no logo is drawn and the text column is alone in the row.
        messageAction.logo?.let { logo ->
          JobAttachmentLogo(logo)
        }
      }
      Box(Modifier.padding(top = SpaceTokens.medium)) {
        // Only this button is wired to onClick. The card body itself does not react to taps.
        Button(
          text = stringResource(R.string.chat_conversation_view_job),
          onClick = onClick,
          size = ButtonSize.Small,
          tone = ButtonTone.BrandAccent,
        )
      }
    }
  }
}

/**
 * This value caps the logo box and also sets the placeholder's minimum width, so the placeholder
 * comes out exactly this wide.
 */
private val LogoMaxWidth = 72.dp

@Composable
fun JobAttachmentLogo(logo: String) {
  // The height is fixed and the content is clipped to the small shape. CenterEnd keeps a narrower
  // image aligned to the end edge.
  Box(
    contentAlignment = Alignment.CenterEnd,
    modifier = Modifier
      .padding(start = SpaceTokens.medium)
      .widthIn(max = LogoMaxWidth)
      .height(SpaceTokens.large)
      .clip(ShapeTokens.small),
  ) {
    if (LocalInspectionMode.current) {
      // In inspection mode a placeholder is drawn instead of the remote image
      val color = BackgroundColors.placeholder.color
      Box(Modifier.fillMaxHeight().widthIn(min = LogoMaxWidth).background(color, ShapeTokens.small))
    } else {
      val contentDescription = stringResource(id = R.string.chat_conversation_job_logo_content_description)
      // Fit scales the image to the box height while keeping its aspect ratio.
      // wrapContentWidth(End) keeps a narrow image right-aligned within the width cap.
      AsyncImage(
        model = logo,
        contentDescription = contentDescription,
        modifier = Modifier.fillMaxHeight().wrapContentWidth(Alignment.End),
        contentScale = ContentScale.Fit,
      )
    }
  }
}

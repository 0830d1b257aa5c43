/*
 * Builds two Compose pieces for profile visibility nudges. The first lays out a rounded card: a
 * heading, a description and a small solid button sit beside a fixed-size illustration, and a
 * spacer follows the card. The button tap goes straight to the caller's callback. The second wraps
 * that card in AnimatedVisibility, driven by the caller's visible flag, and starts a timed effect
 * keyed on that flag which calls onDismiss. The caller owns the flag and must set it to false for
 * the fade-out to run.
 */
package seek.base.profileshared.presentation.components.visibility

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import seek.base.profileshared.presentation.R
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.ButtonSimple
import unnamed.DescriptionTextStyles
import unnamed.IconText
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextStyles
import unnamed.addHeightSpacerWithPadding
import unnamed.addSpacerWithHeight

@Composable
public fun SetVisibilityToPublicNudge(
  onSetVisibilityToPublicTapped: () -> Unit,
) {
  // Clipping comes before the background so the fill is drawn inside the large rounded shape.
  // Padding comes last so the content is inset within the coloured area.
  Column(
    modifier = Modifier
      .clip(ShapeTokens.large)
      .background(SurfaceColorTokens.nudgeBackground.color)
      .padding(SpaceTokens.standard),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .testTag("tag_visibility_nudge"),
      horizontalArrangement = Arrangement.spacedBy(SpaceTokens.standard),
      verticalAlignment = Alignment.Top,
    ) {
      // Weight 1f gives the text column whatever width is left after the 96dp image and the
      // standard gap, so long text wraps instead of squeezing the image.
      Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        IconText(
          text = stringResource(R.string.be_discovered),
          style = TextStyles.heading,
        )
        addHeightSpacerWithPadding()
        IconText(
          text = stringResource(R.string.be_discovered_nudge_description),
          style = DescriptionTextStyles.body,
        )
        addSpacerWithHeight()

        ButtonSimple(
          text = stringResource(R.string.set_visibility_to_public),
          onClick = onSetVisibilityToPublicTapped,
          variant = ButtonVariant.Solid,
          size = ButtonSize.Small,
          tone = ButtonTone.Neutral,
          testTag = "tag_set_to_public_nudge",
        )
        Spacer(modifier = Modifier.height(SpaceTokens.medium))
      }
      Image(
        painter = painterResource(R.drawable.candidate_shortlist_illustration),
        contentDescription = null,
        modifier = Modifier.size(96.dp),
      )
    }
  }
  // This spacer sits outside the card's column, so it adds standard space below the card in the
  // caller's layout rather than inside the coloured area.
  Spacer(modifier = Modifier.height(SpaceTokens.standard))
}

@Composable
public fun VisibilityUpdateSuccessNudge(
  visible: Boolean,
  onDismiss: () -> Unit,
) {
  // Auto-dismiss shortly after becoming visible
  LaunchedEffect(visible) {
    // The effect restarts whenever visible changes. A switch to false cancels a pending delay, so
    // onDismiss runs only if the flag stays true for the full 2500 ms.
    if (visible) {
      delay(2500.milliseconds)
      onDismiss()
    }
  }

  // Only the exit is customised, as a 300 ms fade. Entry uses AnimatedVisibility's default enter
  // transition.
  AnimatedVisibility(
    visible = visible,
    exit = fadeOut(animationSpec = tween(300)),
    content = {
      SetVisibilityToPublicNudge()
    }
  )
}

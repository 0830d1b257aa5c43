/*
 * Shows a full-screen error state when the public profile cannot load. It stacks a theme-dependent
 * illustration, a title, a description and a retry message, all centred horizontally on a
 * surface-coloured background. The content is padded at the sides and bottom with gutter spacing
 * and at the top with its own top spacing.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.profile.presentation.R
import unnamed.IllustrationResources
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular
import unnamed.ThemedImageResolver
import unnamed.iconText

@Composable
fun ProfileErrorView(
) {
  // Arrangement.Top keeps the stack at the top of the screen instead of centring it vertically,
  // even though the column fills the screen.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(SurfaceColorTokens.surfaceColorToken3.getColor())
      .padding(
        start = SpaceTokens.gutterSpace,
        top = SpaceTokens.topSpace,
        end = SpaceTokens.gutterSpace,
        bottom = SpaceTokens.gutterSpace,
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    val icon = IllustrationResources.illustrationTools
    // Reading the system dark-theme flag here means the illustration switches variant when the
    // system theme changes. ThemedImageResolver maps the illustration and this flag to a drawable
    // resource.
    val isDark = isSystemInDarkTheme()

    // The image is decorative, so it has a null content description. The test tag lets UI tests
    // find it.
    Image(
      painter = painterResource(ThemedImageResolver.resolve(icon, isDark)),
      contentDescription = null,
      modifier = Modifier.testTag("public_profile_error_image")
    )

    // The title uses the first text style and content spacing above it, separating it from the
    // image.
    iconText(
      text = stringResource(R.string.profile_cant_load_error_title),
      style = TextStyles.textStyles01,
      modifier = Modifier
        .padding(top = SpaceTokens.contentSpace),
      textAlign = TextAlign.Center
    )
    // The description uses a smaller top gap than the title, so it sits visually grouped with the
    // title.
    iconText(
      text = stringResource(R.string.profile_cant_load_error_description),
      style = TextStyleStandardRegular.textStyles301,
      modifier = Modifier
        .padding(top = SpaceTokens.textSpace),
      textAlign = TextAlign.Center
    )

    // The retry text has no top padding, so it follows directly under the description in the same
    // text style.
    iconText(
      text = stringResource(R.string.retry_message),
      style = TextStyleStandardRegular.textStyles301,
      textAlign = TextAlign.Center
    )
  }
}

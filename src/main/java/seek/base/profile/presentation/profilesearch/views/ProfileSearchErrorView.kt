/*
 * Renders a stateless, full-screen error state for people search: an illustration above a centred
 * title and body message, stacked top-down in one column on the surface background. The
 * illustration variant follows the system dark-theme setting.
 */
package seek.base.profile.presentation.profilesearch.views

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
import icons.BraidIcons
import theme.BraidSurfaceColors
import theme.SpacingTokens
import theme.TypographyTokens
import theme.resolve
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.drawableFor

@Composable
internal fun ProfileSearchErrorView() {

  // Top padding uses the error-page token while the other three sides share the gutter, so content
  // starts lower than on an ordinary page but keeps the standard side margins.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(BraidSurfaceColors.resolve())
      .padding(
        start = SpacingTokens.gutter(),
        top = SpacingTokens.errorPageTop(),
        end = SpacingTokens.gutter(),
        bottom = SpacingTokens.gutter()
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The illustration is decorative, so its content description is null. It carries the only test
    // tag in this view, so renaming the tag breaks any lookup by that string.
    Image(
      painter = painterResource(id = BraidIcons.errorIllustration().drawableFor(isDark = isSystemInDarkTheme())),
      contentDescription = null,
      modifier = Modifier.testTag("people_search_unable_to_load_tag")
    )
    BraidText(
      text = stringResource(id = R.string.people_search_unable_to_load),
      style = TypographyTokens.TitleTextStyles,
      modifier = Modifier.padding(top = SpacingTokens.headingTop()),
      textAlign = TextAlign.Center
    )

    // The body text sits below the title with its own top spacing and is centred so wrapped lines
    // stay balanced under the illustration.
    BraidText(
      text = stringResource(id = R.string.people_search_unable_to_load_content),
      style = TypographyTokens.Body,
      modifier = Modifier.padding(top = SpacingTokens.bodyTop()),
      textAlign = TextAlign.Center
    )
  }
}

/*
 * Renders the starting state for profile search: a search illustration, a title and a centred
 * description in a top-aligned column. Unlike the error view, it sets no background or bottom
 * padding, and it picks the dark or light illustration from the Braid theme instead of the system
 * setting.
 */
package seek.base.profile.presentation.profilesearch.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import icons.BraidIcons
import theme.BraidTheme
import theme.SpacingTokens
import theme.TypographyTokens
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.drawableFor

@Composable
internal fun ProfileSearchInitialView() {

  Column(
    modifier = Modifier
      .fillMaxSize()
      .padding(
        top = SpacingTokens.pageTop(),
        start = SpacingTokens.gutter(),
        end = SpacingTokens.gutter(),
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Because the dark-mode choice comes from BraidTheme.current(), a theme override changes the
    // image even when the device setting differs.
    Image(
      painter = painterResource(
        id = BraidIcons.searchIllustration().drawableFor(isDark = BraidTheme.current().isDarkTheme())
      ),
      contentDescription = null,
    )

    BraidText(
      text = stringResource(id = R.string.profile_search_initial_screen_title),
      style = TypographyTokens.TitleTextStyles,
      modifier = Modifier.padding(top = SpacingTokens.headingTop()),
    )

    // Only the description fills the width, so TextAlign.Center centres its wrapped lines across
    // the whole column. The title has no text alignment and relies on the column's horizontal
    // centring.
    BraidText(
      text = stringResource(id = R.string.profile_search_initial_screen_description),
      style = TypographyTokens.Body,
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = SpacingTokens.bodyTop()),
      textAlign = TextAlign.Center,
    )
  }
}

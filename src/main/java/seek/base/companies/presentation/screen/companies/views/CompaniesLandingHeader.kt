/*
 * Draws the heading block of the companies landing screen. It is a full-width column with a
 * surface-colored background and padding taken from SpaceTokens, and it holds a title string and a
 * subtitle string from resources. The two lines are spaced by SpaceTokens.spacing and aligned to
 * the start edge.
 */
package seek.base.companies.presentation.screen.companies.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.companies.presentation.R
import seek.braid.theme.space.Token

import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextKt2
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular

@Composable
public fun CompaniesLandingHeader() {
  val space: Token = SpaceTokens.spaceToken
  // The background comes before both padding calls, so the color fills the padded area as well as
  // the text area.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(SurfaceColorTokens.surfaceColorToken3.getColor())
      .padding(horizontal = SpaceTokens.horizontalSpacing)
      .padding(top = SpaceTokens.topSpacing, bottom = SpaceTokens.bottomSpacing),
    verticalArrangement = Arrangement.spacedBy(
      SpaceTokens.spacing
    ),
    horizontalAlignment = Alignment.Start
  ) {
    // Both strings are read through stringResource, so they follow the current locale. The title
    // uses the heading style and the subtitle uses the regular body style.
    TextKt2.iconText(stringResource(R.string.companies_landing_title), TextStyles.heading)
    TextKt2.iconText(stringResource(R.string.companies_landing_subtitle), TextStyleStandardRegular.body)
  }
}

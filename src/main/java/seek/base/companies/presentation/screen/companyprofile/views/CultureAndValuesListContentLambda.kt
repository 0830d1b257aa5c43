/*
 * Renders one culture-and-values item as a full-width column: its title in title style, a height
 * spacer, then its description in body text.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.CultureAndValuesItem
import unnamed.SpaceTokens
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle
import unnamed.addHeightSpacerWithPadding
import unnamed.iconText

private class CultureAndValuesListContentLambda(
    private val list: CultureAndValuesItem
) : @Composable (() -> Unit) {
  @Composable
  override fun invoke() {
    // Full width with top arrangement and start alignment keeps the title and description stacked
    // from the top and aligned to the left edge.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      iconText(text = list.title, style = TitleTextStyle.title)
      // Without this spacer the title and description would sit directly against each other.
      addHeightSpacerWithPadding(SpaceTokens.height, Modifier)
      iconText(text = list.description, style = TextStyleStandardRegular.body)
    }
  }
}

/*
 * Draws the salary-type popup as a column with a shadow and a rounded surface background, with one
 * clickable row per salary type from params and dividers between rows. The width arrives in pixels
 * and is turned into dp with the held Density. Each row's click goes through a
 * SalaryTypePopupMenuItemClick built from params and that row's type. Content is an
 * AnimatedVisibilityScope extension, so it can only be called inside an animated-visibility block.
 */
package seek.base.onboarding.presentation.screen.expectedsalary

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import tokens.BraidBorderColorToken
import tokens.BraidSurfaceColors
import tokens.BraidTextColors
import tokens.ColorResolver
import tokens.SpacingTokens
import tokens.TextStyleHelper
import tokens.TypographyTokens
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.SeekDivider

internal class SalaryTypePopupMenuContent(
  private val density: Density,
  private val params: SalaryTypePopupParams,
) {
  @Composable
  fun AnimatedVisibilityScope.Content() {
    // Converts with the supplied density, so 600 px at density 2.0 gives 300 dp.
    val widthDp = with(density) { params.widthPx.toDp() }

    Column(
      modifier = Modifier
        .width(widthDp)
        .shadow(elevation = 4.dp, shape = RoundedCornerShape(8.dp))
        .background(
          color = ColorResolver.resolve(BraidSurfaceColors),
          shape = RoundedCornerShape(8.dp),
        ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Within this loop, remember keyed on params and type keeps each row's click handler stable
      // across recompositions until either key changes.
      params.salaryTypes.forEachIndexed { index, type ->
        Box(
          modifier =
            Modifier
              .fillMaxWidth()
              .clickable(
                onClick = remember(params, type) { SalaryTypePopupMenuItemClick(params, type) },
              ).padding(
                horizontal = SpacingTokens.medium,
                vertical = SpacingTokens.small,
              ),
          contentAlignment = Alignment.TopStart,
        ) {
          BasicText(
            text = resolveSalaryTypeLabel(type),
            modifier = Modifier.fillMaxWidth(),
            style = TextStyleHelper.toTextStyle(TypographyTokens.Body).copy(
              color = ColorResolver.resolve(BraidTextColors.Heading.Default),
            ),
          )
        }

        // Only rows before the last get a divider, so three types give two dividers and a single
        // type gives none.
        if (index < params.salaryTypes.lastIndex) {
          SeekDivider(
            style = DividerStyle.FullWidth,
            color = BraidBorderColorToken,
          )
        }
      }
    }
  }
}

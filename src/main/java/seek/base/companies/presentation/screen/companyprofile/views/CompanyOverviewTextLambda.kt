/*
 * Holds company overview data as a composable RowScope lambda that draws the website's display
 * text in body style with a foreground token colour.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import unnamed.CompanyOverviewData
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.iconText

private class CompanyOverviewTextLambda(
    private val overview: CompanyOverviewData
) : @Composable RowScope.() -> Unit {
  @Composable
  override fun invoke(scope: RowScope) {
    iconText(
        text = overview.website.text,
        style = TextStyleStandardRegular.body,
        color = TextColors.foregroundToken6,
    )
  }
}

/*
 * Renders a scrollable screen holding one card: a heading followed by three feature rows for
 * culture, ratings and perks. CompaniesEmptyFeatureRow places an icon beside a title and body read
 * from string resources, and CompaniesEmptyView calls it once per feature in a fixed order.
 * Neither composable takes state or callbacks, so what is drawn depends only on resources and
 * theme values.
 */
package seek.base.companies.presentation.screen.companies.views

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.companies.presentation.R
import unnamed.BackgroundColors
import unnamed.BodyStyle
import unnamed.Card
import unnamed.HeadingStyle
import unnamed.Icon
import unnamed.IconAsset
import unnamed.IconAssets
import unnamed.IconStyle
import unnamed.Spacing
import unnamed.Text
import unnamed.TextColors
import unnamed.TitleStyle

/**
 * Takes resource ids rather than strings, so the row resolves them itself through stringResource
 * and follows the current locale.
 */
@Composable
internal fun CompaniesEmptyFeatureRow(
    icon: IconAsset,
    @StringRes titleRes: Int,
    @StringRes bodyRes: Int,
) {
    // Spacing.rowSpacing serves both as padding around the row and as the gap between the icon and
    // the text column.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.rowSpacing),
        horizontalArrangement = Arrangement.spacedBy(Spacing.rowSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the title and body.
        Icon(
            icon = icon,
            style = IconStyle.Feature,
            contentDescription = null,
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.textSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(titleRes),
                style = TitleStyle,
            )

            Text(
                text = stringResource(bodyRes),
                style = BodyStyle,
                color = TextColors.Body,
            )
        }
    }
}

@Composable
internal fun CompaniesEmptyView() {
    // Background comes before verticalScroll, so the fill stays fixed while the content scrolls.
    // Padding comes after it, so the padding scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColors.Screen.color)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Spacing.horizontalPadding, vertical = Spacing.verticalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Card {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                Text(
                    text = stringResource(R.string.companies_landing_heading),
                    style = HeadingStyle,
                )

                Spacer(
                    modifier = Modifier
                )

                // The rows appear in the order culture, ratings, perks. A new feature needs
                // another call here, plus its icon and two strings.
                CompaniesEmptyFeatureRow(
                    icon = IconAssets.Culture,
                    titleRes = R.string.companies_empty_culture_title,
                    bodyRes = R.string.companies_empty_culture_body,
                )
                CompaniesEmptyFeatureRow(
                    icon = IconAssets.Ratings,
                    titleRes = R.string.companies_empty_ratings_title,
                    bodyRes = R.string.companies_empty_ratings_body,
                )
                CompaniesEmptyFeatureRow(
                    icon = IconAssets.Perks,
                    titleRes = R.string.companies_empty_perks_title,
                    bodyRes = R.string.companies_empty_perks_body,
                )
            }
        }
    }
}

/*
 * Draws the country picker as a full-size column whose inner column scrolls: a heading, then one
 * single-select row for each entry in state.countryList, then bottom spacing for the system bars.
 * A row shows as selected when its countryCode equals state.selectedCountryCode. Tapping a row
 * calls emit through the handler built by profileSearchCountrySelectionViewOnCountryClick.
 */
package seek.base.people.presentation.country.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import seek.base.people.presentation.R
import seek.braid.compose.components.DividerStyle
import unnamed.CountrySelectionEvent
import unnamed.ForegroundColors
import unnamed.HeadingTextStyle
import unnamed.IconData
import unnamed.ProfileSearchCountrySelectionUiState
import unnamed.SingleSelectListItem
import unnamed.SpaceTokens
import unnamed.Text
import unnamed.customIconFromResId

@Composable
internal fun ProfileSearchCountrySelectionViewContent(
    state: ProfileSearchCountrySelectionUiState,
    emit: (CountrySelectionEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column the height left in the outer column, so verticalScroll has
        // a bounded height and a long list scrolls instead of overflowing.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val spacing = SpaceTokens
            Text(
                text = stringResource(
                    R.string.profile_country_selection_header
                ),
                style = HeadingTextStyle,
                modifier = Modifier
                    .padding(
                        start = spacing.horizontalPadding(),
                        end = spacing.horizontalPadding(),
                        bottom = spacing.bottomPadding(),
                    )
            )
            // Rows keep the list order. If no code matches selectedCountryCode, no row is
            // selected; if codes repeat, every matching row is selected. remember is keyed on emit
            // and country, so each row keeps the same click handler across recompositions until
            // one of those changes.
            state.countryList.forEach { country ->
                SingleSelectListItem(
                    country.countryCode == state.selectedCountryCode,
                    country.countryName,
                    null,
                    remember(emit, country) { profileSearchCountrySelectionViewOnCountryClick(emit, country) },
                    null,
                    IconData(
                        customIconFromResId(country.countryFlag),
                        null,
                        "braidIcon"
                    ),
                    ForegroundColors.custom(Color.Unspecified),
                    DividerStyle.ContentWidth
                )
            }
            // Adds empty height equal to the bottom system-bar inset, so the last row can scroll
            // clear of the bars.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
        }
    }
}

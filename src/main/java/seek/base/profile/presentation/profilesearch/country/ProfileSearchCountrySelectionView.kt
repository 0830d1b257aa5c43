/*
 * Draws a full-screen, scrollable list of countries from state and reports every tap back through
 * emit, keeping no state of its own beyond scroll position. The close action sends BackClicked,
 * and tapping a row sends CountrySelected with that row's option. A row shows as selected when its
 * code equals state.selectedCountryCode, so a null or unmatched code leaves every row unselected.
 * The header and the rows scroll together as one block.
 */
package seek.base.profile.presentation.profilesearch.country

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import design.BraidColors
import design.SpacingTokens
import design.TypographyTokens
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.closeAction
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.IconSlot
import seek.braid.compose.components.SelectableRow
import seek.braid.compose.theme.Icons.CustomIconRes

@Composable
fun ProfileSearchCountrySelectionView(
    state: ProfileSearchCountryState,
    emit: (ProfileSearchCountryEvent) -> Unit,
) {
    // The close action only emits BackClicked; leaving the screen is up to whoever handles emit.
    SeekScaffold(
        title = stringResource(R.string.profile_country),
        navigationAction = closeAction { emit(ProfileSearchCountryEvent.BackClicked) },
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives this column the height left in the outer column, so verticalScroll
            // gets a bounded height rather than unbounded constraints.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BraidText(
                    text = stringResource(R.string.profile_country_selection_header),
                    style = TypographyTokens.Body,
                    modifier = Modifier.padding(
                        start = SpacingTokens.horizontalMargin,
                        end = SpacingTokens.horizontalMargin,
                        bottom = SpacingTokens.verticalGap,
                    ),
                )

                // One row per option, in list order; an empty options list shows only the header.
                // If two options share the selected code, both show as selected.
                state.options.forEach { option ->
                    SelectableRow(
                        isSelected = option.code == state.selectedCountryCode,
                        onClick = { emit(ProfileSearchCountryEvent.CountrySelected(option)) },
                        content = option.label,
                        roleDescription = null,
                        leadingAccessory = IconSlot(CustomIconRes(option.iconRes), null),
                        colors = BraidColors.Custom(Color.Unspecified),
                        dividerStyle = DividerStyle.ContentWidth,
                    )
                }

                // Adds space equal to the bottom system bar inset so the last row can scroll clear
                // of the navigation bar.
                Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
            }
        }
    }
}

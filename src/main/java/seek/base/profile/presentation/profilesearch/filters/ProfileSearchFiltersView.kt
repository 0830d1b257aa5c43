/*
 * Draws a profile search filter screen from a ProfileSearchFilters state and sends each user
 * action back through one emit callback as a ProfileSearchFiltersEvent. ProfileSearchFiltersView
 * builds the scaffold and stacks the role, location and company sections in a scrolling column,
 * with the apply button fixed beneath it. The sections only read the state. Their text inputs
 * ignore typing, because onValueChange does nothing and most values are fixed, so a tap on a field
 * emits an event and the screen changes only when a new state is passed in. Chosen values appear
 * as removable chips, and removing one emits an event carrying that chip's value or id.
 */
package seek.base.profile.presentation.profilesearch.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import strings.resolve
import tokens.AppTokens
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.core.presentation.ui.toolbar.SeekScaffoldSingleAction
import seek.base.core.presentation.ui.toolbar.closeAction
import seek.base.profile.presentation.R
import seek.base.profile.presentation.common.components.chip.Chip
import seek.base.profile.presentation.common.components.chip.ChipStates
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidSelectableChip
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.BraidTextInput
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.TopNavAction
import seek.braid.compose.theme.Icons

/**
 * The back and clear-all actions, the apply button and every section event go through the same
 * emit callback, so the caller decides how each event changes the state.
 */
@Composable
fun ProfileSearchFiltersView(
    state: ProfileSearchFilters,
    emit: (ProfileSearchFiltersEvent) -> Unit
) {
    // The close icon emits BackClicked, and the trailing text action emits ClearAllClicked without
    // changing any state here.
    SeekScaffoldSingleAction(
        title = stringResource(R.string.profile_search_filters_title),
        navAction = closeAction { emit(ProfileSearchFiltersEvent.BackClicked) },
        trailingTopNavAction = TopNavAction.Text(
            stringResource(R.string.profile_clear_all),
            onClick = { emit(ProfileSearchFiltersEvent.ClearAllClicked) }),
        content = {
            Column {
                // weight(1f) gives the scrolling column only the height left over in the outer
                // Column. The apply button and bottom spacers therefore stay visible below it,
                // whereas without the weight a long list of chips would push them off screen.
                Column(modifier = Modifier
                    .verticalScroll(state = rememberScrollState())
                    .weight(1f)) {
                    RoleSection(state, emit)
                    // The section gaps differ: gutter before the location section, and
                    // sectionSpacing before the company section, which then adds its own
                    // groupSpacing at its top.
                    Spacer(modifier = Modifier.height(SpacingTokens.gutter))
                    LocationSection(state, emit)
                    Spacer(modifier = Modifier.height(SpacingTokens.sectionSpacing))
                    CompanySection(state, emit)
                }
                // Padding on an empty Spacer applies to all sides, so this spacer takes up twice
                // contentSpacing in height.
                Spacer(modifier = Modifier.padding(SpacingTokens.contentSpacing))
                Row(
                    modifier = Modifier
                        .padding(horizontal = SpacingTokens.gutter),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    BraidButton(
                        text = stringResource(R.string.profile_apply_filters_cta),
                        onClick = { emit(ProfileSearchFiltersEvent.ApplyFiltersClicked) },
                        tone = ButtonTone.BrandAccent,
                    )
                }
                Spacer(modifier = Modifier.padding(SpacingTokens.contentSpacing))

                // This spacer's height matches the system bar inset, which lifts the apply button
                // clear of the navigation bar.
                Spacer(
                    modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars)
                )
            }
        }
    )
}

/**
 * The spacer, column, chip toggle and chip row are emitted straight into the caller's column. Only
 * the heading and input sit inside the gutter-padded Column here.
 */
@Composable
fun CompanySection(
    state: ProfileSearchFilters,
    emit: (ProfileSearchFiltersEvent) -> Unit
) {
    Spacer(modifier = Modifier.height(SpacingTokens.groupSpacing))

    Column(
        modifier = Modifier
            .padding(horizontal = SpacingTokens.gutter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BraidText(
            text = stringResource(R.string.profile_search_company),
            style = TypographyTokens.Heading,
            modifier = Modifier.padding(bottom = SpacingTokens.contentSpacing)
        )

        // The value is always empty and typing is ignored. A tap emits CompanyFieldClicked, and
        // chosen companies appear as chips below. The field turns Critical only while companyError
        // is non-null.
        BraidTextInput(
            value = "",
            placeholder = stringResource(R.string.profile_search_company_placeholder),
            errorMessage = state.companyError?.resolve(),
            errorState = if (state.companyError == null) FieldTone.Neutral else FieldTone.Critical,
            onClick = { emit(ProfileSearchFiltersEvent.CompanyFieldClicked) },
            onValueChange = { },
        )
    }
    // The selected look follows matchCompany. A tap only emits MatchCompanyToggled, so the chip
    // changes when the caller sends a state with the flag flipped.
    BraidSelectableChip(
        state.matchCompany,
        stringResource(R.string.profile_search_match_company),
        null,
        {
            emit(
                ProfileSearchFiltersEvent.MatchCompanyToggled
            )
        },
    )

    FlowRow(
        modifier = Modifier
            .padding(horizontal = SpacingTokens.gutter),
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.itemSpacing),
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.itemSpacing)
    ) {
        // Unlike the role and sub-location rows, this row is composed even when companies is
        // empty. Each removal emits the company string itself.
        state.companies.forEach { company ->
            Chip(
                ChipStates.removable(),
                company,
                onRemove = {
                    emit(ProfileSearchFiltersEvent.CompanyChipRemoved(company))
                }
            )
        }
    }
}

/**
 * The first field shows the current location, and the second opens sub-location choice. Chosen
 * sub-locations are listed as chips under both fields.
 */
@Composable
fun LocationSection(
    state: ProfileSearchFilters,
    emit: (ProfileSearchFiltersEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = SpacingTokens.gutter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BraidText(
            text = stringResource(R.string.profile_search_location),
            style = TypographyTokens.Heading,
            modifier = Modifier.padding(bottom = SpacingTokens.contentSpacing)
        )

        // A null location shows as an empty field rather than failing.
        BraidTextInput(
            value = state.location ?: "",
            trailingIcon = if (state.locationIconRes != null) {
                Icons.CustomIconRes(state.locationIconRes)
            } else {
                Icons.Globe
            },
            trailingIconColor = if (state.locationIconRes != null) {
                AppTokens.BraidColorSet(Color.Unspecified)
            } else {
                AppTokens.ButtonTokens.DefaultIcon
            },
            onClick = {
                emit(ProfileSearchFiltersEvent.LocationFieldClicked)
            },
            onValueChange = {},
            id = "profile_search_filters_country_field",
        )

        // The placeholder uses locationPlaceholderRes when present, else the generic city, region
        // or suburb text. Its error tone follows locationError the same way the other fields do.
        BraidTextInput(
            value = "",
            placeholder = stringResource(
                state.locationPlaceholderRes ?: R.string.profile_search_city_region_suburb
            ),
            errorMessage = state.locationError?.resolve(),
            errorState = if (state.locationError == null) FieldTone.Neutral else FieldTone.Critical,
            onClick = {
                emit(ProfileSearchFiltersEvent.SubLocationFieldClicked)
            },
            onValueChange = {},
            id = "profile_search_sub_location",
        )

        // The spacer and chip row appear only when sub-locations exist, so an empty list leaves no
        // extra gap under the field.
        if (state.subLocations.isNotEmpty()) {
            Spacer(modifier = Modifier.height(SpacingTokens.itemSpacing))
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(SpacingTokens.itemSpacing),
                verticalArrangement = Arrangement.spacedBy(SpacingTokens.itemSpacing)
            ) {
                // Each chip shows the sub-location's name, but removal emits its id, so the caller
                // matches removals by id.
                state.subLocations.forEach { subLocation ->
                    Chip(
                        ChipStates.removable(),
                        subLocation.name,
                        onRemove = {
                            emit(
                                ProfileSearchFiltersEvent.SubLocationChipRemoved(
                                    subLocation.id
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * This section is laid out like the company section, with a heading, a display-only input, a match
 * toggle and role chips, but its chips and trailing gap are present only when roles exist.
 */
@Composable
fun RoleSection(
    state: ProfileSearchFilters,
    emit: (ProfileSearchFiltersEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = SpacingTokens.gutter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BraidText(
            text = stringResource(R.string.profile_search_role_title),
            style = TypographyTokens.Heading,
            modifier = Modifier.padding(bottom = SpacingTokens.contentSpacing)
        )

        // A tap emits RoleFieldClicked. The field never shows the chosen roles, which appear only
        // as chips.
        BraidTextInput(
            value = "",
            placeholder = stringResource(R.string.profile_search_role_title_placeholder),
            errorMessage = state.roleError?.resolve(),
            errorState = if (state.roleError == null) FieldTone.Neutral else FieldTone.Critical,
            onClick = {
                emit(ProfileSearchFiltersEvent.RoleFieldClicked)
            },
            onValueChange = { },
        )
    }

    // The chip reflects matchRole, and a tap emits MatchRoleToggled for the caller to apply.
    BraidSelectableChip(
        state.matchRole,
        stringResource(R.string.profile_search_match_role),
        null,
        {
            emit(
                ProfileSearchFiltersEvent.MatchRoleToggled
            )
        },
    )

    // With no roles, the chip row and its trailing itemSpacing spacer are skipped, so only the
    // parent's gutter spacer separates this section from the location section.
    if (state.roles.isNotEmpty()) {
        FlowRow(
            modifier = Modifier
                .padding(horizontal = SpacingTokens.gutter),
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.itemSpacing),
            verticalArrangement = Arrangement.spacedBy(SpacingTokens.itemSpacing)
        ) {
            // Each removal emits the role string shown on the chip.
            state.roles.forEach { role ->
                Chip(
                    ChipStates.removable(),
                    role,
                    onRemove = {
                        emit(ProfileSearchFiltersEvent.RoleChipRemoved(role))
                    }
                )
            }
        }
        Spacer(modifier = Modifier.height(SpacingTokens.itemSpacing))
    }
}

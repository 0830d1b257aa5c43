/*
 * Builds the profile search filters screen as a scaffold whose body stacks a role section, a
 * location section and a company section from top to bottom. Each section reads the same
 * ProfileSearchFiltersState and turns clicks on read-only fields, checkbox toggles and tag
 * removals into ProfileSearchFiltersEvent values passed to the delegate. No composable here
 * changes the state itself, so the screen changes only when the caller supplies a new state. A
 * non-null error in the state switches the matching field to the critical tone and shows its
 * message as assistive text.
 */
package seek.base.people.presentation.filters.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.extension.asString
import seek.base.core.presentation.ui.toolbar.close
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithAction
import seek.base.people.presentation.R
import seek.braid.compose.components.FieldTone
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import unnamed.IconColors
import unnamed.InputField
import unnamed.LabelledCheckbox
import unnamed.ProfileSearchFiltersState
import unnamed.RemovableTag
import unnamed.SpaceTokens
import unnamed.StyledText
import unnamed.TextAction
import unnamed.TextStyles
import unnamed.flagIcon

/**
 * Root composable: the close action sends BackClicked and the text action sends ClearAllClicked.
 */
@Composable
fun ProfileSearchFiltersView(state: ProfileSearchFiltersState, delegate: (ProfileSearchFiltersEvent) -> Unit) {
    seekScaffoldWithAction(
        navBarTitle = stringResource(R.string.profile_search_filters_title),
        navBarAction = close { delegate(ProfileSearchFiltersEvent.BackClicked) },
        navBarActionItem = TextAction(
            title = stringResource(R.string.profile_clear_all),
            onClick = { delegate(ProfileSearchFiltersEvent.ClearAllClicked) }
        ),
        content = {
            Column {
                // The sections sit in one Column, so this call order is their vertical order on
                // screen.
                RoleSection(state, delegate)
                LocationSection(state, delegate)
                CompanySection(state, delegate)
            }
        }
    )
}

/**
 * Puts the title and the role field in a padded column, then the match-title checkbox below it,
 * then the role tags only when there are roles.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RoleSection(state: ProfileSearchFiltersState, delegate: (ProfileSearchFiltersEvent) -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = SpaceTokens.sectionPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StyledText(
            text = stringResource(R.string.profile_search_role_title),
            type = TextStyles.SectionTitle,
            modifier = Modifier.padding(bottom = SpaceTokens.titleSpacing())
        )

        // Read-only field: typing is ignored, clicks go to the delegate
        InputField(
            value = "",
            placeholder = stringResource(R.string.profile_search_role_title_placeholder),
            assistiveText = state.roleError?.asString(),
            tone = if (state.roleError == null) FieldTone.Neutral else FieldTone.Critical,
            onClick = { delegate(ProfileSearchFiltersEvent.RoleFieldClicked) },
            onValueChange = {}
        )
    }

    // The checkbox shows state.matchRoleTitle, but the new checked value is dropped. The event
    // only reports a toggle, so the box flips only when the handler supplies a state with the flag
    // changed.
    LabelledCheckbox(
        checked = state.matchRoleTitle,
        text = stringResource(R.string.profile_search_match_role),
        description = null,
        onCheckedChange = { delegate(ProfileSearchFiltersEvent.MatchRoleTitleSelected) }
    )

    // With an empty roles list neither the tag row nor its trailing spacer is emitted, so no gap
    // is left above the location section.
    if (state.roles.isNotEmpty()) {
        FlowRow(
            modifier = Modifier.padding(horizontal = SpaceTokens.sectionPadding()),
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing()),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing()),
            content = {
                for (role in state.roles) {
                    // One removable tag per entry in state.roles, in list order.
                    RemovableTag(
                        text = role,
                        onClear = { delegate(ProfileSearchFiltersEvent.ClearRoleClicked) }
                    )
                }
            }
        )
        Spacer(modifier = Modifier.height(SpaceTokens.itemSpacing()))
    }
}

/**
 * Unlike the role section, the location tags sit inside the padded column, next to the country and
 * sub-location fields.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LocationSection(state: ProfileSearchFiltersState, delegate: (ProfileSearchFiltersEvent) -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = SpaceTokens.sectionPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StyledText(
            text = stringResource(R.string.profile_search_location),
            type = TextStyles.SectionTitle,
            modifier = Modifier.padding(bottom = SpaceTokens.titleSpacing())
        )

        // Without a selected country the field shows a globe icon in the default tint
        val countryFlag = state.countryFlagRes
        // Example: if countryFlagRes is set, the field gets that flag icon and a custom colour of
        // Color.Unspecified. If it is null, the globe icon is used with the secondary icon colour.
        val icon: Icon = if (countryFlag != null) flagIcon(countryFlag) else Icons.globe
        val iconColor: IconColor =
            if (countryFlag != null) IconColors.custom(Color.Unspecified) else IconColors.secondary

        // Shows state.countryName, or an empty value when it is null. Typing is ignored and a
        // click sends CountryFieldClicked.
        InputField(
            value = state.countryName ?: "",
            onClick = { delegate(ProfileSearchFiltersEvent.CountryFieldClicked) },
            onValueChange = {},
            icon = icon,
            iconColor = iconColor,
            testTag = "profile_search_filters_country_field"
        )

        // The placeholder uses state.subLocationHintRes when it is set and otherwise the default
        // city, region and suburb string. A non-null locationError switches the field to the
        // critical tone.
        InputField(
            value = "",
            placeholder = stringResource(state.subLocationHintRes ?: R.string.profile_search_city_region_suburb),
            assistiveText = state.locationError?.asString(),
            tone = if (state.locationError == null) FieldTone.Neutral else FieldTone.Critical,
            onClick = { delegate(ProfileSearchFiltersEvent.SubLocationFieldClicked) },
            onValueChange = {},
            testTag = "profile_search_sub_location"
        )

        // The spacer and the tag row appear together, and only when there are sub-locations.
        if (state.subLocations.isNotEmpty()) {
            Spacer(modifier = Modifier.height(SpaceTokens.itemSpacing()))
            // This row has no padding modifier of its own because it already sits inside the
            // padded column.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing()),
                verticalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing()),
                content = {
                    for (subLocation in state.subLocations) {
                        RemovableTag(
                            text = subLocation,
                            onClear = { delegate(ProfileSearchFiltersEvent.ClearSubLocationClicked) }
                        )
                    }
                }
            )
        }
    }
}

/**
 * Starts with a spacer to separate this section from the location section above it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CompanySection(state: ProfileSearchFiltersState, delegate: (ProfileSearchFiltersEvent) -> Unit) {
    Spacer(modifier = Modifier.height(SpaceTokens.itemSpacing()))

    Column(
        modifier = Modifier.padding(horizontal = SpaceTokens.sectionPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StyledText(
            text = stringResource(R.string.profile_search_company),
            type = TextStyles.SectionTitle,
            modifier = Modifier.padding(bottom = SpaceTokens.titleSpacing())
        )

        // Read-only field: typing is ignored, clicks go to the delegate
        InputField(
            value = "",
            placeholder = stringResource(R.string.profile_search_company_placeholder),
            assistiveText = state.companyError?.asString(),
            tone = if (state.companyError == null) FieldTone.Neutral else FieldTone.Critical,
            onClick = { delegate(ProfileSearchFiltersEvent.CompanyFieldClicked) },
            onValueChange = {}
        )
    }

    // Like the role checkbox, it shows state.matchCompany and sends only a toggle event without
    // the new value.
    LabelledCheckbox(
        checked = state.matchCompany,
        text = stringResource(R.string.profile_search_match_company),
        description = null,
        onCheckedChange = { delegate(ProfileSearchFiltersEvent.MatchCompanySelected) }
    )

    // This row is emitted even when state.companies is empty. In that case the loop adds no tags.
    FlowRow(
        modifier = Modifier.padding(horizontal = SpaceTokens.sectionPadding()),
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing()),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing()),
        content = {
            for (company in state.companies) {
                // One removable tag per company, in list order. Clearing a tag sends
                // ClearCompanyClicked.
                RemovableTag(
                    text = company,
                    onClear = { delegate(ProfileSearchFiltersEvent.ClearCompanyClicked) }
                )
            }
        }
    )
}

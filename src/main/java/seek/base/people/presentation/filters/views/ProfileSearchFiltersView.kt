/*
 * Turns a ProfileSearchFiltersUiState into the filters form and each tap into one intent passed to
 * emit; nothing is held locally except the scroll position. The three sections are built from the
 * same private helpers: FilterSection titles a padded column, FilterField draws a tappable
 * bordered field with an optional error line, MatchBox is a checkbox row, and Chips lays out
 * removable chips. Every value shown, checked or listed comes from the state on each
 * recomposition, so a change only appears once the view model emits a new state.
 */
package seek.base.people.presentation.filters.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.toolbar.close
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.people.presentation.R
import seek.braid.compose.components.SeekScaffoldDefaults
import unnamed.ClearAllFilters
import unnamed.ClearCompanyFilter
import unnamed.ClearCompanyTapped
import unnamed.ClearLocationFilter
import unnamed.ClearRoleFilter
import unnamed.ClearRoleSelection
import unnamed.ClearRoleTitleTapped
import unnamed.ClearTextFilter
import unnamed.ProfileSearchFiltersIntent
import unnamed.ProfileSearchFiltersUiState
import unnamed.SelectAnyCompany
import unnamed.SelectAnyLocation
import unnamed.SelectAnyRole
import unnamed.SelectLocation
import unnamed.SpaceTokens

/*
 * The filters screen's view as its pieces in this package lay it out (ProfileSearchFiltersContent,
 * RoleSection/LocationSection/CompanySection and their *Action and *ChipsContent classes): a close and a "clear all" in the
 * top bar; the role, location and company sections in a scrolling column; the apply button below them. Every tap is an
 * intent of ProfileSearchFiltersViewModel.
 */

/** The filters screen (ProfileSearchFiltersScreen.Render). */
@Composable
fun ProfileSearchFiltersView(state: ProfileSearchFiltersUiState, emit: (ProfileSearchFiltersIntent) -> Unit) {
    // The close button emits ClearTextFilter and the "clear all" text action emits
    // ClearRoleFilter; these lambdas are the only intents the top bar sends.
    seekScaffoldWithText(
        title = stringResource(R.string.profile_search_filters_title),
        navigationAction = close { emit(ClearTextFilter) },
        actions = listOf(SeekScaffoldDefaults.TextAction(stringResource(R.string.profile_clear_all), { emit(ClearRoleFilter) })),
    ) {
        // The outer column fills the scaffold content so the apply row can sit below the scrolling
        // part.
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the scrolling sections all height the fixed rows below leave, so
            // the apply button stays on screen however long the chip lists grow.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                RoleSection(state, emit)
                // The same section spacing separates each pair of sections.
                Spacer(Modifier.height(SpaceTokens.sectionSpacing()))
                LocationSection(state, emit)
                Spacer(Modifier.height(SpaceTokens.sectionSpacing()))
                CompanySection(state, emit)
            }
            // Spacing above and below the apply button uses the same token.
            Spacer(Modifier.height(SpaceTokens.spacerHeight()))
            Row(Modifier.padding(horizontal = SpaceTokens.horizontalPadding())) {
                // The apply button emits ClearAllFilters; its test tag is what UI tests find it
                // by.
                Button(
                    onClick = { emit(ClearAllFilters) },
                    modifier = Modifier.fillMaxWidth().testTag("profile_search_filters_apply"),
                ) { Text(stringResource(R.string.profile_apply_filters_cta)) }
            }
            Spacer(Modifier.height(SpaceTokens.spacerHeight()))
            // Adds the system bar's bottom inset so the button is not drawn under the navigation
            // bar.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
        }
    }
}

/** Roles: the role look-up field, "match the latest role", and a chip for each role chosen. */
@Composable
internal fun RoleSection(state: ProfileSearchFiltersUiState, emit: (ProfileSearchFiltersIntent) -> Unit) {
    FilterSection(R.string.profile_search_role_title) {
        // The field shows no text of its own (text is null), only the placeholder, and turns red
        // when state.roleError is set; a tap emits ClearRoleSelection.
        FilterField(
            text = null,
            placeholder = stringResource(R.string.profile_search_role_title_placeholder),
            error = state.roleError,
            testTag = "profile_search_role_field",
        ) { emit(ClearRoleSelection) }
        // The checkbox state comes from matchLatestRole; a tap emits SelectAnyRole and the box
        // only flips when the view model sends a new state.
        MatchBox(state.matchLatestRole, stringResource(R.string.profile_search_match_role)) { emit(SelectAnyRole) }
        // Each role is its own key and label, so removing "Nurse" emits
        // ClearRoleTitleTapped("Nurse").
        Chips(state.rolesList.map { it to it }) { emit(ClearRoleTitleTapped(it)) }
    }
}

/** Location: the country field (with its flag), the sub-location look-up field, and a chip for each sub-location. */
@Composable
internal fun LocationSection(state: ProfileSearchFiltersUiState, emit: (ProfileSearchFiltersIntent) -> Unit) {
    FilterSection(R.string.profile_search_location) {
        // Shows the country name with its flag; a null name becomes "", and with no placeholder
        // the field then shows an empty line.
        FilterField(
            text = state.countryName.orEmpty(),
            placeholder = null,
            error = null,
            testTag = "profile_search_filters_country_field",
            flag = state.countryIcon,
        ) { emit(ClearLocationFilter) }
        Spacer(Modifier.height(SpaceTokens.itemSpacing()))
        // Falls back to profile_search_city_region_suburb when the state has no placeholder
        // resource of its own.
        FilterField(
            text = null,
            placeholder = stringResource(state.subLocationPlaceholder ?: R.string.profile_search_city_region_suburb),
            error = state.subLocationError,
            testTag = "profile_search_sub_location",
        ) { emit(SelectAnyLocation) }
        // Chips are keyed by sub-location id but labelled by name, so removing a chip emits
        // SelectLocation with the id, not the shown text.
        Chips(state.subLocationList.map { it.id to it.name }) { emit(SelectLocation(it)) }
    }
}

/** Companies: the company look-up field, "match the latest company", and a chip for each company chosen. */
@Composable
internal fun CompanySection(state: ProfileSearchFiltersUiState, emit: (ProfileSearchFiltersIntent) -> Unit) {
    FilterSection(R.string.profile_search_company) {
        // Like the role field: placeholder only, red on companyError, and a tap emits
        // ClearCompanyFilter.
        FilterField(
            text = null,
            placeholder = stringResource(R.string.profile_search_company_placeholder),
            error = state.companyError,
            testTag = "profile_search_company_field",
        ) { emit(ClearCompanyFilter) }
        // The checkbox reflects matchLatestCompany; a tap emits SelectAnyCompany.
        MatchBox(state.matchLatestCompany, stringResource(R.string.profile_search_match_company)) { emit(SelectAnyCompany) }
        // Company names serve as both key and label, as with roles.
        Chips(state.companyList.map { it to it }) { emit(ClearCompanyTapped(it)) }
    }
}

/**
 * Titles a block and lays its content out in a full-width column with horizontal section padding.
 */
@Composable
private fun FilterSection(title: Int, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = SpaceTokens.sectionPadding())) {
        Text(
            stringResource(title),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(bottom = SpaceTokens.titleSpacing()),
        )
        content()
    }
}

/** A read-only field: its tap opens the look-up; an error shows below it. */
@Composable
private fun FilterField(text: String?, placeholder: String?, error: StringOrRes?, testTag: String, flag: Int? = null, onClick: () -> Unit) {
    // One row is the whole tap target; the border is gray with no error and the theme's error
    // colour with one.
    Row(
        Modifier.fillMaxWidth()
            .border(1.dp, if (error == null) Color.Gray else MaterialTheme.colorScheme.error, RoundedCornerShape(4.dp))
            .clickable(onClick = onClick)
            .padding(SpaceTokens.itemPadding())
            .testTag(testTag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the country field passes a flag; the others leave it null and show text alone.
        if (flag != null) {
            Image(painterResource(flag), null, Modifier.size(24.dp).padding(end = 8.dp))
        }
        // An empty or null text shows the placeholder, and a null placeholder shows "", so the
        // field never displays "null".
        Text(if (text.isNullOrEmpty()) placeholder.orEmpty() else text)
    }
    if (error != null) {
        // The error's test tag is the field's tag plus "-error", for example
        // "profile_search_company_field-error".
        Text(error.resolve(), color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("$testTag-error"))
    }
}

@Composable
private fun MatchBox(checked: Boolean, label: String, onToggle: () -> Unit) {
    // The whole row is one toggleable target with the checkbox role for accessibility; the new
    // value is ignored and onToggle lets the view model decide.
    Row(Modifier.toggleable(value = checked, role = Role.Checkbox, onValueChange = { onToggle() }), verticalAlignment = Alignment.CenterVertically) {
        // A null onCheckedChange makes the checkbox display-only, so a tap on it reaches the row's
        // toggleable and is not handled twice.
        Checkbox(checked = checked, onCheckedChange = null)
        Text(label)
    }
}

/** A chip for each (key, label), its close button handing back the key. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun Chips(items: List<Pair<String, String>>, onRemove: (String) -> Unit) {
    // With no items nothing is laid out, so an empty list also adds no top padding.
    if (items.isEmpty()) return
    // FlowRow wraps chips onto new lines when a row is full.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing()),
        modifier = Modifier.padding(top = SpaceTokens.itemSpacing()),
    ) {
        for ((key, label) in items) {
            Row(
                Modifier.border(1.dp, Color.Gray, RoundedCornerShape(16.dp)).padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label)
                // The label doubles as the close icon's content description, so screen readers
                // name the chip being removed.
                IconButton(onClick = { onRemove(key) }) { Icon(Icons.Filled.Close, contentDescription = label) }
            }
        }
    }
}

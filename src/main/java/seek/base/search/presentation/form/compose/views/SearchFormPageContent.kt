/*
 * Draws the whole search form page as one vertically scrolling column from a SearchFormPage,
 * keeping no state of its own apart from the scroll position. Every value shown is read from the
 * page, and every tap or pick becomes a SearchFormIntent passed to onIntent, so the view model
 * decides what changes. Rows follow a fixed top-to-bottom order with dividers between groups.
 */
package seek.base.search.presentation.form.compose.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.base.search.presentation.common.ClassificationInputRowView
import seek.base.search.presentation.common.LocationInputView
import seek.base.search.presentation.form.compose.InitialiseIntent
import seek.base.search.presentation.form.compose.LocationChangedIntent
import seek.base.search.presentation.form.compose.LocationClickedIntent
import seek.base.search.presentation.form.compose.SearchButtonClickedIntent
import seek.base.search.presentation.form.compose.SelectWorkArrangementIntent
import seek.base.search.presentation.form.compose.ToggleFullTimeOnlyIntent
import seek.base.search.presentation.form.compose.ToggleRemoteOnlyIntent
import seek.base.search.presentation.form.compose.views.worktype.WorkTypeView
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.BraidButton
import unnamed.OnRemoteOptionsSelected
import unnamed.SearchFormPage
import unnamed.SearchRadius
import unnamed.SpaceTokens
import unnamed.resolve

/** How many saved searches the form lists before "See all". */
private const val MAX_SAVED_SEARCHES_SHOWN = 3

/**
 * The search form's page: keyword (and classification, when it is not a row of its own), where with its radius, the
 * classification row, remote options, work types, salary, the search button with its count, then the last search and the
 * saved searches. Every field opens its own screen or sends its intent to SearchFormViewModel.
 */
@Composable
fun SearchFormPageContent(
    page: SearchFormPage,
    onIntent: (SearchFormIntent) -> Unit
) {
    // The scroll state is remembered across recompositions, and padding comes after verticalScroll
    // in the chain, so the gutter and vertical space sit inside the scrolled content and scroll
    // with it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = SpaceTokens.gutter(), vertical = SpaceTokens.large())
    ) {
        // Here the keyword section gets fixed full values for alpha and collapse fraction and a
        // height callback that does nothing, so no measured height is kept.
        KeywordAndSpacerSection(page, onIntent, contentAlpha = 1f, collapseFraction = 1f, onHeightMeasured = {})
        // A null locationRadius passes a null radius; otherwise its value is turned to an Int
        // before it is wrapped in SearchRadius.
        LocationInputView(
            currentValue = page.inputLocation,
            radiusValue = page.locationRadius?.let { SearchRadius(it.value.toInt()) },
            onRadiusClick = { onIntent(LocationChangedIntent) },
            onLocationClick = { onIntent(LocationClickedIntent) }
        )
        // The divider is inside the check, so when the classification is not a row of its own,
        // neither the divider nor the row is drawn.
        if (page.isClassificationDisplayRow) {
            SearchFormDivider()
            ClassificationInputRowView(page.inputRowClassificationDisplay) { onIntent(SearchFormClassificationTap()) }
        }
        SearchFormDivider()
        ClassificationInputRowView(page.inputRemoteFilterDisplay) { onIntent(ToggleRemoteOnlyIntent) }
        RemoteOptionsView(page.remoteOptions, page.isExpandRemoteOptions) { onIntent(OnRemoteOptionsSelected(it.id)) }
        SearchFormDivider()
        // Each work type is resolved to text and joined with the default separator, so Full time
        // and Part time show as "Full time, Part time". An empty list shows an empty string.
        val workTypes = page.inputWorkTypeFilterDisplay.map { (it as StringOrRes).resolve() }.joinToString()
        ClassificationInputRowView(SimpleString(workTypes)) { onIntent(ToggleFullTimeOnlyIntent) }
        WorkTypeView(page.workTypes, page.isExpandWorkType) { onIntent(SelectWorkArrangementIntent(it.id)) }
        SearchFormDivider()
        ClassificationInputRowView(page.inputSalaryDisplay) { onIntent(InitialiseIntent) }
        page.ShowSalaryFilter(onIntent)
        Spacer(Modifier.height(SpaceTokens.large()))
        BraidButton(
            text = page.buttonText.resolve(),
            onClick = { onIntent(SearchButtonClickedIntent) },
            modifier = Modifier.fillMaxWidth(),
            testTag = "search_form_seek_button"
        )
        Spacer(Modifier.height(SpaceTokens.large()))
        LastSearchView(page.lastSearch, onIntent)
        // Only the first three saved searches are drawn, while the full count is passed on
        // separately. With five saved, three rows show and the count stays five.
        SavedSearchesView(page.savedSearches.take(MAX_SAVED_SEARCHES_SHOWN), page.savedSearchesCount, onIntent)
    }
}

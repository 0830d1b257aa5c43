/*
 * Renders the companies from a loaded search as a lazy column, with one item per company summary.
 * Tapping an item sends a pressed event carrying that company's id through the emit callback. The
 * list is wired to a nested scroll connection built from the current focus manager and software
 * keyboard controller, so scrolling can act on focus and the keyboard.
 */
package seek.base.companies.presentation.screen.search.result.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import seek.base.companies.presentation.ui.item.CompaniesItem
import seek.base.companies.presentation.ui.item.getColor
import seek.base.core.presentation.ui.compose.list.seekLazyColumn
import unnamed.CompaniesItemPressed3
import unnamed.CompanyProfileSummaryData
import unnamed.DismissKeyboardOnScrollConnection
import unnamed.LazyListItem
import unnamed.SearchResultEvent
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.navigationBarsContentPadding

@Composable
internal fun CompaniesSearchResultContentDataView(
    state: CompanyProfileSummaryData,
    emit: (SearchResultEvent) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // remember keeps one connection across recompositions, so nestedScroll is not handed a new
    // object each time; it captures the focus manager and keyboard controller from the first
    // composition.
    val dismissKeyboardOnScrollConnection = remember {
        DismissKeyboardOnScrollConnection(
            focusManager,
            keyboardController
        )
    }

    // The test tag lets UI tests find this list, and fillMaxSize with the surface background
    // covers the whole area. nestedScroll routes the list's scroll deltas through the connection.
    seekLazyColumn(
        modifier = Modifier
            .testTag("TEST_TAG_COMPANIES_SEARCH_RESULT_DATA_SCREEN")
            .fillMaxSize()
            .background(SurfaceColorTokens.surfaceColorToken4.getColor())
            .nestedScroll(dismissKeyboardOnScrollConnection),
        contentPadding = navigationBarsContentPadding(),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing()),
        items = state.companyProfileSummaryStates.map { company ->
            LazyListItem {
                // Each click lambda captures its own company, so the emitted id always matches the
                // tapped row.
                CompaniesItem(
                    state = company,
                    onClick = { emit(CompaniesItemPressed3(company.id)) }
                )
            }
        }
    )
}

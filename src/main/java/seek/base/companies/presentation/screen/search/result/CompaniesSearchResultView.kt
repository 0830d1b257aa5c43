/*
 * Renders the companies keyword search result screen: SearchResultView wraps a KeywordPage in a
 * titled scaffold, SearchResultPageView shows a single-line keyword field above a divider, and
 * SearchResultPageContentView picks the body from the page's content state. The same onAction
 * callback is passed down each level and reaches the keyword field's change handler and the data
 * view.
 */
package seek.base.companies.presentation.screen.search.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

import seek.base.companies.presentation.R
import seek.base.companies.presentation.screen.search.result.views.CompaniesSearchResultContentDataView
import seek.base.companies.presentation.screen.search.result.views.CompaniesSearchResultContentErrorView
import seek.base.companies.presentation.screen.search.result.views.CompaniesSearchResultContentInitView
import seek.base.companies.presentation.screen.search.result.views.CompaniesSearchResultContentLoadingView
import seek.base.companies.presentation.screen.search.result.views.CompaniesSearchResultContentNoDataView
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.braid.theme.icon.Icons
import seek.braid.theme.space.Token

import unnamed.AbstractSerialItem
import unnamed.BaseState
import unnamed.CompanyProfileSummaryData
import unnamed.Divider
import unnamed.EmptyState
import unnamed.ErrorState17
import unnamed.IdleStatus
import unnamed.KeywordPage
import unnamed.LoadingPlaceholderState
import unnamed.SearchResultEvent
import unnamed.SpaceTokens
import unnamed.TextField

@Composable
fun SearchResultPageContentView(state: BaseState, onAction: (SearchResultEvent) -> Unit) {
    // Each state maps to exactly one body view. Only the data state receives onAction, so the
    // init, loading, error and no-data views get no callback from here.
    when (state) {
        // IdleStatus is matched by equality rather than by type, so it is a single object value.
        IdleStatus -> CompaniesSearchResultContentInitView()
        is LoadingPlaceholderState -> CompaniesSearchResultContentLoadingView()
        is ErrorState17 -> CompaniesSearchResultContentErrorView()
        is CompanyProfileSummaryData -> CompaniesSearchResultContentDataView(state, onAction)
        is EmptyState -> CompaniesSearchResultContentNoDataView()
    }
}

@Composable
fun SearchResultPageView(page: KeywordPage, onAction: (SearchResultEvent) -> Unit) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Drop any focus and hide the keyboard when the page is first shown
    LaunchedEffect(key1 = Unit) {
        focusManager.clearFocus()
        // The controller can be null, and then only focus is cleared.
        keyboardController?.hide()
    }
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        val spacing: Token = SpaceTokens.defaultToken
        Box(
            modifier = Modifier
                .padding(horizontal = SpaceTokens.baseSize())
                .padding(bottom = SpaceTokens.baseSize())
        ) {
            val keywordHint = stringResource(id = R.string.companies_search_placeholder)
            val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
            // The shown text comes from page.keyword on each recomposition. Edits are passed to
            // KeywordChangedEmitter built around onAction.
            TextField(
                value = page.keyword,
                placeholder = keywordHint,
                keyboardOptions = keyboardOptions,
                singleLine = true,
                keyboardActions = null,
                onValueChanged = KeywordChangedEmitter(onAction),
                iconEnd = Icons.search(),
            )
        }
        Divider()
        // The body under the divider follows page.contentState, so a new page state swaps the view
        // while the field stays in place.
        SearchResultPageContentView(page.contentState, onAction)
    }
}

@Composable
fun SearchResultView(item: AbstractSerialItem, onAction: (SearchResultEvent) -> Unit) {
    seekScaffoldWithText(title = stringResource(R.string.companies_title)) {
        // Only a KeywordPage state can be rendered.
        if (item !is KeywordPage) throw NoWhenBranchMatchedException()
        SearchResultPageView(item, onAction)
    }
}

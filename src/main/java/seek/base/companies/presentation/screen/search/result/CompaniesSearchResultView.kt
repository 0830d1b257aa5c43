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
import seek.base.core.presentation.ui.toolbar.SeekScaffoldWithText
import seek.braid.theme.icon.Icons
import seek.braid.theme.space.Token

import unnamed.ContentState
import unnamed.Divider
import unnamed.KeywordPage
import unnamed.SerialItem
import unnamed.SpaceTokens
import unnamed.TextField

@Composable
fun SearchResultPageContentView(state: ContentState, onAction: (String) -> Unit) {
    when (state) {
        ContentState.Idle -> CompaniesSearchResultContentInitView()
        ContentState.LoadingPlaceholder -> CompaniesSearchResultContentLoadingView()
        ContentState.Error -> CompaniesSearchResultContentErrorView()
        is ContentState.Data -> CompaniesSearchResultContentDataView(state, onAction)
        ContentState.NoData -> CompaniesSearchResultContentNoDataView()
    }
}

@Composable
fun SearchResultPageView(page: KeywordPage, onAction: (String) -> Unit) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Drop any focus and hide the keyboard when the page is first shown
    LaunchedEffect(key1 = Unit) {
        focusManager.clearFocus()
        // The controller can be null when no software keyboard controller is available; hiding is
        // then skipped.
        keyboardController?.hide()
    }
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        val spacing: Token = SpaceTokens.base
        Box(
            modifier = Modifier
                .padding(horizontal = SpaceTokens.baseSize())
                .padding(bottom = SpaceTokens.baseSize())
        ) {
            val keywordHint = stringResource(id = R.string.companies_search_placeholder)
            val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
            TextField(
                value = page.keyword,
                placeholder = keywordHint,
                keyboardOptions = keyboardOptions,
                singleLine = true,
                keyboardActions = null,
                onValueChanged = { value ->
                    onAction(value)
                },
                iconEnd = Icons.search(),
            )
        }
        Divider()
        // The content views get the same callback as the text field, so every action from this
        // page reaches the caller through one String handler.
        SearchResultPageContentView(page.contentState, onAction)
    }
}

@Composable
fun SearchResultView(item: SerialItem, onAction: (String) -> Unit) {
    SeekScaffoldWithText(title = stringResource(R.string.companies_title)) {
        SearchResultPageView(item.page, onAction)
    }
}

/*
 * Renders the companies screen from a CompaniesUiState. CompaniesView passes the scaffold a title,
 * an avatar, refresh and search callbacks, and picks the inner content by the state's type.
 * Loading shows skeleton placeholders. Error shows a scrollable full-screen error for its reason.
 * Content shows a lazy list of company items, and empty adds nothing inside the scaffold. Every
 * user action goes out as an MviIntent through the one onIntent callback, and the composables keep
 * no state beyond remembered list and scroll state.
 */
package seek.base.companies.presentation.screen.companies

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.common.model.ErrorReason
import seek.base.companies.presentation.R
import seek.base.companies.presentation.screen.companies.views.CompaniesScaffold
import seek.base.core.presentation.ui.compose.list.seekLazyColumn
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.skeleton.SkeletonList
import seek.base.core.presentation.ui.skeleton.SkeletonView
import unnamed.BraidColorTokens
import unnamed.CompaniesContentState
import unnamed.CompaniesEmptyState
import unnamed.CompaniesErrorState
import unnamed.CompaniesLoadingState
import unnamed.CompaniesUiState
import unnamed.CompanyProfileSummaryState
import unnamed.MviIntent
import unnamed.ProfileClickedEvent
import unnamed.RetryClickedEvent
import unnamed.SearchClickedEvent
import unnamed.SeekLazyItem
import unnamed.itemGapToken
import unnamed.toDp

@Composable
internal fun CompaniesData(
        companies: List<CompanyProfileSummaryState>,
        onIntent: (MviIntent) -> Unit
) {
    // This list state is remembered once and handed both to the column and to every CompanyItem,
    // so each item gets the same state the column scrolls with.
    val listState = rememberLazyListState()

    seekLazyColumn(
            modifier =
                    Modifier.testTag("TEST_TAG_COMPANIES_DATA_SCREEN")
                            .fillMaxSize()
                            .background(BraidColorTokens.surfaceColorToken4.color),
            namedItems =
                    buildList {
                        // A 16dp leading gap comes before the first company, so n companies give 1
                        // + 2n lazy items; for example, 3 companies give 7 items.
                        add(SeekLazyItem { Spacer(Modifier.height(16.dp)) })
                        // index counts only companies and not spacers, so the first company has
                        // index 0 even though it is the second lazy item.
                        companies.forEachIndexed { index, company ->
                            val id = company.id
                            add(
                                    SeekLazyItem(id, CompanyProfileSummaryState::class.java) {
                                        CompanyItem(
                                                company = company,
                                                onIntent = onIntent,
                                                id = id,
                                                index = index,
                                                listState = listState
                                        )
                                    }
                            )
                            // An 8dp gap follows every company, including the last one, so the
                            // list always ends with a gap.
                            add(SeekLazyItem { Spacer(Modifier.height(8.dp)) })
                        }
                    },
            state = listState
    )
}

@Composable
internal fun CompaniesError(reason: ErrorReason) {
    // The verticalScroll lets an error layout taller than the screen scroll instead of being
    // clipped.
    val scrollState = rememberScrollState()

    Column(
            modifier =
                    Modifier.fillMaxSize()
                            .background(BraidColorTokens.surfaceColorToken3.color)
                            .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) { showErrorFullscreen(reason) }
}

@Composable
internal fun CompaniesLoading() {
    Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        SkeletonView {
            // The header placeholder is a 50dp circle followed by rounded bars 25dp and 45dp tall,
            // all inset 24dp horizontally.
            baseCircleSkeleton(50.dp) { Modifier.padding(24.dp) }
            baseRoundedCornerSkeleton(25.dp) {
                Modifier.padding(horizontal = 24.dp).padding(bottom = 8.dp)
            }
            baseRoundedCornerSkeleton(45.dp) {
                Modifier.padding(horizontal = 24.dp).padding(bottom = 16.dp)
            }
        }

        // The row placeholders are 25dp rounded bars spaced by itemGapToken, converted to dp.
        SkeletonList(
                vertical = Arrangement.spacedBy(itemGapToken.toDp())
        ) { baseRoundedCornerSkeleton(25.dp) {} }
    }
}

@Composable
internal fun CompaniesView(
        state: CompaniesUiState,
        onIntent: (MviIntent) -> Unit
) {
    // Only the loading variant counts as loading here. It disables the search bar and is passed as
    // isLoading, separately from isRefreshing.
    val showLoading = state is CompaniesLoadingState
    val title = stringResource(R.string.companies_title)
    // avatar and isRefreshing are read from the base state type, so every variant, including
    // loading, supplies them to the scaffold.
    val avatar = state.avatar

    val isRefreshing = state.isRefreshing

    // A pull to refresh sends RetryClickedEvent, the same intent a retry uses. The content block
    // chooses exactly one body per state, and the empty state draws nothing.
    CompaniesScaffold(
            title = title,
            avatar = avatar,
            onAvatarClick = { onIntent(ProfileClickedEvent) },
            isLoading = showLoading,
            isRefreshing = isRefreshing,
            onRefresh = { onIntent(RetryClickedEvent) },
            searchBar = {
                CompaniesSearchBar(
                        enabled = !showLoading,
                        onClick = { onIntent(SearchClickedEvent) }
                )
            },
            content = {
                when (state) {
                    is CompaniesLoadingState -> CompaniesLoading()
                    is CompaniesErrorState -> CompaniesError(state.reason)
                    is CompaniesContentState -> CompaniesData(state.companies, onIntent)
                    is CompaniesEmptyState -> Unit
                }
            },
    )
}

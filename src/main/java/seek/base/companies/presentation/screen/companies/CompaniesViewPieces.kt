package seek.base.companies.presentation.screen.companies

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.companies.domain.usecase.GetCompaniesRefreshState
import seek.base.companies.domain.usecase.companies.GetMarqueeCompaniesUseCase
import seek.base.companies.domain.usecase.companies.RefreshMarqueeCompaniesUseCase
import seek.base.companies.presentation.R
import seek.base.companies.presentation.ui.item.CompaniesItem
import seek.base.companies.presentation.ui.skeleton.CompaniesSkeletonBone
import unnamed.CompanyProfileSummary
import unnamed.CompanyProfileSummaryState
import unnamed.Hide
import unnamed.HideAction
import unnamed.LazyListItemSource
import unnamed.MviIntent
import unnamed.ReviewStateSummary
import unnamed.ShowJobCountAction

/*
 * The pieces that CompaniesViewModel.kt and CompaniesViewKt.kt call by these names: the use cases as the view
 * model invokes them, the search bar, a company's row and the skeleton bones of the loading view.
 */

/** The featured companies as the screen shows them (one [CompanyProfileSummaryState] per company). */
internal operator fun GetMarqueeCompaniesUseCase.invoke(): Flow<List<CompanyProfileSummaryState>> =
    getStream().map { companies -> companies.map { it.toState() } }

/** Fetches the featured companies again. */
internal suspend operator fun RefreshMarqueeCompaniesUseCase.invoke() = perform()

/**
 * Whether the list is refreshing: a change of the app's locale (the stream the repositories refetch on) is answered by the
 * repositories' own refetch, so the screen shows no refresh of its own for it.
 */
internal operator fun GetCompaniesRefreshState.invoke(): Flow<Boolean> = getStream().map { false }

/** A company's card state: its reviews when it has any, its open jobs when there are some. */
internal fun CompanyProfileSummary.toState() = CompanyProfileSummaryState(
    id = id,
    organizationId = organizationId,
    name = name,
    logoUri = logoUri,
    reviewState = if (reviewRating != null && reviewCount != null && reviewCount > 0) {
        ReviewStateSummary(reviewRating, reviewCount)
    } else {
        HideAction.HIDE
    },
    jobCountState = jobCount?.takeIf { it > 0 }?.let { ShowJobCountAction(it) } ?: Hide.INSTANCE,
    serviceToken = serviceToken,
)

/** The search bar of the companies screen: a press opens the company search while [enabled]. */
@Composable
internal fun CompaniesSearchBar(enabled: Boolean, onClick: () -> Unit) {
    OutlinedCard(Modifier.fillMaxWidth().padding(16.dp).clickable(enabled = enabled, onClick = onClick)) {
        Text(stringResource(R.string.companies_search_placeholder), Modifier.padding(16.dp))
    }
}

/** A company's row: a press and the row coming into view of [listState] are the view model's intents (CompaniesItemPressedAction, CompaniesItemViewedAction). */
@Composable
internal fun CompanyItem(
    company: CompanyProfileSummaryState,
    onIntent: (MviIntent) -> Unit,
    id: String,
    index: Int,
    listState: LazyListState,
) {
    CompaniesItem(state = company, onClick = remember(onIntent, id, index) { CompaniesItemPressedAction(index, id, onIntent) })
    LazyListItemSource(id, listState, remember(onIntent, id, company, index) { CompaniesItemViewedAction(onIntent, id, company, index) }, 2)
        .trackImpression()
}

/** The modifier that a bone's [layout] lambda gives (the loading view's bones give one or none). */
private fun boneModifier(layout: () -> Any): Modifier = layout() as? Modifier ?: Modifier

/** A round skeleton bone of [size], laid out by the modifier that [layout] gives. */
@Composable
internal fun baseCircleSkeleton(size: Dp, layout: () -> Any) {
    CompaniesSkeletonBone(boneModifier(layout).size(size), CircleShape)
}

/** A full-width skeleton bone of [height] (the theme's small shape), laid out by the modifier that [layout] gives. */
@Composable
internal fun baseRoundedCornerSkeleton(height: Dp, layout: () -> Any) {
    CompaniesSkeletonBone(boneModifier(layout).fillMaxWidth().height(height))
}

package unnamed

import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.profileshared.domain.model.profilephoto.Avatar

/*
 * The state and intents of the Companies tab's screen (CompaniesViewModel.kt, CompaniesViewKt.kt), which both import them
 * from unnamed.
 */

/** The companies screen's state: each state keeps the candidate's avatar and whether a refresh is running. */
sealed class CompaniesUiState : MviViewState {
    abstract val avatar: Avatar?
    abstract val isRefreshing: Boolean
}

/** The first load: the screen shows its skeleton (never refreshing). */
data class CompaniesLoadingState(override val avatar: Avatar?) : CompaniesUiState() {
    override val isRefreshing: Boolean get() = false
}

/** The featured companies, in the order the API gives them. */
data class CompaniesContentState(
    val companies: List<CompanyProfileSummaryState>,
    override val avatar: Avatar?,
    override val isRefreshing: Boolean,
) : CompaniesUiState()

/** A failed refresh and its [reason]. */
data class CompaniesErrorState(
    val reason: ErrorReason,
    override val avatar: Avatar?,
    override val isRefreshing: Boolean,
) : CompaniesUiState() {
    /** The state of a refresh that failed with [exception] (the view model's error handler). */
    constructor(exception: DomainException, avatar: Avatar?, isRefreshing: Boolean) :
        this(exception.errorReason, avatar, isRefreshing)
}

/** No featured companies. */
data class CompaniesEmptyState(override val avatar: Avatar?, override val isRefreshing: Boolean) : CompaniesUiState()

/** The avatar of the screen's toolbar was pressed. */
data object ProfileClickedEvent : CompaniesEvent()

/** A company of the list came into view (its id, service token and index, 0 first): the screen's CompaniesItemViewed2. */
typealias CompaniesItemViewedEvent = CompaniesItemViewed2

/** A company of the list was pressed (its id and index, 0 first): the screen's CompaniesItemPressed2. */
internal typealias CompaniesItemPressedEvent = CompaniesItemPressed2

/** The gap between the rows of the companies screen's loading list (SpaceTokens.itemGap's step). */
val itemGapToken: seek.braid.theme.space.Token = seek.braid.theme.space.Token.Space1xSmall

/** The dp of a Braid space step in the current theme. */
@androidx.compose.runtime.Composable
fun seek.braid.theme.space.Token.toDp(): androidx.compose.ui.unit.Dp = SpaceTokens.toDp(this)

/** A row of a lazy list with its key and content type, as the companies list builds its rows. */
typealias SeekLazyItem = seek.base.core.presentation.ui.compose.list.SeekListItem

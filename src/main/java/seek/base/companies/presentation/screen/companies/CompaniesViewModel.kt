/*
 * Holds the companies screen state in a MutableStateFlow and turns intents into tracking calls,
 * navigation and refreshes. Three long-lived collectors (the company list, the refresh flag and
 * the avatar) each merge their latest value into the current state through update. The company
 * list decides which state type is shown, while avatar and isRefreshing carry across changes of
 * type. A separate cancellable job runs the refresh use case, and a failure there replaces the
 * state with an error. The state starts as loading with a null avatar and leaves loading only when
 * the company flow emits or the refresh fails.
 */
package seek.base.companies.presentation.screen.companies

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import seek.base.companies.domain.usecase.GetCompaniesRefreshState
import seek.base.companies.domain.usecase.companies.GetMarqueeCompaniesUseCase
import seek.base.companies.domain.model.companyprofile.TabDomainModel
import seek.base.companies.domain.usecase.companies.RefreshMarqueeCompaniesUseCase
import seek.base.companies.presentation.screen.companies.tracking.CompaniesDisplayed
import seek.base.companies.presentation.tracking.CompaniesItemPressed
import seek.base.companies.presentation.tracking.CompaniesItemViewed
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.home.presentation.compose.screen.OpenCompanyProfile
import seek.base.profileshared.domain.usecase.profilephoto.GetProfileAvatar
import unnamed.AccountRepository
import unnamed.CompaniesContentState
import unnamed.CompaniesEmptyState
import unnamed.CompaniesErrorState
import unnamed.CompaniesEvent
import unnamed.CompaniesItemPressedEvent
import unnamed.CompaniesItemViewedEvent
import unnamed.CompaniesLoadingState
import unnamed.CompaniesUiState
import unnamed.MainActivityIntents
import unnamed.MviIntent
import unnamed.OpenProfile
import unnamed.OpenSearch
import unnamed.ProfileClickedEvent
import unnamed.RetryClickedEvent
import unnamed.SearchClickedEvent
import unnamed.Tracker

/**
 * The ViewModel driving the CompaniesView and responsible for holding
 * and exposing State and dispatching intents via the [MviViewModel].
 */
internal class CompaniesViewModel(
    private val companiesUseCase: GetMarqueeCompaniesUseCase,
    private val marqueeCompaniesUseCase: RefreshMarqueeCompaniesUseCase,
    private val companyUseCase: GetCompaniesRefreshState,
    private val profilePhotoUseCase: GetProfileAvatar,
    private val avatarSource: AccountRepository,
    private val navigator: MainActivityIntents,
    private val tracker: Tracker
) : MviViewModel<CompaniesUiState, MviIntent, NavigationAction>() {

    private val _uiState = MutableStateFlow<CompaniesUiState>(CompaniesLoadingState(null))

    override val uiState: StateFlow<CompaniesUiState>
        get() = _uiState

    /**
     * Keeping the refresh job lets each new refresh cancel the previous one, so at most one
     * refresh launched here runs at a time.
     */
    private var refreshJob: Job? = null

    init {
        observeMarqueeCompanies()
        // This resets the state to loading while keeping the avatar. If the company collector had
        // already emitted, this line would put the state back to loading.
        _uiState.update { CompaniesLoadingState(it.avatar) }

        // manually trigger a refresh at first launch
        performMarqueeCompaniesRefresh()

        observeCompaniesRefreshState()
        observeProfileAvatar()
    }

    override fun processIntent(intent: MviIntent) {
        // Any intent that is not a CompaniesEvent makes this cast throw a ClassCastException.
        when (val event = intent as CompaniesEvent) {
            is CompaniesItemViewedEvent -> {
                // The tracked index is 1-based, so the item at index 0 is reported as 1. A null
                // serviceToken is sent as an empty string.
                tracker.trackEvent(
                        CompaniesItemViewed(
                                companyId = event.companyId,
                                serviceToken = event.serviceToken ?: "",
                                index = event.index + 1
                        )
                )
            }

            SearchClickedEvent -> navigate(OpenSearch)

            ProfileClickedEvent -> navigate(OpenProfile(navigator))

            // update is inline, so the return inside its lambda exits processIntent itself. While
            // the state is loading, nothing changes and no second refresh starts.
            RetryClickedEvent -> {
                // 1. Transition to refreshing unless we are still loading
                _uiState.update { state ->
                    when (state) {
                        is CompaniesLoadingState -> return // already loading — bail
                        is CompaniesContentState -> state.copy(isRefreshing = true)
                        is CompaniesErrorState -> state.copy(isRefreshing = true)
                        is CompaniesEmptyState -> state.copy(isRefreshing = true)
                    }
                }

                // 2. Trigger actual refresh
                performMarqueeCompaniesRefresh()
            }

            is CompaniesItemPressedEvent -> with(event) {
                // As with views, the tracked index is 1-based.
                tracker.trackEvent(CompaniesItemPressed(companyId = companyId, index = index + 1))
                // Opens the profile on the ABOUT tab with a fresh, empty TrackingContext.
                navigate(OpenCompanyProfile(companyId, TrackingContext(), TabDomainModel.ABOUT))
            }
        }
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // This fires on every resume, so returning to the screen is tracked again each time.
            tracker.trackEvent(CompaniesDisplayed())
        }
    }

    private fun observeMarqueeCompanies() {
        safeLaunch({
            // An empty list maps to the empty state and any other list to content. Both keep the
            // current avatar and refresh flag, so a list arriving after an error is shown with the
            // error's isRefreshing value.
            companiesUseCase().collect { companies ->
                _uiState.update { state ->
                    if (companies.isEmpty()) {
                        CompaniesEmptyState(state.avatar, state.isRefreshing)
                    } else {
                        CompaniesContentState(companies, state.avatar, state.isRefreshing)
                    }
                }
            }
        }, null)
    }

    private fun performMarqueeCompaniesRefresh() {
        refreshJob?.cancel()
        // Success changes nothing here, because new data comes in through the company flow. A
        // failure replaces any state with an error that keeps the avatar and clears isRefreshing.
        refreshJob = safeLaunch({ marqueeCompaniesUseCase() }, { reason ->
            _uiState.update { state -> CompaniesErrorState(reason, state.avatar, false) }
        })
    }

    private fun observeCompaniesRefreshState() {
        safeLaunch({
            // The loading state is left unchanged, so a refresh flag appears only once the state
            // is content, error or empty.
            companyUseCase().collect { isRefreshing ->
                _uiState.update { state ->
                    when (state) {
                        is CompaniesLoadingState -> state
                        is CompaniesContentState -> state.copy(isRefreshing = isRefreshing)
                        is CompaniesErrorState -> state.copy(isRefreshing = isRefreshing)
                        is CompaniesEmptyState -> state.copy(isRefreshing = isRefreshing)
                    }
                }
            }
        }, null)
    }

    private fun observeProfileAvatar() {
        safeLaunch({
            // The avatar is applied to every variant, including loading, so the header avatar
            // updates whatever state is showing.
            profilePhotoUseCase().collect { avatar ->
                _uiState.update { state ->
                    when (state) {
                        is CompaniesLoadingState -> CompaniesLoadingState(avatar)
                        is CompaniesContentState -> state.copy(avatar = avatar)
                        is CompaniesErrorState -> state.copy(avatar = avatar)
                        is CompaniesEmptyState -> state.copy(avatar = avatar)
                    }
                }
            }
        }, null)
    }
}

/*
 * Drives a company profile screen in an MVI style: on creation it loads the profile for the
 * company id from the route arguments, then a job count for the company's name, and publishes
 * loading, loaded or error state through a single state flow. User intents arrive through
 * processIntent, which updates the selected tab, sends tracking events or emits navigation
 * effects. Company details cached after a successful load are shared with the tab-tracking
 * branches, which send nothing until that load has set them.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.common.model.ErrorReason
import seek.base.companies.domain.model.companyprofile.TabDomainModel
import seek.base.companies.domain.usecase.companyprofile.GetCompanyProfileUseCase
import seek.base.companies.domain.usecase.companyprofile.RefreshCompanyProfileUseCase
import seek.base.companies.presentation.screen.companyprofile.tracking.CompanyDetailsDisplayed
import seek.base.companies.presentation.screen.companyprofile.tracking.CompanyProfileFABComponentDisplayed
import seek.base.companies.presentation.screen.companyprofile.tracking.CompanyProfileFABComponentPressed
import seek.base.companies.presentation.screen.companyprofile.tracking.CompanyProfileTabDisplayed
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.search.domain.model.SearchType
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.usecase.results.GetJobCountUseCase
import unnamed.CompanyDetailsDomainModel
import unnamed.CompanyProfileErrorState
import unnamed.CompanyProfileLoadedState
import unnamed.CompanyProfileLoadingState
import unnamed.CompanyProfileState
import unnamed.CompanyProfileViewEvent
import unnamed.CommunityGuidelinesPressed
import unnamed.CompanyFABPressed
import unnamed.CompanyProfileDisplayed
import unnamed.CompanyProfileRetryEvent
import unnamed.CompanyProfileFabEvent
import unnamed.CompanyWebsitePressed
import unnamed.CompanyDetailDisplayedAction
import unnamed.MviIntent
import unnamed.NavigateBackEffect
import unnamed.NavigateToJobsEffect
import unnamed.NavigateToSearchResultsEffect
import unnamed.OpenCompanyUrl
import unnamed.SearchOrigin
import unnamed.SearchParamsHolder
import unnamed.TabSelected
import unnamed.Tracker
import unnamed.getRouteArgs

internal class CompanyProfileViewModel(
    savedStateHandle: SavedStateHandle,
    private val companyUseCase: GetCompanyProfileUseCase,
    private val searchResultsUseCase: GetJobCountUseCase,
    private val tracker: Tracker,
    private val companyProfileUseCase: RefreshCompanyProfileUseCase,
    private val searchParamsUseCase: SearchParamsHolder,
    private val searchOrigin: SearchOrigin,
) : MviViewModel() {

    /**
     * The saved state must hold CompanyProfileRouteArgs; any other type makes this cast throw
     * while the view model is being built.
     */
    private val routeArgs =
        savedStateHandle.getRouteArgs(companyProfileDestination.typeMap) as CompanyProfileRouteArgs

    /**
     * Starts as loading, and only the init block or a tab change replaces it.
     */
    private val state = MutableStateFlow<CompanyProfileState>(CompanyProfileLoadingState)

    /**
     * Null until the profile load succeeds, so tab-tracking intents received earlier are silently
     * dropped.
     */
    private var companyDetails: CompanyDetailsDomainModel? = null

    init {
        // A company id of "0" goes straight to the error state and starts no load.
        if (routeArgs.companyId == "0") {
            state.value = CompanyProfileErrorState(errorReason = ErrorReason.Errored())
        } else {
            // The profile is fetched first, its details are cached, then the job count is fetched
            // by company name, and only then does the state become loaded. A failure reported to
            // the error handler turns its reason into the error state.
            safeLaunch(
                loader = {
                    val companyProfile = companyUseCase(routeArgs)
                    companyDetails = companyProfile.companyDetails
                    val jobCount = searchResultsUseCase(companyProfile.name)
                    state.value = companyProfile.toLoadedState(jobCount)
                },
                errorHandler = {
                    state.value = CompanyProfileErrorState(errorReason = it)
                },
            )
        }
    }

    override fun getUiState() = state

    override fun processIntent(intent: MviIntent) {
        // Any intent that is not a CompanyProfileViewEvent makes this cast throw.
        val action = intent as CompanyProfileViewEvent
        when (action) {
            is CompanyDetailDisplayedAction -> {
                val currentTab = action.tabName
                // The service token is read from the tracking context and cast to a nullable
                // String, so an absent item is sent as null.
                tracker.trackEvent(
                    CompanyDetailsDisplayed(
                        companyId = routeArgs.companyId,
                        sourceType = currentTab,
                        serviceToken =
                            routeArgs.trackingContext.getItem(TrackingContextItem.ServiceToken) as String?,
                        trackingCode = routeArgs.trackingCode,
                    ),
                )
            }
            is CompanyWebsitePressed -> {
                navigate(OpenCompanyUrl(action.url))
            }

            is TabSelected -> {
                val currentTab = action.tab
                (state.value as? CompanyProfileLoadedState)?.let {
                    state.value = it.copy(selectedTab = currentTab)
                }
                // The enum name is lowercased, so LIFE_AND_CULTURE is sent as "life_and_culture".
                // The displayed branch below passes its tab name unchanged.
                val tabName = currentTab.name.lowercase()
                companyDetails?.let {
                    tracker.trackEvent(CompanyProfileTabDisplayed(it, tabName))
                }
            }

            is CommunityGuidelinesPressed -> {
                navigate(NavigateBackEffect(action.url))
            }

            is CompanyProfileDisplayed -> {
                val currentTab = action.tabName
                companyDetails?.let {
                    tracker.trackEvent(CompanyProfileTabDisplayed(it, currentTab))
                }
            }

            is CompanyProfileRetryEvent -> {
                // Passes the company id and whether the state carried by the event is loaded.
                navigate(NavigateToJobsEffect(routeArgs.companyId, action.state.isLoaded))
            }

            is CompanyProfileFabEvent -> {
                tracker.trackEvent(
                    CompanyProfileFABComponentDisplayed(
                        companyId = action.companyId,
                        componentText = action.componentText,
                    ),
                )
            }

            is CompanyFABPressed -> {
                // Exhaustive over TabDomainModel, so adding a tab value stops compilation here
                // until it is mapped; for example, ABOUT maps to CompanyAbout.
                val searchType = when (action.selectedTab) {
                    TabDomainModel.ABOUT -> SearchType.CompanyAbout
                    TabDomainModel.LIFE_AND_CULTURE -> SearchType.CompanyLifeAndCulture
                    TabDomainModel.REVIEWS -> SearchType.CompanyReview
                }

                val newSearchParams = SearchParamsDomainModel(companyName = action.companyName, type = searchType)
                // The company name reaches the search only through this holder, because the
                // navigation effect carries only the tracking context, origin and type, so the
                // holder is updated before the effect is emitted.
                searchParamsUseCase.updateSearchParams(newSearchParams)
                navigate(
                    NavigateToSearchResultsEffect(
                        trackingContext = routeArgs.trackingContext,
                        searchOrigin = searchOrigin,
                        type = searchType,
                    ),
                )
                // The press is tracked after navigation has been requested, using the section
                // reported by the intent.
                val event = CompanyProfileFABComponentPressed(
                    companyId = action.companyId,
                    componentText = action.componentText,
                    currentPageSection = action.currentPageSection,
                )
                tracker.trackEvent(event)
            }
        }
    }
}

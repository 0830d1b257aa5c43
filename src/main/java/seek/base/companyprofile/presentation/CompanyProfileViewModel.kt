/*
 * Drives the company profile screen. On creation it reads the route arguments, refreshes and
 * fetches the company, and optionally counts its jobs, publishing Loading and then Loaded or Error
 * through a single MutableStateFlow. UI events arrive through processIntent, which switches tabs
 * in the loaded state, sends tracking events or emits navigation actions. A FAB press also writes
 * search params to the shared SearchParamsState before navigating back to the search form. The
 * fetched CompanyProfile is cached in a field that tab tracking needs, so tab tracking does
 * nothing until a load succeeds.
 */
package seek.base.companyprofile.presentation

import androidx.lifecycle.SavedStateHandle
import companydomain.CompanyProfile
import companyui.CompanyProfileState
import destination.SearchFormDestination
import kotlinx.coroutines.flow.MutableStateFlow
import searchparams.SearchParamsState
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.utils.TrackingTool
import seek.base.companyprofile.domain.model.TabDomainModel
import seek.base.companyprofile.domain.usecase.GetCompanyProfileUseCase
import seek.base.companyprofile.domain.usecase.RefreshCompanyProfileUseCase
import seek.base.companyprofile.presentation.screen.CompanyProfileScreen
import seek.base.companyprofile.presentation.tracking.CompanyDetailsDisplayed
import seek.base.companyprofile.presentation.tracking.CompanyProfileFABComponentDisplayed
import seek.base.companyprofile.presentation.tracking.CompanyProfileFABComponentPressed
import seek.base.companyprofile.presentation.tracking.CompanyProfileTabDisplayed
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.search.domain.model.SearchType
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.usecase.results.GetJobCountUseCase

class CompanyProfileViewModel(
    savedStateHandle: SavedStateHandle,
    private val getCompanyProfileUseCase: GetCompanyProfileUseCase,
    private val getJobCountUseCase: GetJobCountUseCase,
    private val trackingTool: TrackingTool,
    private val refreshCompanyProfileUseCase: RefreshCompanyProfileUseCase,
    private val isFeatureToggleOn: IsFeatureToggleOn,
    private val sharedSearchParamsState: SearchParamsState,
    private val composeSearchFormDestination: SearchFormDestination
) : MviViewModel<CompanyProfileState, CompanyProfileEvent, BottomNavigationViewState>() {
    /**
     * Arguments are read once at construction; companyId, tabTitle and trackingContext are then
     * reused by loading, tracking and navigation.
     */
    private val routeArgs: CompanyProfileRouteArgs = CompanyProfileScreen.features.getArgs(savedStateHandle)
    private val state = MutableStateFlow<CompanyProfileState>(CompanyProfileState.Loading)
    /**
     * Set only after the profile is fetched and the job count resolved; it stays null on the "0"
     * shortcut and on any error.
     */
    private var companyProfile: CompanyProfile? = null

    /**
     * Exposes the same flow that every state write goes to, so the UI sees each update.
     */
    override val uiState: MutableStateFlow<CompanyProfileState> get() = state

    init {
        // Loading starts from init, so the state begins as Loading and changes without any event
        // from the UI.
        loadCompany()
    }

    private fun loadCompany() {
        // A companyId of "0" skips both use cases and goes straight to an Error state holding an
        // ErrorReason.Errored() built with no arguments.
        if (routeArgs.companyId == "0") {
            state.value = CompanyProfileState.Error(ErrorReason.Errored())
            return
        }
        // A DomainException thrown inside body lands in exceptionHandler, which replaces the state
        // with an Error carrying that exception's errorReason.
        launchWithErrorHandling(
            viewModel = this,
            body = {
                // Ensure profile is refreshed
                refreshCompanyProfileUseCase.perform(routeArgs.companyId)

                val company = getCompanyProfileUseCase.perform(
                    param = routeArgs.companyId
                )

                val companyName = company.name
                val isCompanyFabEnabled = isFeatureToggleOn.perform("companyProfileFAB")
                val jobCount = if (!isCompanyFabEnabled) {
                    // With the companyProfileFAB toggle off, the job count lookup is skipped and 0
                    // is used.
                    0
                } else {
                    // The count arrives as a nullable string: "12" gives 12, while null or a
                    // non-numeric value such as "12+" gives 0.
                    getJobCountUseCase.perform(
                        SearchParamsDomainModel(
                            keywords = companyName,
                            searchType = SearchType.Company
                        )
                    )?.toIntOrNull() ?: 0
                }

                companyProfile = company
                val companyBannerUrl = company.branding?.cover?.url?.toString()
                val companyLogoUrl = company.branding?.logo?.toString()
                val rating: Float? = company.reviewSummary?.rating?.score
                val topicTitle: String? = company.reviewSummary?.rating?.description?.text
                val tabSelection = routeArgs.tabTitle

                val companyInfo = AccountEffect.toCompanyInfo(company)
                val ratingInfo = AccountEffect.toRatingInfo(company)
                val reviewList = AccountEffect.toReviewList(company.reviews)
                val companyDescription = company.description

                state.value = CompanyProfileState.Loaded(
                    companyName = companyName,
                    bannerUrl = companyBannerUrl,
                    logoUrl = companyLogoUrl,
                    rating = rating,
                    reviewTopic = topicTitle,
                    selectedTab = tabSelection,
                    companyInfo = companyInfo,
                    ratingInfo = ratingInfo,
                    reviewList = reviewList,
                    jobCount = jobCount,
                    companyDescription = companyDescription
                )
            },
            exceptionHandler = { throwable: DomainException ->
                state.value = CompanyProfileState.Error(errorReason = throwable.errorReason)
            }
        )
    }

    /**
     * Maps each tab to the search type used by the FAB search; the when is exhaustive, so a new
     * TabDomainModel value needs a branch here.
     */
    private fun toSearchType(tab: TabDomainModel): SearchType {
        return when (tab) {
            TabDomainModel.ABOUT -> SearchType.CompanyAbout
            TabDomainModel.LIFE_AND_CULTURE -> SearchType.CompanyLifeAndCulture
            TabDomainModel.REVIEWS -> SearchType.CompanyReview
        }
    }

    /**
     * Only a Loaded state is copied with the new tab; during Loading or Error the selection is
     * dropped.
     */
    private fun updateTab(tab: TabDomainModel) {
        (state.value as? CompanyProfileState.Loaded)?.let {
            state.value = it.copy(
                selectedTab = tab
            )
        }
    }

    /**
     * The service token comes from the launch tracking context and may be null.
     */
    private fun trackDetailsDisplayed(currentPageSection: String) {
        trackingTool.track(
            CompanyDetailsDisplayed(
                companyId = routeArgs.companyId,
                serviceToken = routeArgs.trackingContext.getItem<Any>(TrackingContextItem.ServiceToken) as String?,
                currentPageSection = currentPageSection
            )
        )
    }

    private fun trackTabDisplayed(selectedTab: String) {
        // Skipped while companyProfile is null, so tab events before a successful load are not
        // tracked.
        companyProfile?.let {
            trackingTool.track(
                CompanyProfileTabDisplayed(
                    it, selectedTab
                )
            )
        }
    }

    override fun processIntent(event: CompanyProfileEvent) {
        when (event) {
            is CompanyProfileEvent.TabSelected -> {
                updateTab(event.tab)
                // The tab label is the enum name lowercased, so LIFE_AND_CULTURE becomes
                // "life_and_culture"; TabDisplayed passes the event's own string instead.
                trackTabDisplayed(event.tab.name.lowercase())
            }
            is CompanyProfileEvent.PolicyPressed -> navigate(BottomNavigationViewState.PolicyClicked(event.link))
            is CompanyProfileEvent.CompanyLinkClicked -> navigate(
                BottomNavigationViewState.ShowCompanyJobs(
                    routeArgs.companyId, event.link.url
                )
            )
            is CompanyProfileEvent.TabDisplayed -> trackTabDisplayed(event.selectedTab)
            is CompanyProfileEvent.ReviewClicked -> navigate(BottomNavigationViewState.OpenReview(routeArgs.companyId, event.review.reviewId))
            is CompanyProfileEvent.DetailsDisplayed -> trackDetailsDisplayed(event.currentPageSection)
            is CompanyProfileEvent.ErrorDismissed -> navigate(BottomNavigationViewState.ErrorDismissed(event.error))
            is CompanyProfileEvent.FabDisplayed -> trackingTool.track(
                CompanyProfileFABComponentDisplayed(event.companyId, event.jobCount)
            )
            is CompanyProfileEvent.FabPressed -> {
                // The same type feeds both the shared search params and the navigation action; for
                // example, REVIEWS gives SearchType.CompanyReview.
                val type = toSearchType(event.tab)
                // The shared search params are updated, with the company name as keywords, before
                // the navigation action is emitted.
                sharedSearchParamsState.update(SearchParamsDomainModel(keywords = event.companyName, searchType = type))
                navigate(
                    BottomNavigationViewState.NavigateBack(
                        routeArgs.trackingContext,
                        composeSearchFormDestination,
                        type
                    )
                )
                // Tracking runs after navigate and uses the job count and page section carried by
                // the event, not the loaded state.
                trackingTool.track(CompanyProfileFABComponentPressed(event.companyId, event.jobCount, event.currentPageSection))
            }
        }
    }
}

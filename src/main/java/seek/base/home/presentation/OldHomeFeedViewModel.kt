/*
 * Serves an older home feed screen by holding a list view model and a welcome-message view model
 * taken from an injector, and it exposes the list's state and snackbar messages as its own.
 * Authentication changes drive loading: on either of the first two callbacks it notifies the list,
 * signals the app bar and scroll observers, and refreshes the feed for the current signed-in or
 * signed-out state. Each refresh then runs requestHomeFeed, which collects the feed flow into the
 * list and tracks the recommendation count once until reset. Tapping the search field is tracked
 * before navigating to the search form.
 */
package seek.base.home.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import n3.b_2
import navigation.SearchFormDestination
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.domain.model.SignedOutState
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.safeCoLaunch
import seek.base.core.presentation.exceptions.safeCoLaunchWithError
import seek.base.core.presentation.tracking.control.app.DisplayEventBuilder
import seek.base.core.presentation.tracking.control.app.DisplayEventBuilderSource
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.InstanceStateViewModel
import seek.base.core.presentation.ui.mvvm.StateRenderer
import seek.base.core.presentation.ui.mvvm.ViewModelInjector
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.viewmodel.NoData
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.home.domain.usecases.homefeed.GetHomeFeed
import seek.base.home.domain.usecases.homefeed.RefreshHomeFeed
import seek.base.home.presentation.tracking.HomeFeedSearchFieldTapped
import seek.base.home.presentation.tracking.HomeRecommendationsDisplayed
import seek.base.home.presentation.tracking.HomeSearchFormDisplayEventBuilder
import seek.base.seekmax.domain.usecase.IsSeekMaxEntryPoint
import snackbar.SnackbarData

class OldHomeFeedViewModel(
    private val searchFormDestination: SearchFormDestination,
    private val trackingTool: TrackingTool,
    viewModelInjectorProvider: ViewModelInjectorProvider,
    private val getHomeFeed: GetHomeFeed,
    private val refreshHomeFeed: RefreshHomeFeed,
    private val authenticationStateHelper: AuthenticationStateHelper,
    private val coroutineSafeLaunchBaseViewModel: BaseViewModel? = null,
    isSeekMaxEntryPoint: IsSeekMaxEntryPoint,
    isFeatureToggleOn: IsFeatureToggleOn,
) : BaseViewModel(),
    InstanceStateViewModel<HomeFeedInstanceState>,
    StateRenderer,
    DisplayEventBuilderSource {

    override val state: MutableLiveData<ViewModelState>

    private val injector: ViewModelInjector

    val oldHomeFeedListViewModel: OldHomeFeedListViewModel
    val oldHomeFeedWelcomeMessageViewModel: OldHomeFeedWelcomeMessageViewModel

    private val _isAuthStateChange = MutableLiveData<Boolean>()

    /**
     * Backed by _isAuthStateChange, so it only ever holds true, set once per auth callback.
     */
    val isAppBarLayoutExpand: LiveData<Boolean> = _isAuthStateChange

    /**
     * Shares the same LiveData, so scroll-to-top and app bar expansion fire together.
     */
    val isScrollToTop: LiveData<Boolean> = isAppBarLayoutExpand

    /**
     * Holds the running feed collection, so that a second request is not launched while this one
     * is live.
     */
    private var getHomeFeedJob: Job? = null
    /**
     * Limits recommendation tracking to the first loaded feed until reset clears it.
     */
    private var isTrackedAlready = false

    private val _snackbar = MediatorLiveData<SnackbarData>()
    val snackbarData: LiveData<SnackbarData>
        get() = _snackbar

    val isSeekMax = MutableLiveData(false)

    /**
     * Reads oldHomeFeedListViewModel, so it must not be called in init before that field is
     * assigned.
     */
    private fun getCoroutineSafeLaunchViewModel(): BaseViewModel =
        coroutineSafeLaunchBaseViewModel ?: oldHomeFeedListViewModel

    init {
        injector = viewModelInjectorProvider.provide()

        oldHomeFeedListViewModel = injector.get(
            OldHomeFeedListViewModel::class,
            null
        ) {
            b_2.b(injector.owner)
        }

        oldHomeFeedWelcomeMessageViewModel = injector.get(
            OldHomeFeedWelcomeMessageViewModel::class,
            null,
            null
        )

        // Starts empty. Later list snackbars are forwarded with postValue, so they are delivered
        // on the main thread.
        _snackbar.value = null
        _snackbar.addSource(oldHomeFeedListViewModel.snackbarData) { _snackbar.postValue(it) }

        authenticationStateHelper.observeAuthenticationState(
            getCoroutineSafeLaunchViewModel(),
            {
                oldHomeFeedListViewModel.onAuthStateChanged()
                _isAuthStateChange.value = true
                refreshOnAuthState()
            },
            {
                oldHomeFeedListViewModel.onAuthStateChanged()
                _isAuthStateChange.value = true
                refreshOnAuthState()
            },
            {
                // Unlike the other two callbacks, this one skips the refresh use case. It only
                // requests the feed and marks the refresh as failed.
                requestHomeFeed()
                oldHomeFeedListViewModel.onRefreshFailed()
                NoData
            }
        )

        // SeekMax is only shown when its entry point is enabled and the compose main activity is off.
        safeCoLaunch {
            // For example, if the entry point is on and the composeMainActivity toggle is off,
            // isSeekMax becomes true. If the entry point is off, it stays false whatever the
            // toggle says.
            isSeekMax.value = when (isSeekMaxEntryPoint()) {
                true -> !isFeatureToggleOn("composeMainActivity")
                else -> false
            }
        }

        // Assigned last, after the list view model exists, so that this state and the list's state
        // are the same object.
        state = oldHomeFeedListViewModel.state
    }

    private fun requestHomeFeed() {
        // A null job gives null != false, which is true, so collection is launched. An active job
        // gives false and nothing is launched. After reset cancels the job, the check is true
        // again.
        if (getHomeFeedJob?.isCancelled != false) {
            getHomeFeedJob = safeCoLaunchWithError({
                getHomeFeed().collect { homeFeed ->
                    oldHomeFeedListViewModel.onHomeFeedLoaded(homeFeed)
                    // Only the first emission is tracked, because of isTrackedAlready.
                    trackRecommendationsDisplayed(homeFeed.recommendations.size)
                }
            },
                { oldHomeFeedListViewModel.createErrorState(it.errorReason) })
        }
    }

    private fun refreshHomeFeed(isSignedIn: Boolean) {
        safeCoLaunchWithError(
            {
                refreshHomeFeed.invoke(isSignedIn)
                // Runs only after the refresh use case returns without error. On error, the second
                // lambda still requests the feed.
                requestHomeFeed()
            },
            {
                requestHomeFeed()
                oldHomeFeedListViewModel.onRefreshFailed()
                NoData
            }
        )
    }

    fun reset() {
        isTrackedAlready = false
        // Cancelling lets the next requestHomeFeed start a fresh collection.
        getHomeFeedJob?.cancel()
        oldHomeFeedListViewModel.reset()
    }

    fun refreshListViewModel() {
        oldHomeFeedListViewModel.refresh()
    }

    private fun trackRecommendationsDisplayed(jobsCount: Int) {
        if (!isTrackedAlready) {
            trackingTool.track(HomeRecommendationsDisplayed(jobsCount))
            isTrackedAlready = true
        }
    }

    override fun createDisplayEventBuilder(): DisplayEventBuilder = HomeSearchFormDisplayEventBuilder()

    /**
     * Nothing is saved, so applyInstanceState has no state to receive.
     */
    override fun getInstanceState(): HomeFeedInstanceState? = null

    // There is no saved state to apply.
    override fun applyInstanceState(instanceState: HomeFeedInstanceState) {}

    fun onSearchFieldTapped() {
        trackingTool.track(HomeFeedSearchFieldTapped())
        searchFormDestination.navigate()
    }

    fun refreshOnAuthState(){
        // Any state other than signed in or signed out triggers no refresh.
        when(authenticationStateHelper.authenticationState.value){
            is SignedInState -> refreshHomeFeed(isSignedIn = true)
            is SignedOutState -> refreshHomeFeed(isSignedIn = false)
        }
    }
}

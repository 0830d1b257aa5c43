package seek.base.configuration.presentation.landing.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.presentation.common.tracking.LoginPressed
import seek.base.auth.presentation.common.tracking.RegisterPressed
import seek.base.common.configuration.Brand
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.presentation.landing.tracking.AppLandingScreenComponentDisplayed
import seek.base.configuration.presentation.landing.tracking.LandingPageCTATapped
import seek.base.configuration.presentation.landing.tracking.LandingPageDisplayed
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import unnamed.AuthErrorState
import unnamed.AuthNavigator
import unnamed.CloseAction
import unnamed.CountryPickerIntent
import unnamed.CtaTappedIntent
import unnamed.LandingIntent
import unnamed.LandingLoadingState
import unnamed.LandingPage
import unnamed.LandingRedirectEvent
import unnamed.LandingUiState
import unnamed.LoginIntent
import unnamed.MainActivityIntents
import unnamed.MviIntent
import unnamed.OpenCountryPickerAction
import unnamed.OpenMainAction
import unnamed.RegisterAction
import unnamed.RegisterIntent
import unnamed.RetryIntent
import unnamed.SignInAction
import unnamed.Tracker

class LandingViewModel(
    handle: SavedStateHandle,
    private val navigator: AuthNavigator,
    private val sessionStore: MainActivityIntents,
    private val authUseCase: GetAuthState,
    private val brandConfigUseCase: GetAppLocale,
    private val tracker: Tracker,
    brand: Brand
) : MviViewModel() {

    /**
     * Stays loading until brand, locale and auth state are all available.
     */
    private val state = MutableStateFlow<LandingUiState>(LandingLoadingState)
    override val uiState: StateFlow<LandingUiState> = state

    init {
        // No error handler is passed, so on failure nothing here moves the state off loading;
        // RetryIntent ignores that state.
        safeLaunch({
            state.value = LandingPage(
                brand = brand,
                locale = brandConfigUseCase(),
                authState = authUseCase(),
            )
        }, null)
    }

    override fun processIntent(intent: MviIntent) {
        // Only LandingIntent values may reach here; any other intent fails this cast.
        with(intent as LandingIntent) {
            when (this) {
                LoginIntent -> {
                    // Each tap is tracked before its navigation is issued.
                    tracker.trackEvent(LoginPressed(isMainPage = true))
                    navigate(SignInAction(navigator))
                }
                RegisterIntent -> {
                    tracker.trackEvent(RegisterPressed(isMainPage = true))
                    navigate(RegisterAction(navigator))
                }
                CtaTappedIntent -> {
                    tracker.trackEvent(LandingPageCTATapped())
                    navigate(OpenMainAction(sessionStore))
                }
                CountryPickerIntent -> {
                    navigate(OpenCountryPickerAction)
                }
                LandingRedirectEvent -> {
                    navigate(CloseAction)
                }
                RetryIntent -> {
                    // Retry only clears an auth error by setting authState to null; it does not
                    // fetch the auth state again here.
                    when (val currentState = uiState.value) {
                        is LandingPage -> {
                            if (currentState.authState is AuthErrorState) {
                                state.value = currentState.copy(authState = null)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        // Both display events fire only on ON_CREATE, not on start or resume.
        if (event == Lifecycle.Event.ON_CREATE) {
            tracker.trackEvent(LandingPageDisplayed())
            tracker.trackEvent(AppLandingScreenComponentDisplayed())
        }
    }
}

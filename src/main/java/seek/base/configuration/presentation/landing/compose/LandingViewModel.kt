/*
 * Backs the landing screen. On creation it combines the app-locale stream with the auth state into
 * a LandingPage and publishes each result to a state flow that starts as loading. Screen intents
 * are tracked where relevant and turned into navigation: an auth flow launch for login or
 * register, the main screen for the call to action, the country picker, or closing the screen. A
 * retry clears an authentication error from the current page. Two display events are tracked when
 * the lifecycle reaches creation.
 */
package seek.base.configuration.presentation.landing.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import seek.base.auth.domain.model.AuthenticationError
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.presentation.common.tracking.LoginPressed
import seek.base.auth.presentation.common.tracking.RegisterPressed
import seek.base.common.configuration.Brand
import seek.base.common.model.AppLocale
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.presentation.R
import seek.base.configuration.presentation.landing.tracking.AppLandingScreenComponentDisplayed
import seek.base.configuration.presentation.landing.tracking.LandingPageCTATapped
import seek.base.configuration.presentation.landing.tracking.LandingPageDisplayed
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.data.country.BrandCountry
import unnamed.ActionHandler2
import unnamed.AuthFlowLauncher
import unnamed.AuthNavigator
import unnamed.CloseScreen
import unnamed.CountryPickerIntent
import unnamed.CtaTappedIntent
import unnamed.LandingIntent
import unnamed.LandingLoadingState
import unnamed.LandingPage
import unnamed.LandingRedirectEvent
import unnamed.LandingUiState
import unnamed.LoginIntent
import unnamed.MainActivityIntents
import unnamed.LandingRetryIntent
import unnamed.MviIntent
import unnamed.OpenCountryPickerAction
import unnamed.OpenMainAction
import unnamed.RegisterIntent

class LandingViewModel(
    handle: SavedStateHandle,
    private val navigator: AuthNavigator,
    private val sessionStore: MainActivityIntents,
    private val authUseCase: GetAuthState,
    private val brandConfigUseCase: GetAppLocale,
    private val tracker: TrackingTool,
    brand: Brand
) : MviViewModel<LandingUiState, MviIntent, ActionHandler2>() {

    /**
     * Only the combined LandingPage emissions and the retry branch's copy ever replace this
     * loading value.
     */
    private val state = MutableStateFlow<LandingUiState>(LandingLoadingState)
    override val uiState: StateFlow<LandingUiState> = state

    init {
        // No error handler is passed, so on failure nothing here moves the state off loading;
        // LandingRetryIntent ignores that state.
        // Only in MideDor & JobsDB, the country selector is shown
        val shouldShowCountrySelector = brand == Brand.MideDor || brand == Brand.JobsDB
        safeLaunch({
            // combine emits only after both flows have emitted once, then again whenever either
            // emits, rebuilding the whole page from the latest locale and auth state.
            combine(brandConfigUseCase.stream(), authUseCase()) { locale, authState ->
                LandingPage(
                    shouldShowCountrySelector = shouldShowCountrySelector,
                    selectedCountryFlagRes = countryFlagRes(locale),
                    selectedCountryName = countryLabel(locale),
                    authState = authState,
                )
            }.collect { state.value = it }
        }, null)
    }

    override fun processIntent(intent: MviIntent) {
        // Sign-in and register come as the signed-out component's LoginIntent/RegisterIntent; any other intent
        // than these and the LandingIntent values fails this cast.
        with(intent) {
            when (this) {
                // Each tap is tracked, with silent set to false, before navigating; login passes
                // byte 1 to AuthFlowLauncher and register passes 0.
                LoginIntent -> {
                    tracker.trackEvent(LoginPressed(silent = false))
                    navigate(AuthFlowLauncher(navigator, 1.toByte()))
                }
                RegisterIntent -> {
                    tracker.trackEvent(RegisterPressed(silent = false))
                    navigate(AuthFlowLauncher(navigator, 0.toByte()))
                }
                CtaTappedIntent -> {
                    tracker.trackEvent(LandingPageCTATapped())
                    navigate(OpenMainAction(sessionStore))
                }
                CountryPickerIntent -> {
                    // Country picking and redirect are not tracked; they only navigate to their
                    // singleton actions.
                    navigate(OpenCountryPickerAction.INSTANCE)
                }
                LandingRedirectEvent -> {
                    navigate(CloseScreen.INSTANCE)
                }
                LandingRetryIntent -> {
                    // Only a page whose authState is an AuthenticationError changes: copy keeps
                    // the country fields and sets authState to null. The next auth emission
                    // through combine then overwrites this copy with a fresh page.
                    when (val currentState = uiState.value) {
                        is LandingPage -> {
                            if (currentState.authState is AuthenticationError) {
                                state.value = currentState.copy(authState = null)
                            }
                        }
                        else -> {}
                    }
                }
                else -> intent as LandingIntent
            }
        }
    }

    /** The selected country's name and language, as the country and language entry shows them. */
    private fun countryLabel(appLocale: AppLocale) = ParameterizedStringResource(
        R.string.country_and_language_item,
        listOf(appLocale.country.countryName, appLocale.language.languageName)
    )

    /** Any country outside these six gets no flag (the selector section is then hidden). */
    private fun countryFlagRes(locale: AppLocale): Int? =
        when (BrandCountry.entries.firstOrNull { it.countryCode.equals(locale.country.countryCode, ignoreCase = true) }) {
            // The locale's country code is compared case-insensitively with each BrandCountry
            // code, and the first match picks the flag; no match falls to the null branch, as
            // unlisted entries do.
            BrandCountry.HONG_KONG -> R.drawable.ic_flag_hk
            BrandCountry.THAILAND -> R.drawable.ic_flag_th
            BrandCountry.SINGAPORE -> R.drawable.ic_flag_sg
            BrandCountry.INDONESIA -> R.drawable.ic_flag_in
            BrandCountry.PHILIPPINES -> R.drawable.ic_flag_ph
            BrandCountry.MALAYSIA -> R.drawable.ic_flag_my
            else -> null
        }

    /**
     * Both display events fire only on ON_CREATE, so each creation of the lifecycle owner logs
     * them once; all other events are ignored.
     */
    override fun onLifecycleEvent(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            tracker.trackEvent(LandingPageDisplayed())
            tracker.trackEvent(AppLandingScreenComponentDisplayed())
        }
    }
}

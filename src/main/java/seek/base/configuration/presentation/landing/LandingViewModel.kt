/*
 * Drives the landing screen by turning the authentication state flow into a loading or data state,
 * and into navigation after sign-in or an error display. When the brand shows a country selector,
 * it also collects the app locale flow into a country label and a flag drawable, each exposed as
 * read-only LiveData. Both flows are collected from init, and a display tracking event is sent
 * once per instance. Button actions are forwarded to the auth navigator, the settings navigator or
 * the sign-in/register handler, and click tracking builders are supplied alongside them.
 */
package seek.base.configuration.presentation.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import seek.base.auth.domain.model.AuthenticationError
import seek.base.auth.domain.model.AuthenticationInProgress
import seek.base.auth.domain.model.AuthenticationState
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.presentation.common.AuthNavigator
import seek.base.auth.presentation.common.SignInRegisterHandler
import seek.base.auth.presentation.common.tracking.RegistrationStartEventBuilder
import seek.base.auth.presentation.common.tracking.SignInStartEventBuilder
import seek.base.common.configuration.Brand
import seek.base.common.model.AppLocale
import seek.base.common.model.CountryIso
import seek.base.common.model.toCountryIso
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.presentation.R
import seek.base.configuration.presentation.landing.tracking.LandingPageCTATappedEventBuilder
import seek.base.configuration.presentation.landing.tracking.LandingPageDisplayed
import seek.base.configuration.presentation.settings.CountryPickerFragment
import seek.base.configuration.presentation.settings.SettingsNavigator
import seek.base.core.presentation.exceptions.launchWithExceptionHandling
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.control.ClickEventBuilder
import seek.base.core.presentation.tracking.control.ClickEventBuilderSource
import seek.base.core.presentation.tracking.control.createClickEventBuilder
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.StateRenderer
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.IsLoading
import seek.base.core.presentation.viewmodel.ViewModelState

internal class LandingViewModel(
    private val authNavigator: AuthNavigator,
    private val settingsNavigator: SettingsNavigator,
    private val signInRegisterHandler: SignInRegisterHandler,
    private val getAuthState: GetAuthState,
    val getAppLocale: GetAppLocale,
    trackingTool: TrackingTool,
    currentBrand: Brand
) : BaseViewModel(), StateRenderer, ClickEventBuilderSource {

    // Only in MideDor & JobsDB, the country selector is shown
    val shouldShowCountrySelector: Boolean = currentBrand == Brand.MideDor || currentBrand == Brand.JobsDB

    /**
     * Stays null until the first locale arrives, and stays null for any country that has no flag
     * mapped below.
     */
    private val _countrySelectorFlagRes = MutableLiveData<Int?>(null)
    private val _countrySelectorCountryName = MutableLiveData<StringOrRes?>(null)

    /**
     * Receives IsLoading or HasData from AuthStateCollector, which posts to it.
     */
    override val state = MutableLiveData<ViewModelState>()

    init {
        // The auth collection runs for as long as the launched coroutine lives, so every later
        // auth change re-runs the state update and the navigation.
        launchWithExceptionHandling {
            getAuthState().collect(AuthStateCollector())
        }
        // Without the selector no locale is collected, so countryNameData and countryFlagRes
        // remain null.
        if (shouldShowCountrySelector) {
            launchWithExceptionHandling {
                getAppLocale().collect(LocaleCollector())
            }
        }
        // Tracked in init, so it fires once per view model instance, not each time the view is
        // shown.
        val landingpageDisplayed = LandingPageDisplayed()
        trackingTool.track(landingpageDisplayed)
    }

    val countryNameData: LiveData<StringOrRes?>
        get() = _countrySelectorCountryName

    val countryFlagRes: LiveData<Int?>
        get() = _countrySelectorFlagRes

    /**
     * Navigates directly to sign-in, while signIn below goes through the shared sign-in/register
     * handler.
     */
    fun openSignIn() {
        authNavigator.navigateToSignIn()
    }

    fun signIn() {
        signInRegisterHandler.signIn()
    }

    fun openCountryPicker() {
        // The LANDING origin tells the picker which screen opened it.
        settingsNavigator.openCountryPicker(CountryPickerFragment.Companion.CountryPickerOrigin.LANDING)
    }

    val signInStartEventBuilder = createClickEventBuilder { SignInStartEventBuilder() }

    val ctaTappedEventBuilder = createClickEventBuilder {
        LandingPageCTATappedEventBuilder()
    }

    /**
     * The qualified super call selects StateRenderer's implementation.
     */
    override fun onStateChanged(state: ViewModelState) {
        super<StateRenderer>.onStateChanged(state)
    }

    fun register() {
        signInRegisterHandler.register()
    }

    /**
     * Each call returns a new builder, used as this source's click event for registration.
     */
    override fun createClickEvent(): ClickEventBuilder {
        return RegistrationStartEventBuilder()
    }

    /**
     * The label is built from a string resource with two arguments, the country name followed by
     * the language name.
     */
    private fun buildCountryLabel(appLocale: AppLocale): StringOrRes {
        return ParameterizedStringResource(
            R.string.country_and_language_item,
            listOf(
                appLocale.country.countryName,
                appLocale.language.languageName
            )
        )
    }

    private inner class LocaleCollector : FlowCollector<AppLocale> {

        /**
         * Setting LiveData values directly, not by postValue, requires this collector to be called
         * on the main thread.
         */
        override suspend fun emit(value: AppLocale) = collectLocale(value)

        private suspend fun collectLocale(locale: AppLocale) {
            _countrySelectorCountryName.value = buildCountryLabel(locale)
            // For example, a locale whose country maps to CountryIso.HONG_KONG gets ic_flag_hk,
            // and any country not listed gets null.
            _countrySelectorFlagRes.value = when (locale.country.toCountryIso()) {
                CountryIso.HONG_KONG -> R.drawable.ic_flag_hk
                CountryIso.THAILAND -> R.drawable.ic_flag_th
                CountryIso.SINGAPORE -> R.drawable.ic_flag_sg
                CountryIso.INDONESIA -> R.drawable.ic_flag_in
                CountryIso.PHILIPPINES -> R.drawable.ic_flag_ph
                CountryIso.MALAYSIA -> R.drawable.ic_flag_my
                else -> null
            }
        }
    }

    private inner class AuthStateCollector : FlowCollector<AuthenticationState> {

        override suspend fun emit(value: AuthenticationState) = collectState(value)

        private suspend fun collectState(authState: AuthenticationState) {
            // This is posted before the navigation below, so an error or signed-in state first
            // switches the screen out of loading. For example, AuthenticationError posts HasData
            // and then shows its error.
            state.postValue(
                when (authState) {
                    is AuthenticationInProgress -> IsLoading
                    else -> HasData
                }
            )

            // Only errors and signed-in states trigger an action, and every other state only
            // updates the loading state above.
            when (authState) {
                is AuthenticationError -> authNavigator.showError(authState.error.toStringOrRes())
                is SignedInState -> authNavigator.navigateAfterSignIn()
                else -> {
                }
            }
        }
    }
}

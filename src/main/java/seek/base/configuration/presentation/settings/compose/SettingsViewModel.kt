/*
 * Drives the settings page: the page state lives in one MutableStateFlow, which starts as a
 * loading state and is replaced each time load finishes. load runs at construction, after a
 * sign-in tap, when sign-out reports back, and after the parental alert is confirmed. Each run
 * asks the auth helper whether the user is signed in and reads whether the parental alert should
 * show. Both values go into loadData, which builds the version line and the item list. Intents
 * turn taps into navigation, tracking, sign-out or alert confirmation.
 */
package seek.base.configuration.presentation.settings.compose

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.auth.presentation.common.SignOutHandler
import seek.base.common.tracking.datadog.DataDogManager
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.ShouldShowParentalAlert
import seek.base.configuration.domain.usecase.UpdateShowParentalAlert
import seek.base.configuration.presentation.R
import seek.base.configuration.presentation.settings.tracking.AuthSignOutTapped
import seek.base.configuration.presentation.settings.tracking.SettingsDisplayed
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import unnamed.ActionHandler2
import seek.braid.theme.icon.Icons

import unnamed.CloseAction12
import unnamed.MainActivityIntents
import unnamed.ThemeSettingLabelMapper
import unnamed.Tracker
import unnamed.currentThemeSetting

internal class SettingsViewModel(
        private val navigator: MainActivityIntents,
        private val sessionManager: SignOutHandler,
        private val tracker: Tracker,
        private val trackingContext: TrackingContext,
        private val authFlow: AuthenticationStateHelper,
        private val appLocaleUseCase: GetAppLocale,
        private val configUseCase: ShouldShowParentalAlert,
        private val featureUseCase: UpdateShowParentalAlert,
        private val dataDogManager: DataDogManager,
) : MviViewModel<SettingsMviState, SettingsIntent, ActionHandler2>() {

    /**
     * Fixed in code; loadData formats it into the version line on every load.
     */
    private val appVersion: String = "15.40.0"

    /**
     * Also the fallback value: load puts it back whenever the auth check fails.
     */
    private val stateFlow = MutableStateFlow<SettingsMviState>(LoadingState10)

    /**
     * Runs once per view model, so the page fills without waiting for any intent.
     */
    init {
        load()
    }

    override val uiState: StateFlow<SettingsMviState>
        get() = stateFlow

    override fun processIntent(intent: SettingsIntent) {
        when (intent) {
            CloseAction -> navigate(CloseAction12.INSTANCE)
            SignInTapped -> load()
            // The user info is removed from DataDog and the tap is tracked before sign-out is
            // requested. The page is rebuilt later, in the sign-out callback.
            SignOutTapped -> {
                dataDogManager.removeUserInfo()
                tracker.track(AuthSignOutTapped())
                signOut()
            }
            DefaultDialogAlertAction -> confirmAlert()
            OnCreateAction -> tracker.track(SettingsDisplayed())
        }
    }

    private fun load() {
        // The two branches differ only in the signed-in flag passed to loadData, and each reads
        // the parental-alert flag afresh. Any error resets the page to the loading state instead
        // of keeping stale data.
        authFlow.safeLaunchAuth(
            baseViewModel = this,
            signedInBlock = { stateFlow.value = loadData(true, configUseCase.perform()) },
            signedOutBlock = { stateFlow.value = loadData(false, configUseCase.perform()) },
            errorProcessor = { stateFlow.value = LoadingState10 }
        )
    }

    private fun signOut() {
        // load is passed as the callback, so the page is rebuilt whenever requestSignOut invokes
        // it. A signed-out rebuild drops the account-only items.
        sessionManager.requestSignOut { load() }
    }

    /**
     * Stores false for the parental alert and only then reloads, so the new page reads the updated
     * flag. errorHandler is passed as null.
     */
    private fun confirmAlert() {
        safeLaunch(
            block = {
                featureUseCase.perform(false)
                load()
            },
            errorHandler = null
        )
    }

    /**
     * Builds the country item's subtitle from the current app locale, passing the country name
     * first and the language name second as format arguments.
     */
    suspend fun getCountryAndLanguage(): StringOrRes {
        val locale = appLocaleUseCase.perform()
        return ParameterizedStringResource(
            R.string.country_and_language_item,
            listOf(locale.country.countryName, locale.language.languageName)
        )
    }

    /**
     * forceRefresh carries the signed-in result from load. It becomes isUserAuthenticated and also
     * decides which items are included.
     */
    suspend fun loadData(
        forceRefresh: Boolean,
        alert: Boolean
    ): SettingsPage {
        val generalItems = getGeneralItems(forceRefresh)
        val version = ParameterizedStringResource(R.string.settings_version_with_param, listOf(appVersion))
        return SettingsPage(
            isUserAuthenticated = forceRefresh,
            showParentalAlert = ParentalAlert(alert),
            version = version,
            generalItems = generalItems,
        )
    }

    /**
     * listOfNotNull drops every null. When forceRefresh is false, the account, profile visibility
     * and notifications items become null through takeIf, leaving 3 items (country, theme, about);
     * when it is true there are 6. The locale subtitle and theme label are read while the list is
     * built, so they only change on the next load.
     */
    suspend fun getGeneralItems(forceRefresh: Boolean): List<SettingsItem> = listOfNotNull(
        SettingsItem(
            R.string.settings_account,
            null,
            { navigate(NavigateToAccount) },
            Icons.profile(false)
        ).takeIf { forceRefresh },
        SettingsItem(
            R.string.settings_profile_visibility,
            null,
            { navigate(NavigateToProfileVisibility(trackingContext)) },
            Icons.visibility(false)
        ).takeIf { forceRefresh },
        SettingsItem(
            R.string.settings_notifications,
            null,
            { navigate(NavigateToNotifications) },
            Icons.notification
        ).takeIf { forceRefresh },
        SettingsItem(
            R.string.settings_country_title,
            getCountryAndLanguage(),
            { navigate(NavigateToCountryPicker) },
            Icons.globe
        ),
        SettingsItem(
            R.string.settings_theme_title,
            ThemeSettingLabelMapper.toLabel(currentThemeSetting()),
            { navigate(NavigateToThemePicker) },
            Icons.customIcon(CoreR.drawable.ic_theme)
        ),
        SettingsItem(
            R.string.about_title,
            null,
            { navigate(NavigateToAbout) },
            Icons.info
        ),
        // This slot never holds an item
        null,
    )
}

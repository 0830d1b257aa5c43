package seek.base.configuration.presentation.settings.compose

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.auth.presentation.common.SignOutHandler
import seek.base.common.tracking.datadog.DataDogManager
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase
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
import seek.base.ui.features.url.ComposeUrlDestinations
import seek.braid.theme.icon.Icons

import unnamed.ByteValue
import unnamed.ByteValueHolder
import unnamed.CloseAction
import unnamed.CloseAction12
import unnamed.DefaultDialogAlertAction
import unnamed.LoadingState10
import unnamed.MainActivityIntents
import unnamed.MviIntent
import unnamed.NavigateToAbout
import unnamed.NavigateToAccount
import unnamed.NavigateToCountryPicker
import unnamed.NavigateToNotifications
import unnamed.NavigateToProfileVisibility
import unnamed.NavigateToThemePicker
import unnamed.OnCreateAction
import unnamed.ParentalAlert
import unnamed.ProfileSharedDestinations
import unnamed.SettingsIntent
import unnamed.SettingsItem
import unnamed.SettingsMviState
import unnamed.SettingsPage
import unnamed.SignInTapped
import unnamed.SignOutTapped
import unnamed.ThemeSettingLabelMapper
import unnamed.Tracker
import unnamed.currentThemeSetting
import unnamed.drawableIcon

internal class SettingsViewModel(
        private val navigator: MainActivityIntents,
        private val settingsRepository: ByteValue,
        urlDestinations: ComposeUrlDestinations,
        private val authRepository: ByteValueHolder,
        private val featureFlags: ProfileSharedDestinations,
        private val sessionManager: SignOutHandler,
        private val tracker: Tracker,
        private val trackingContext: TrackingContext,
        private val authFlow: AuthenticationStateHelper,
        getPrivacyEndpoint: GetPrivacyEndpointUseCase,
        private val appLocaleUseCase: GetAppLocale,
        private val configUseCase: ShouldShowParentalAlert,
        private val featureUseCase: UpdateShowParentalAlert,
        private val dataDogManager: DataDogManager,
) : MviViewModel() {

    private val appVersion: String = "15.40.0"

    private val stateFlow = MutableStateFlow<SettingsMviState>(LoadingState10)

    init {
        load()
    }

    override val uiState: StateFlow<SettingsMviState>
        get() = stateFlow

    override fun processIntent(intent: MviIntent) {
        // The cast throws ClassCastException for any intent that is not a SettingsIntent.
        when (intent as SettingsIntent) {
            CloseAction -> navigate(CloseAction12)
            SignInTapped -> load()
            // User info is removed and the tap is tracked before sign-out is requested.
            SignOutTapped -> {
                dataDogManager.removeUserInfo()
                tracker.track(AuthSignOutTapped())
                signOut()
            }
            DefaultDialogAlertAction -> confirmAlert()
            OnCreateAction -> tracker.track(SettingsDisplayed())
        }
    }

    /**
     * The signed-in result becomes loadData's first argument, so it controls both
     * isUserAuthenticated and the account-only items. On failure the state goes back to loading.
     */
    private fun load() {
        authFlow.safeLaunchAuth(
            scope = this,
            onSignedIn = { stateFlow.value = loadData(true, configUseCase()) },
            onSignedOut = { stateFlow.value = loadData(false, configUseCase()) },
            onFailed = { stateFlow.value = LoadingState10 }
        )
    }

    private fun signOut() {
        // The page reloads only when the sign-out callback runs, so it then renders the signed-out
        // items.
        sessionManager.requestSignOut { load() }
    }

    /**
     * The update runs before load in the same coroutine, so the reload starts only after it has
     * finished.
     */
    private fun confirmAlert() {
        safeLaunch(
            viewModelScope = this,
            block = {
                featureUseCase(false)
                load()
            },
            onError = null
        )
    }

    /**
     * Format arguments are in order: country name, then language name.
     */
    suspend fun getCountryAndLanguage(): StringOrRes {
        val locale = appLocaleUseCase()
        return ParameterizedStringResource(
            R.string.country_and_language_item,
            listOf(locale.country.countryName, locale.language.languageName)
        )
    }

    /**
     * forceRefresh is the signed-in flag passed by load. It is copied into isUserAuthenticated.
     */
    suspend fun loadData(
        forceRefresh: Boolean,
        alert: Boolean
    ): SettingsPage {
        val generalItems = getGeneralItems(forceRefresh)
        // appVersion is fixed in this class rather than read at runtime.
        val version = ParameterizedStringResource(R.string.settings_version_with_param, listOf(appVersion))
        return SettingsPage(
            isUserAuthenticated = forceRefresh,
            showParentalAlert = ParentalAlert(alert),
            version = version,
            generalItems = generalItems,
        )
    }

    /**
     * listOfNotNull drops every item whose takeIf fails. Signed-out users get three items:
     * country, theme and about. Signed-in users also get account, profile visibility and
     * notifications, which come first. The list order is kept.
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
            { navigate(NavigateToProfileVisibility) },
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
            drawableIcon(CoreR.drawable.ic_theme)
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

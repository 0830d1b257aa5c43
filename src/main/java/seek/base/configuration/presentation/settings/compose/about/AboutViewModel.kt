/*
 * Turns About screen intents into analytics events and navigation, and holds the screen state. The
 * state starts as fixed content with five items and a version line. The init block may then add a
 * licence footer for the Hong Kong locale. processIntent matches a clicked item by its title
 * resource id. Web items resolve their URL through the privacy endpoint use case inside safeLaunch
 * coroutines. Acknowledgements navigates at once. The view reads uiState and sends intents back
 * through processIntent.
 */
package seek.base.configuration.presentation.settings.compose.about

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.configuration.presentation.remoteBroadcast.OpenLink
import seek.base.configuration.presentation.settings.tracking.AcknowledgementsTapped
import seek.base.configuration.presentation.settings.tracking.HelpCentrePressed
import seek.base.configuration.presentation.settings.tracking.SettingsSectionDisplayed
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.data.country.BrandCountry
import unnamed.AboutContentState
import unnamed.AboutIntent
import unnamed.AboutItem
import unnamed.AboutUiState
import unnamed.AcknowledgementsRoute
import unnamed.ItemClickIntent
import unnamed.SectionDisplayedIntent
import unnamed.Tracker
import unnamed.ZeaDefaults

internal class AboutViewModel(
  private val authUseCase: GetUserSessionNoAuth,
  private val zeaDefaults: ZeaDefaults,
  private val configUseCase: GetPrivacyEndpoint,
  private val getAppLocaleUseCase: GetAppLocale,
  private val trackingProvider: Tracker,
) : MviViewModel<AboutUiState, AboutIntent, NavigationAction>() {

  /**
   * The first state is already content, so the items show at once without a loading state. The
   * version text is formatted from a constant argument, and the licence starts out null.
   */
  override val uiState: MutableStateFlow<AboutUiState> =
    MutableStateFlow(
      AboutContentState(
        version = ParameterizedStringResource(
          seek.base.configuration.presentation.R.string.settings_version_with_param,
          listOf("15.40.0")
        ),
        employmentAgencyLicence = null,
        aboutItems =
          listOf(
            AboutItem(itemTitle = seek.base.configuration.presentation.R.string.settings_help),
            AboutItem(itemTitle = seek.base.configuration.presentation.R.string.about_security_title),
            AboutItem(itemTitle = seek.base.configuration.presentation.R.string.about_privacy_title),
            AboutItem(
              itemTitle =
                seek.base.configuration.presentation.R.string.settings_terms_and_conditions
            ),
            AboutItem(itemTitle = seek.base.configuration.presentation.R.string.settings_acknowledgements),
          ),
      )
    )

  init {
    // The locale check runs once, when the view model is created. The items may render before it
    // finishes, and the licence footer appears later through uiState.update.
    safeLaunch({
      showEmploymentAgencyLicenceIfHongKong()
    })
  }

  override fun processIntent(intent: AboutIntent) {
    when (intent) {
      is ItemClickIntent ->
        when (intent.itemTitle) {
          seek.base.configuration.presentation.R.string.settings_help -> {
            // The help event is tracked before the coroutine starts, so it is recorded even if the
            // URL lookup or navigation fails.
            trackingProvider.trackEvent(
              HelpCentrePressed()
            )
            safeLaunch({
              navigateToHelpAndSupport()
            })
          }

          // The security, privacy and terms items differ only in the link type they pass to
          // navigateToWebPage.
          seek.base.configuration.presentation.R.string.about_security_title -> {
            safeLaunch({
              navigateToWebPage(PrivacyLinkType.SECURITY_HUB)
            })
          }

          seek.base.configuration.presentation.R.string.about_privacy_title -> {
            safeLaunch({
              navigateToWebPage(PrivacyLinkType.MY_PRIVACY)
            })
          }

          seek.base.configuration.presentation.R.string.settings_terms_and_conditions -> {
            safeLaunch({
              navigateToWebPage(PrivacyLinkType.TERMS_AND_CONDITIONS)
            })
          }

          seek.base.configuration.presentation.R.string.settings_acknowledgements -> {
            trackingProvider.trackEvent(
              AcknowledgementsTapped()
            )
            // Acknowledgements is an in-app screen, so it navigates directly. The other items open
            // URLs inside coroutines.
            navigate(AcknowledgementsRoute)
          }
        }

      is SectionDisplayedIntent -> {
        // Tracks the section name "about" when the view reports that the screen was shown.
        trackingProvider.trackEvent(
          SettingsSectionDisplayed(
            settingsSection = "about"
          )
        )
      }
    }
  }

  /** Opens the web page of [linkType] (its endpoint in the app config, in the chosen theme) in the browser. */
  private suspend fun navigateToWebPage(linkType: PrivacyLinkType) {
    navigate(OpenLink(configUseCase.perform(linkType)))
  }

  /**
   * Opens the help centre with the device and tracking session ids and the platform added to its
   * query, so the visit is joined to the app's session.
   */
  private suspend fun navigateToHelpAndSupport() {
    // The help URL comes from the same endpoint lookup as the other web items, and is then
    // extended with session parameters.
    val url = configUseCase.perform(PrivacyLinkType.HELP_AND_SUPPORT)
    // first() takes the current session value, suspending until the flow emits one.
    val query = "device_id=${authUseCase().first().visitorId}" +
      "&event_capture_session_id=${zeaDefaults.getSessionId()}&platform=android_app"
    // The separator depends on whether the URL already has a query. A URL ending in "?a=1" gets
    // "&device_id=…" added, and a URL with no "?" gets "?device_id=…".
    navigate(OpenLink(if (url.contains("?")) "$url&$query" else "$url?$query"))
  }

  private suspend fun showEmploymentAgencyLicenceIfHongKong() {
    val appLocale = getAppLocaleUseCase.perform()

    // The country codes are compared ignoring case, so codes that differ only in letter case still
    // match. Every other country returns here, which leaves the licence null.
    if (!appLocale.country.countryCode.equals(BrandCountry.HONG_KONG.countryCode, ignoreCase = true)) {
      return
    }

    // update applies the change atomically to the current value. The type check is needed because
    // uiState can hold any AboutUiState, and a state that is not content is returned unchanged.
    uiState.update { state ->
      if (state is AboutContentState) {
        state.copy(
          employmentAgencyLicence =
            StringResource(
              res = seek.base.configuration.presentation.R.string.settings_employment_agency_licence
            )
        )
      } else {
        state
      }
    }
  }
}

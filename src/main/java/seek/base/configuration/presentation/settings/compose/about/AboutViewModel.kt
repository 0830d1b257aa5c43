package seek.base.configuration.presentation.settings.compose.about

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.model.CountryIso
import seek.base.common.model.toCountryIso
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase
import seek.base.configuration.presentation.settings.tracking.AcknowledgementsTapped
import seek.base.configuration.presentation.settings.tracking.HelpCentrePressed
import seek.base.configuration.presentation.settings.tracking.SettingsSectionDisplayed
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.AboutContentState
import unnamed.AboutIntent
import unnamed.AboutItem
import unnamed.AboutUiState
import unnamed.AcknowledgementsRoute
import unnamed.AppUtils
import unnamed.ItemClickIntent
import unnamed.SectionDisplayedIntent
import unnamed.TrackingProvider
import unnamed.ZeaDefaults

internal class AboutViewModel(
  private val urlNavigator: ComposeUrlDestinationsImpl,
  private val authUseCase: GetUserSessionNoAuth,
  private val zeaDefaults: ZeaDefaults,
  private val configUseCase: GetPrivacyEndpointUseCase,
  private val getAppLocaleUseCase: GetAppLocale,
  private val trackingProvider: TrackingProvider,
) : MviViewModel<AboutUiState, AboutIntent>() {

  /**
   * The screen starts as content at once, with a fixed version and no licence. List order is
   * display order. Each title is also the key that processIntent matches on.
   */
  override val uiState: MutableStateFlow<AboutUiState> =
    AppUtils.toStateFlow(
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
    // The licence is filled in after construction. Until then, and outside Hong Kong, it stays
    // null.
    safeLaunch {
      showEmploymentAgencyLicenceIfHongKong()
    }
  }

  override fun processIntent(intent: AboutIntent) {
    when (intent) {
      is ItemClickIntent ->
        when (intent.itemTitle) {
          // Items are matched by their string resource ID. A title with no branch here does
          // nothing on click. The help event is tracked before the navigation coroutine starts, so
          // it is recorded whatever the navigation does.
          seek.base.configuration.presentation.R.string.settings_help -> {
            (trackingProvider.tracker as TrackingToolImpl).trackEvent(
              HelpCentrePressed()
            )
            safeLaunch {
              urlNavigator.navigateToHelpAndSupport(
                authUseCase,
                zeaDefaults,
              )
            }
          }

          seek.base.configuration.presentation.R.string.about_security_title -> {
            safeLaunch {
              urlNavigator.navigateToSecurityHub(
                authUseCase,
                zeaDefaults,
              )
            }
          }

          seek.base.configuration.presentation.R.string.about_privacy_title -> {
            safeLaunch {
              urlNavigator.navigateToMyPrivacy(
                configUseCase,
                authUseCase,
                zeaDefaults,
              )
            }
          }

          seek.base.configuration.presentation.R.string.settings_terms_and_conditions -> {
            safeLaunch {
              urlNavigator.navigateToTermsAndConditions(
                authUseCase,
                zeaDefaults,
              )
            }
          }

          seek.base.configuration.presentation.R.string.settings_acknowledgements -> {
            (trackingProvider.tracker as TrackingToolImpl).trackEvent(
              AcknowledgementsTapped()
            )
            // Acknowledgements is an in-app route, so it navigates directly. The other items open
            // URLs inside coroutines.
            navigate(AcknowledgementsRoute)
          }
        }

      is SectionDisplayedIntent -> {
        (trackingProvider.tracker as TrackingToolImpl).trackEvent(
          SettingsSectionDisplayed(
            sectionName = "about"
          )
        )
      }
    }
  }

  private suspend fun showEmploymentAgencyLicenceIfHongKong() {
    val appLocale = getAppLocaleUseCase.perform()

    // Only a Hong Kong locale shows the licence. For any other country the state is left
    // untouched.
    if (appLocale.country.toCountryIso() != CountryIso.HONG_KONG) {
      return
    }

    // Only AboutContentState is copied with the licence. Any other state is returned unchanged
    // rather than replaced.
    uiState.update { state ->
      if (state is AboutContentState) {
        state.copy(
          employmentAgencyLicence =
            StringResource(
              value = seek.base.configuration.presentation.R.string.settings_employment_agency_licence
            )
        )
      } else {
        state
      }
    }
  }
}

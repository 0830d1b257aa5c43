/*
 * Holds composable lambdas that each render CountryPickerView with a fixed state and a no-op event
 * handler. Together they cover an empty body, a network error, the default state, a user-facing
 * error and a populated page. Because onEvent ignores every event, tapping a row in these renders
 * changes nothing.
 */
package seek.base.configuration.presentation.settings.countryPicker.view

import androidx.compose.runtime.Composable
import seek.base.common.model.AppLocale
import seek.base.common.model.Country
import seek.base.common.model.ErrorReason
import seek.base.common.model.Language
import seek.base.configuration.presentation.settings.countryPicker.CountryPickerErrorState
import seek.base.configuration.presentation.settings.countryPicker.CountryPickerPage
import unnamed.CountryPickerDefaultState

public object CountryPickerViewLambdas {
  /**
   * Renders nothing at all, not even the scaffold.
   */
  public val countryPickerLambda1: @Composable () -> Unit = {
  }
  /**
   * CountryPickerView draws rows only for CountryPickerPage, so error and loading states show just the titled
   * scaffold.
   */
  public val countryPickerLambda2: @Composable () -> Unit = {
    CountryPickerView(
      state = CountryPickerErrorState(
        errorReason = ErrorReason.NoNetwork,
      ),
      onEvent = {
        /** no-op **/
      },
    )
  }
  /**
   * Shows whatever CountryPickerView draws for the default state; rows appear only if that state
   * is a CountryPickerPage.
   */
  public val countryPickerLambda3: @Composable () -> Unit = {
    CountryPickerView(
      state = CountryPickerDefaultState,
      onEvent = {
        /** no-op **/
      },
    )
  }
  /**
   * Gives the same layout as the network error case. The message string reaches only the state,
   * since CountryPickerView draws no error text.
   */
  public val countryPickerLambda4: @Composable () -> Unit = {
    CountryPickerView(
      state = CountryPickerErrorState(
        errorReason = ErrorReason.UserFacingError("Error has occurred!"),
      ),
      onEvent = {
        /** no-op **/
      },
    )
  }
  /**
   * All three entries share one country but differ by language, so each pair is still a distinct
   * locale.
   */
  public val countryPickerLambda5: @Composable () -> Unit = {
    val language1 = Language(
      languageIsoCode = "en",
      languageName = "English",
    )
    val country1 = Country(
      countryCode = "AU",
      countryName = "Australia",
      seekZone = "anz-1",
      defaultLanguage = language1,
      supportedLanguages = listOf(language1)
    )
    CountryPickerView(
      state = CountryPickerPage(
        selectedLocale = AppLocale(country1, language1),
        locales = listOf(
          AppLocale(country1, language1),
          AppLocale(country1, Language("th", "Thai")),
          AppLocale(country1, Language("de", "Deutsch")),
        )
      ),
      onEvent = {
        /** no-op **/
      },
    )
  }
}

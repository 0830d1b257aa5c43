package seek.base.configuration.presentation.settings.countryPicker.view

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.SimpleString
import unnamed.CountryModel
import unnamed.ErrorViewState
import unnamed.LanguageModel
import unnamed.LoadingViewState
import unnamed.Page

public object CountryPickerViewLambdas {
  /**
   * Renders nothing at all, not even the scaffold.
   */
  public val countryPickerLambda1: @Composable () -> Unit = {
  }
  /**
   * CountryPickerView draws rows only for Page, so error and loading states show just the titled
   * scaffold.
   */
  public val countryPickerLambda2: @Composable () -> Unit = {
    CountryPickerView(
      state = ErrorViewState(
        reason = ErrorReason.NoNetwork,
      ),
      onEvent = {
        /** no-op **/
      },
    )
  }
  public val countryPickerLambda3: @Composable () -> Unit = {
    CountryPickerView(
      state = LoadingViewState,
      onEvent = {
        /** no-op **/
      },
    )
  }
  public val countryPickerLambda4: @Composable () -> Unit = {
    CountryPickerView(
      state = ErrorViewState(
        reason = ErrorReason.UserFacingError("Error has occurred!"),
      ),
      onEvent = {
        /** no-op **/
      },
    )
  }
  /**
   * All three entries share one country but differ by language, so each pair is still a distinct
   * map key.
   */
  public val countryPickerLambda5: @Composable () -> Unit = {
    val language1 = LanguageModel(
      langCode = "en",
      name = "English",
    )
    val country1 = CountryModel(
      countryCode = "AU",
      name = "Australia",
      abnCountry = "anz-1",
      defaultLanguage = language1,
      supportedLanguages = listOf(language1)
    )
    CountryPickerView(
      state = Page(
        selectedCountry = country1 to language1,
        countries = hashMapOf(
          country1 to language1  to  SimpleString("AU - English"),
          country1 to LanguageModel("th", "Thai")  to  SimpleString("TH - Thai"),
          country1 to LanguageModel("de", "Deutsch")  to  SimpleString("DE - Deutsch"),
        )
      ),
      onEvent = {
        /** no-op **/
      },
    )
  }
}
